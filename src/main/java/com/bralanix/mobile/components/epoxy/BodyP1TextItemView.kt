/*
 * A text item whose style defaults to the weStyleTextP1 theme attribute. It aligns its text to the
 * view's start edge, which follows the layout direction.
 */
package com.bralanix.mobile.components.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import com.bralanix.mobile.components.R

class BodyP1TextItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.weStyleTextP1
) : TextItemBaseView(context, attrs, defStyleAttr) {
    init {
        textAlignment = View.TEXT_ALIGNMENT_VIEW_START
    }
}
