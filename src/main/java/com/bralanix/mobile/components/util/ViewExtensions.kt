/*
 * Kotlin extension helpers for Android views. Snackbars are built, styled by a lambda and only
 * then shown. An app bar listener turns scroll offsets into expanded, collapsed or scrolling
 * states, keeping the last state in a variable captured per registration. Images are loaded
 * through ImageLoader, with one request shape chosen per WeImageType. Sizes, padding and margins
 * are given as dimension resource ids and resolved to pixels from the view's resources.
 */
package com.bralanix.mobile.components.util

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.text.TextResource
import app.ui.util.getColorFromAttr
import com.chahinem.pageindicator.PageIndicator
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.dimens.WeDimensMapper
import com.bralanix.mobile.components.dimens.WeDimensions
import com.bralanix.mobile.components.image.WeImageType
import ui.theme.Spacing
import ui.theme.WeDimension
import ui.theme.WeMargin
import kotlin.math.abs

/**
 * When colorRes is given, it is resolved as a color resource against the current theme and set as
 * the snackbar background; otherwise the default snackbar styling stays.
 */
fun CoordinatorLayout.snackBarMessage(
    message: TextResource,
    length: Int = Snackbar.LENGTH_LONG,
    @ColorRes colorRes: Int? = null
) {
    snackBarMessage(message, length) {
        colorRes?.let {
            view.setBackgroundColor(ResourcesCompat.getColor(resources, colorRes, context.theme))
        }
    }
}

/**
 * The styling block runs with the new snackbar as its receiver before show(), so every change is
 * in place when the snackbar appears.
 */
private fun CoordinatorLayout.snackBarMessage(
    message: TextResource,
    length: Int = Snackbar.LENGTH_LONG,
    action: (Snackbar.() -> Unit)
) {
    val snackBar = Snackbar.make(
        this,
        message.toCharSequence(context),
        length
    )

    snackBar.action().also {
        snackBar.show()
    }
}

/**
 * Resolves the value through getColorFromAttr on the snackbar's context, sets it as the background
 * and returns the same snackbar for chaining.
 */
fun Snackbar.withColor(@ColorRes colorInt: Int): Snackbar {
    this.view.setBackgroundColor(context.getColorFromAttr(colorInt))
    return this
}

private fun Snackbar.setBackgroundColor(@ColorRes color: Int) {
    view.setBackgroundColor(context.getColorFromAttr(color))
}

/**
 * EXPANDED and COLLAPSED are reported once on entry, while SCROLLING is reported on every
 * in-between offset. Example with totalScrollRange 300 and offsets 0, -100, -200, -300, -300:
 * EXPANDED, SCROLLING, SCROLLING, COLLAPSED, then nothing.
 */
fun AppBarLayout.addOnOffsetChangedStateListener(function: (AppBarLayout, State, Int) -> Unit) {
    // Starting as SCROLLING ensures that a first offset of 0 or of the full range still reports
    // EXPANDED or COLLAPSED.
    var currentState = State.SCROLLING
    addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        currentState = when {
            verticalOffset == 0 -> {
                if (currentState != State.EXPANDED) {
                    function(appBarLayout, State.EXPANDED, verticalOffset)
                }
                State.EXPANDED
            }
            // Offsets are zero or negative while collapsing, so the absolute value is compared
            // with the positive range, and >= also catches any overshoot.
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> {
                if (currentState != State.COLLAPSED) {
                    function(appBarLayout, State.COLLAPSED, verticalOffset)
                }
                State.COLLAPSED
            }
            else -> {
                // Goes in the default state if it is not State.EXPANDED or State.COLLAPSED
                function(appBarLayout, State.SCROLLING, verticalOffset)
                State.SCROLLING
            }
        }
    })
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.disable() {
    isEnabled = false
}

fun View.enable() {
    isEnabled = true
}

/**
 * By default the view gets layout params from this parent but is not added to it, so the caller
 * must add it.
 */
fun ViewGroup.inflate(layoutId: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)

/**
 * Needs the view to already have layout params, because the cast fails otherwise; reassigning them
 * makes the view lay out again.
 */
fun View.setWidth(width: Int) {
    layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
        this.width = width
    }
}

/**
 * Returns true, consuming the event, only for the matching action id; other ids return false so
 * default editor handling continues.
 */
fun EditText.setOnActionListener(providedAction: Int, function: () -> Unit): Unit {
    setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
        return@OnEditorActionListener if (actionId == providedAction) {
            function()
            true
        } else {
            false
        }
    })

}

/**
 * Focus is requested first so the input method is shown for this view; flags 0 asks for no special
 * behavior.
 */
fun View.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    requestFocus()
    imm.showSoftInput(this, 0)
}

/**
 * Hides the soft keyboard for the whole window this view belongs to, whichever view holds focus.
 */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Only onTextChanged is forwarded, as a String of the text after the change; it fires on every
 * edit, including text set from code.
 */
fun EditText.addTextChangedListener(onTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
        }

        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            onTextChanged.invoke(charSequence.toString())
        }
    })
}

/**
 * Each handled type maps to one ImageLoader request that is then loaded into this view. Rectangle
 * falls back to the RadiusNone dimension when it has no radius resource.
 */
