/*
 * Renders a text model with its appearance, color, padding and background taken from the theme. It
 * can also force every line to a fixed pixel height. bind reads the line height from the style
 * resource and stores it. onMeasure then uses that value to rebuild the view's height from the
 * line count. Until bind runs, lineHeight stays -1 and measuring is left to AppCompatTextView.
 */
package com.bralanix.android.lbe.core.component.atom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.R
import app.list.model.ComponentModel
import app.ui.style.Spacing
import app.ui.extensions.setBackgroundFromTheme
import app.ui.extensions.TextViewExtensionsKt.setColor
import app.ui.extensions.setPaddingRelativeFromTheme
import app.ui.extensions.TextViewExtensionsKt.setTextAppearanceCompat
import app.location.state.Metric
import app.location.state.Tally

class TextComponent : AppCompatTextView {

    /**
     * A pixel line height from the bound style. Zero or below means none, so both setLineHeight
     * and the measure override are skipped.
     */
    private var lineHeight: Int = -1

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun bind(model: TextModel) {
        // Direction follows the configuration's layout direction, not the content. Under an RTL
        // configuration, even left-to-right strings are laid out right-to-left.
        val ltr = context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_LTR
        textDirection = when (ltr) {
            true -> TEXT_DIRECTION_LTR
            false -> TEXT_DIRECTION_RTL
        }

        setOnClickListener(model.onClickListener)

        // textStyle.count serves as the style resource id, both here and in the attribute lookup
        // below.
        setTextAppearanceCompat(this, model.textStyle.count)
        setColor(this, resources, model.textColor.value, null)
        // A null text is shown as an empty string.
        text = model.text ?: ""
        setPaddingRelativeFromTheme(model.padding)
        setBackgroundFromTheme(model.background)

        // Line height declared by the text style, -1 when it has none.
        val attrs = intArrayOf(R.attr.lineHeight)
        val typedArray = this.context.obtainStyledAttributes(model.textStyle.count, attrs)
        // Index 0 is the only requested attribute. The value is converted to whole pixels, and -1
        // is returned when the style does not define it.
        lineHeight = typedArray.getDimensionPixelSize(0, -1)
        // The TypedArray is recycled right after the read, so it is not held across binds.
        typedArray.recycle()

        if (lineHeight > 0) {
            setLineHeight(lineHeight)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // lineCount depends on the layout that super.onMeasure produces, so that call must run
        // first.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (lineHeight > 0) {
            // Example: a 20 px line height over 3 lines, with 8 px top and 4 px bottom padding,
            // gives 60 + 12 = 72 px. The measured width is kept.
            val newHeight = lineHeight * lineCount
            setMeasuredDimension(measuredWidth, newHeight + paddingBottom + paddingTop)
        }
    }

    data class TextModel(
        override val id: String,
        val text: CharSequence?,
        val onClickListener: View.OnClickListener? = null,
        val textColor: Metric,
        val textStyle: Tally,
        val padding: Spacing = Spacing.DefaultPadding(),
        val background: Metric? = null,
        override val isHeader: Boolean = false
    ) : ComponentModel
}
