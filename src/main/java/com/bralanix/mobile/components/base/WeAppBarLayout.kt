/*
 * Builds a collapsing app bar from its own inflated layout. Setters fill the title texts, the menu
 * icon and the click listeners. A scroll-offset listener switches between two prebuilt animator
 * sets. Near full expansion, the toolbar title fades out, the toolbar overlay fades in and both
 * icons tint white; past the threshold, the reverse runs. shouldShowToolbarTitle records which set
 * was started last, so each crossing of the threshold fires only once.
 */
package com.bralanix.mobile.components.base

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.bralanix.mobile.components.ImageComponent
import com.bralanix.mobile.components.R
import com.bralanix.mobile.components.base.text.WeTextView
import com.bralanix.mobile.components.util.visible
import com.bralanix.mobile.components.util.gone

/**
 * Each accessor runs findViewById on every read, so lookups are not cached and only resolve after
 * widget_appbarlayout has been inflated into this view.
 */
private val View.profile_name: WeTextView get() = findViewById(R.id.profile_name)
private val View.toolbar_title: WeTextView get() = findViewById(R.id.toolbar_title)
private val View.profile_menu_item: ImageComponent get() = findViewById(R.id.profile_menu_item)
private val View.profile_back_button: ImageView get() = findViewById(R.id.profile_back_button)
private val View.collapsible_toolbar: CollapsingToolbarLayout get() = findViewById(R.id.collapsible_toolbar)
private val View.header_image: ImageView get() = findViewById(R.id.header_image)
private val View.bottom_overlay: View get() = findViewById(R.id.bottom_overlay)
private val View.toolbar_overlay: View get() = findViewById(R.id.toolbar_overlay)

class WeAppBarLayout : AppBarLayout {
    // True after the expand set was started last, false after the collapse set. It starts false,
    // so the first offset callback below the threshold starts the expand set.
    private var shouldShowToolbarTitle: Boolean = false
    private val expandAnimationSet = AnimatorSet()
    private val collapseAnimationSet = AnimatorSet()

    constructor(context: Context) : super(context) {
        // Adds the child views that every accessor above looks up.
        inflate(context, R.layout.widget_appbarlayout, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.widget_appbarlayout, this)
    }

    fun setTitle(name: String) {
        // The same text goes to the header name and to the toolbar title, whose visibility the
        // alpha animators control.
        profile_name.text = name
        toolbar_title.text = name
    }

    fun setIcon(res: Int) {
        profile_menu_item.bindModel(ImageComponent.Model(res))
        // Tints the new drawable white when there is one; a null drawable is skipped.
        profile_menu_item.drawable?.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
    }

    fun setIconEnabled(isCurrentUser: Boolean) {
        profile_menu_item.visibility = if (isCurrentUser) View.VISIBLE else View.GONE
    }

    fun setBackButtonListener(clickListener: OnClickListener) {
        profile_back_button.setOnClickListener(clickListener)
    }

    fun setIconListener(clickListener: OnClickListener) {
        profile_menu_item.setOnClickListener(clickListener)
    }

    // The framework calls this after XML inflation, by which point the constructor has already
    // added the children that the scrim, the animators and the listener need.
    override fun onFinishInflate() {
        super.onFinishInflate()

        collapsible_toolbar.setContentScrimColor(
            ContextCompat.getColor(
                context,
                R.color.ww_white
            )
        )
        // Must run before the listener is added, because the listener starts these sets.
        setUpAnimations()

        addOnOffsetChangedListener(AppBarLayout.BaseOnOffsetChangedListener<WeAppBarLayout> { appBarLayout, verticalOffset ->
            // Switch the toolbar state once the offset passes the last fifth of the scroll range
            val scrollRangeThresholdSplitRange =
                appBarLayout.totalScrollRange - appBarLayout.totalScrollRange / ANIMATION_THRESHOLD_RATIO
            // An offset exactly at the threshold matches neither branch and keeps the current
            // state.
            if (Math.abs(verticalOffset) > scrollRangeThresholdSplitRange &&
                shouldShowToolbarTitle
            ) {
                shouldShowToolbarTitle = false
                // Cancelling the other set first means only one set drives the views at a time.
                expandAnimationSet.cancel()
                collapseAnimationSet.start()
            } else if (Math.abs(verticalOffset) < scrollRangeThresholdSplitRange &&
                !shouldShowToolbarTitle
            ) {
                shouldShowToolbarTitle = true
                collapseAnimationSet.cancel()
                expandAnimationSet.start()
            }
        })
    }

