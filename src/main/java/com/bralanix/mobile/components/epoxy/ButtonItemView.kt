/*
 * Only differs from ButtonBaseItemView by defaulting its style to the weStyleButtonPrimary theme
 * attribute when no other is given.
 */
package com.bralanix.mobile.components.epoxy

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import com.bralanix.mobile.components.R

class ButtonItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.weStyleButtonPrimary
) : ButtonBaseItemView(context, attrs, defStyleAttr)
