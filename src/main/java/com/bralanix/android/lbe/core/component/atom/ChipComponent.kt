/*
 * Shows an icon as a square chip with an optional oval colour fill. bindModel sets the drawable,
 * padding and click listener at once but only stores the background colour. onMeasure later hands
 * that colour to applyBackground, so the fill appears on the next measure pass rather than at bind
 * time.
 */
package com.bralanix.android.lbe.core.component.atom

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View.MeasureSpec
import androidx.appcompat.widget.AppCompatImageView
import app.list.model.ComponentModel
import app.ui.style.Spacing
import app.ui.extensions.setPaddingRelativeFromTheme
import app.location.state.Metric

class ChipComponent : AppCompatImageView {
    /**
     * Colour stored by the last bind. While it is null, no new background is built and any earlier
     * one stays.
     */
    private var chipStyle: Metric? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    data class ChipModel(
        override val id: String,
        val iconDrawable: Drawable,
        val padding: Spacing = Spacing.DefaultPadding(),
        val backgroundColor: Metric? = null,
        val onClickListener: OnClickListener? = null,
        override val isHeader: Boolean = false
    ) : ComponentModel

    fun bindModel(model: ChipModel) {
        setImageDrawable(model.iconDrawable)
        setPaddingRelativeFromTheme(model.padding)
        setOnClickListener(model.onClickListener)
        chipStyle = model.backgroundColor
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Keeps the chip square by measuring both sides with the smaller spec
        val smallestDimension = if (MeasureSpec.getSize(widthMeasureSpec) <= MeasureSpec.getSize(heightMeasureSpec)) widthMeasureSpec else heightMeasureSpec
        setMeasuredDimension(smallestDimension, smallestDimension)
        super.onMeasure(smallestDimension, smallestDimension)
        chipStyle?.let {
            // The background is rebuilt on every measure pass while a colour is set, and it
            // receives the original width spec rather than the chosen smaller one.
            applyBackground(it, widthMeasureSpec)
        }
    }

    private fun applyBackground(style: Metric, dimension: Int) {
        // A fresh GradientDrawable is created for each call, and style.value is read as a colour
        // resource id.
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            cornerRadius = dimension.toFloat() / 2
            setColor(androidx.core.content.res.ResourcesCompat.getColor(resources, style.value, null))
        }
    }
}
