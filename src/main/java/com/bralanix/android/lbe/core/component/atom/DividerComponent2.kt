/*
 * Draws one filled rectangle as a divider. bindModel turns the model's dimension ids into pixels
 * and sets the paint colour and relative padding, then asks for a new layout and draw. onMeasure
 * makes the view as tall as the line plus its vertical padding, and onDraw fills the area inside
 * the padding.
 */
package com.bralanix.android.lbe.core.component.atom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import app.list.model.ComponentModel
import app.location.state.Metric
import app.ui.style.Spacing

/**
 * A horizontal line of the model's height and colour, drawn inside the model's padding.
 */
class DividerComponent2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint()
    /**
     * Stays 0 until bindModel runs, so an unbound divider measures only its vertical padding.
     */
    private var lineHeight = 0

    fun bindModel(model: DividerModel) {
        lineHeight = resources.getDimensionPixelSize(model.height)
        paint.color = ContextCompat.getColor(context, model.color.value)
        setPaddingRelative(
            resources.getDimensionPixelSize(model.padding.start),
            resources.getDimensionPixelSize(model.padding.top),
            resources.getDimensionPixelSize(model.padding.end),
            resources.getDimensionPixelSize(model.padding.bottom)
        )
        // The height depends on lineHeight and the padding, so a new layout is needed. invalidate
        // repaints the new colour.
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For example, a 1px line with 8px of top and bottom padding measures 17px tall. The width
        // takes the spec's size whatever its mode.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), lineHeight + paddingTop + paddingBottom)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(
            paddingLeft.toFloat(),
            paddingTop.toFloat(),
            (width - paddingRight).toFloat(),
            (height - paddingBottom).toFloat(),
            paint
        )
    }

    data class DividerModel(
        override val id: String,
        val height: Int,
        val color: Metric,
        val padding: Spacing = Spacing.DefaultPadding(),
        override val isHeader: Boolean = false
    ) : ComponentModel
}
