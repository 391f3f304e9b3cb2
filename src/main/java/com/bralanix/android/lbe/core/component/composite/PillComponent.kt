/*
 * Shows a pill made of an optional icon and a text, filled from a Model by bindModel. bindModel
 * sets visibility, the text's start margin, the text, padding and the click listener, and stores
 * the background color. That color is painted later in onMeasure, because its corner radius is
 * half the measured height. The pill takes touches itself, so it works as one click target.
 */
package com.bralanix.android.lbe.core.component.composite

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import app.drawable.Layouts
import app.drawable.ViewIds
import app.list.model.ComponentModel
import app.ui.style.ImageSource
import app.ui.style.Spacing
import app.ui.extensions.setPaddingRelativeFromTheme
import app.location.state.Metric
import com.bralanix.android.lbe.core.component.atom.ImageComponent
import com.bralanix.android.lbe.core.component.atom.TextComponent

class PillComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Inflates the layout into this view, so the findViewById calls in bindModel find the pill
        // image and text as its children.
        inflate(context, Layouts.text_pill, this)
    }

    private var backgroundColor: Metric? = null

    data class Model(
        override val id: String = "",
        val icon: Drawable? = null,
        val text: TextComponent.TextModel? = null,
        val padding: Spacing? = null,
        val backgroundColor: Metric? = null,
        val textIconSpace: Int? = null,
        val onClickListener: View.OnClickListener? = null,
        override val isHeader: Boolean = false
    ) : ComponentModel

    fun bindModel(model: Model) {
        // With no icon, the run branch hides the image and resets the text's start margin to 0, so
        // a view bound again loses a gap set by an earlier bind.
        model.icon?.let {
            findViewById<ImageComponent>(ViewIds.pill_image)!!.visibility = View.VISIBLE
            findViewById<ImageComponent>(ViewIds.pill_image)!!.bind(
                ImageComponent.ImageModel(
                    id = "",
                    image = ImageSource.DrawableImageSource(it)
                )
            )

            model.textIconSpace?.let {
                findViewById<TextComponent>(ViewIds.pill_text).run {
                    val params = layoutParams as ViewGroup.MarginLayoutParams
                    params.marginStart = resources.getDimensionPixelSize(it)
                    layoutParams = params
                }
            }
            // Keeps the icon shown when no text spacing is given
            Unit
        } ?: run {
            findViewById<ImageComponent>(ViewIds.pill_image)!!.visibility = View.GONE
            findViewById<TextComponent>(ViewIds.pill_text).run {
                val params = layoutParams as ViewGroup.MarginLayoutParams
                params.marginStart = 0
                layoutParams = params
            }
        }
        model.text?.let { findViewById<TextComponent>(ViewIds.pill_text)!!.bind(it) }
        model.padding?.let { setPaddingRelativeFromTheme(it) }

        // Stored only; the drawable is built on the next measure, when the height is known.
        backgroundColor = model.backgroundColor
        setOnClickListener(model.onClickListener)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Claiming ACTION_DOWN keeps the gesture from the children and sends its later events to
        // this view's own touch handling, so taps on the icon or text reach the listener set in
        // bindModel.
        if (ev!!.action == MotionEvent.ACTION_DOWN) {
            return true
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        backgroundColor?.let {
            applyBackground(it, measuredHeight)
        }
    }

    private fun applyBackground(backgroundColor: Metric, height: Int) {
        this.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // Int divided by Float gives a Float, so a 41px height gives a 20.5px radius and each
            // end becomes a semicircle.
            cornerRadius = height / 2.toFloat()
            setColor(ResourcesCompat.getColor(resources, backgroundColor.value, null))
        }
    }
}
