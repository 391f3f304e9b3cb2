/*
 * Only differs from TextItemBaseView by defaulting its style to the weStyleTextH1Bold theme
 * attribute when no other is given.
 */
package com.bralanix.mobile.components.epoxy

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import com.bralanix.mobile.components.R

class Header1BoldTextItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.weStyleTextH1Bold
) : TextItemBaseView(context, attrs, defStyleAttr)
