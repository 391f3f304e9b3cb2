/*
 * An AppCompatEditText whose default style comes from the weStyleEditText theme attribute, so
 * theme styling applies when a caller gives none.
 */
package com.bralanix.mobile.components.base.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.bralanix.mobile.components.R

open class WeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.weStyleEditText
) : AppCompatEditText(
    context,
    attrs,
    defStyleAttr
) {
}
