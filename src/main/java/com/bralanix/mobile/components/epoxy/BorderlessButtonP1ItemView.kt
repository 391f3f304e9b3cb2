/*
 * A button item that only differs from ButtonBaseItemView by defaulting its style to the
 * weStyleBorderlessButtonP1 theme attribute.
 */
package com.bralanix.mobile.components.epoxy

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import com.bralanix.mobile.components.R

class BorderlessButtonP1ItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.weStyleBorderlessButtonP1
) : ButtonBaseItemView(context, attrs, defStyleAttr)
