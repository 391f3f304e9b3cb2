/*
 * Inflates title_with_side_label into this FrameLayout and sets text on its title and label
 * children, both WeTextView, looking them up by id on each call.
 */
package com.bralanix.mobile.components.epoxy

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.bralanix.mobile.components.R
import com.bralanix.mobile.components.base.text.WeTextView

class TitleWithSideLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.title_with_side_label, this)
    }

    fun clickListener(listener: OnClickListener?) {
        // Only the label reacts to clicks; the title and the frame itself get no listener.
        findViewById<WeTextView>(R.id.label).setOnClickListener(listener)
    }

    fun setLabel(text: CharSequence?) {
        this.findViewById<WeTextView>(R.id.label).text = text
    }

    fun setTitle(text: CharSequence?) {
        this.findViewById<WeTextView>(R.id.title).text = text
    }


}