fun ImageView.loadImageUrl(imageType: WeImageType, url: String) {

    when (imageType) {
        is WeImageType.Default -> {
            ImageLoader
                .with(context)
                .load(url)
        }
        is WeImageType.PlaceHolder -> {
            ImageLoader
                .with(context)
                .loadWithPlaceholderType(url)
        }
        is WeImageType.Round -> {
            ImageLoader
                .with(context)
                .loadProfile(url)
        }
        is WeImageType.RoundedCorners -> {
            ImageLoader
                .with(context)
                .loadRadius(resources.getDimensionPixelSize(imageType.radiusResource), url)
        }
        is WeImageType.RoundedCornersSkipCropping -> {
            ImageLoader
                .with(context)
                .loadRadiusSkipCropping(resources.getDimensionPixelSize(imageType.radiusResource), url)

        }
        is WeImageType.Rectangle -> {
            ImageLoader
                .with(context)
                .loadRectangle(
                    resources.getDimensionPixelSize(
                        imageType.radiusResource ?: WeDimensMapper.toDimen(WeDimensions.RadiusNone)
                    ),
                    url
                )
        }
        is WeImageType.Avatar -> {
            ImageLoader
                .with(context)
                .loadAvatar(url)
        }
        is WeImageType.SquareCenterCrop -> {
            ImageLoader
                .with(context)
                .loadSquareCenterCrop(url)
        }
        else -> return
    }.into(this)
}

fun ImageView.loadAvatarUrl(url: String) {
    ImageLoader
        .with(context)
        .loadAvatar(url)
        .into(this)
}

/**
 * Resolves the theme's selectableItemBackground and sets it as the background, replacing any
 * existing one, so the view shows the standard touch feedback.
 */
fun View.addTouchRipple() {
    val outValue = TypedValue()
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
    setBackgroundResource(outValue.resourceId)
}

/**
 * Hides the indicator when there is no recycler, no adapter, at most one item, or no linear or
 * grid layout manager. Otherwise it attaches, sets the count and steps forward to the first
 * visible item.
 */
fun PageIndicator.attachOnPage(recyclerView: RecyclerView?) {
    val count = recyclerView?.adapter?.itemCount?.takeIf { it > 1 } ?: run {
        gone()
        return
    }
    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: run {
        recyclerView.layoutManager as? GridLayoutManager ?: run {
            gone()
            return
        }
    }
    // This is NO_POSITION (-1) when nothing is laid out yet, and repeat with a negative count runs
    // zero times.
    val pageIndex = layoutManager.findFirstVisibleItemPosition()

    visible()
    attachTo(recyclerView)
    setCount(count)
    // Example: with 5 items and the first visible at position 2, swipeNext runs twice.
    repeat(pageIndex) { swipeNext() }
}

/**
 * Width and height are dimension resource ids, truncated to whole pixels; a null side is left
 * unchanged and null dimensions do nothing.
 */
fun View.setDimensions(dimensions: WeDimension?) {
    dimensions?.let {
        layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
            it.width?.let { width ->
                layoutParams.width = resources.getDimension(width).toInt()
            }
            it.height?.let { height ->
                layoutParams.height = resources.getDimension(height).toInt()
            }
        }
    }

}

/**
 * Each side is a dimension resource id; relative padding swaps start and end in right-to-left
 * layouts.
 */
fun View.setPaddingRelative(spacing: Spacing?) {
    spacing?.let {
        setPaddingRelative(
            context.resources.getDimensionPixelSize(it.start),
            context.resources.getDimensionPixelSize(it.top),
            context.resources.getDimensionPixelSize(it.end),
            context.resources.getDimensionPixelSize(it.bottom)
        )
    }
}

/**
 * Logs and returns when the view's params cannot hold margins. A side given as 0 keeps its current
 * margin rather than being set to zero. Example: only start set means only marginStart changes.
 * Reassigning the params makes the view lay out again.
 */
fun setMarginsWithLayoutParams(weMargin: WeMargin, view: View) {
    val params = (view.layoutParams as? ViewGroup.MarginLayoutParams) ?: run {
        Log.i(
            "ViewExtensions",
            "Your view is not using ViewGroup.MarginLayoutParams."
        )
        return
    }
    weMargin.start.takeIf { it != 0 }?.let {
        params.marginStart = view.context.resources.getDimensionPixelSize(it)
    }
    weMargin.end.takeIf { it != 0 }?.let {
        params.marginEnd = view.context.resources.getDimensionPixelSize(it)
    }
    weMargin.top.takeIf { it != 0 }?.let {
        params.topMargin = view.context.resources.getDimensionPixelSize(it)
    }
    weMargin.bottom.takeIf { it != 0 }?.let {
        params.bottomMargin = view.context.resources.getDimensionPixelSize(it)
    }
    view.layoutParams = params
}

fun View.setMargins(weMargin: WeMargin?) {
    weMargin?.let {
        setMarginsWithLayoutParams(it, this)
    }
}

/**
 * The listener is installed only when both the action and the dispatcher are present, so otherwise
 * any existing click listener stays. Each click dispatches the same action instance.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.dispatchOnClick(clickAction: BaseAction?, dispatch: ((BaseAction) -> Unit)?) {
    if (clickAction != null && dispatch != null) {
        setOnClickListener {
            dispatch(clickAction)
        }
    }
}