    fun getHeaderImageView(): ImageView {
        return header_image
    }

    fun getIcon(): ImageView {
        return profile_menu_item
    }

    fun enableOverlay(enable: Boolean) {
        if (enable) {
            bottom_overlay.visible()
            toolbar_overlay.visible()
        } else {
            bottom_overlay.gone()
            toolbar_overlay.gone()
        }
    }

    private fun setUpAnimations() {
        // Each alpha animator is given only a target, so it starts from the view's alpha at start
        // time. A reversal mid-fade therefore continues smoothly.
        val titleAnimatorClose = ObjectAnimator.ofFloat(
            toolbar_title,
            TITLE_ANIMATION_PROPERTY,
            0f
        )
            .setDuration(ANIMATION_DURATION)
        val titleAnimatorOpen = ObjectAnimator.ofFloat(toolbar_title, TITLE_ANIMATION_PROPERTY, 1f)
            .setDuration(ANIMATION_DURATION)

        val overlayAnimatorClose = ObjectAnimator.ofFloat(
            toolbar_overlay, TITLE_ANIMATION_PROPERTY,
            0f
        ).setDuration(ANIMATION_DURATION)
        val overlayAnimatorOpen = ObjectAnimator.ofFloat(
            toolbar_overlay,
            TITLE_ANIMATION_PROPERTY,
            1f
        ).setDuration(ANIMATION_DURATION)

        // The colorFilter animators interpolate ARGB each frame from a fixed start colour, so a
        // restart mid-way jumps back to that colour.
        val iconAnimatorToBlack =
            ObjectAnimator.ofObject(
                profile_menu_item,
                ICON_ANIMATION_PROPERTY,
                ArgbEvaluator(),
                Color.WHITE,
                Color.BLACK
            )
                .setDuration(ANIMATION_DURATION)
        val backIconAnimatorToBlack =
            ObjectAnimator.ofObject(
                profile_back_button, ICON_ANIMATION_PROPERTY, ArgbEvaluator(),
                Color.WHITE,
                Color.BLACK
            )
                .setDuration(ANIMATION_DURATION)

        // Puts a white MULTIPLY filter on the menu icon drawable, if there is one, before any
        // animation runs.
        profile_menu_item.drawable?.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY)
        val iconAnimatorToWhite =
            ObjectAnimator.ofObject(
                profile_menu_item,
                ICON_ANIMATION_PROPERTY,
                ArgbEvaluator(),
                Color.BLACK,
                Color.WHITE
            )
                .setDuration(ANIMATION_DURATION)
        // There is no null check here, so the back button must have a drawable from the layout.
        profile_back_button.drawable.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY)
        val backIconAnimatorToWhite =
            ObjectAnimator.ofObject(
                profile_back_button, ICON_ANIMATION_PROPERTY, ArgbEvaluator(),
                Color.BLACK,
                Color.WHITE
            )
                .setDuration(ANIMATION_DURATION)

        // Expand set: title to alpha 0, overlay to alpha 1, and both icons from black to white,
        // all together over 500 ms.
        expandAnimationSet.playTogether(
            titleAnimatorClose,
            backIconAnimatorToWhite,
            iconAnimatorToWhite, overlayAnimatorOpen
        )

        // Collapse set, the mirror of the expand set: title shown, overlay hidden, icons from
        // white to black.
        collapseAnimationSet.playTogether(
            titleAnimatorOpen,
            backIconAnimatorToBlack,
            iconAnimatorToBlack, overlayAnimatorClose
        )
    }

    companion object {
        /**
         * Animated by name, so ObjectAnimator calls setAlpha on the target view.
         */
        private const val TITLE_ANIMATION_PROPERTY = "alpha"
        /**
         * Resolves to setColorFilter taking the Int that ArgbEvaluator produces.
         */
        private const val ICON_ANIMATION_PROPERTY = "colorFilter"
        private const val ANIMATION_DURATION = 500L
        /**
         * The divisor: totalScrollRange / 5 is the band near full collapse.
         */
        private const val ANIMATION_THRESHOLD_RATIO = 5
    }
}
