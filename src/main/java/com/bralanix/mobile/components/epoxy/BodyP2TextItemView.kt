/*
 * Only differs from TextItemBaseView by defaulting its style to the weStyleTextP2 theme attribute
 * when no other is given.
 */
package com.bralanix.mobile.components.epoxy

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import com.bralanix.mobile.components.R

class BodyP2TextItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.weStyleTextP2
) : TextItemBaseView(context, attrs, defStyleAttr)
