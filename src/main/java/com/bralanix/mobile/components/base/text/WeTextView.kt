/*
 * An AppCompatTextView that uses the weStyleText theme attribute as its default style; subclasses
 * that pass their own value, such as WWTextView passing 0, skip it.
 */
package com.bralanix.mobile.components.base.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.bralanix.mobile.components.R

open class WeTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.weStyleText
) : AppCompatTextView(
        context,
        attrs,
        defStyleAttr
) {
}
