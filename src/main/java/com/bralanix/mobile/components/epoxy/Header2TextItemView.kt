/*
 * A text item whose style defaults to the weStyleTextH2 theme attribute. Its text is aligned to
 * the view's start edge, so it follows left-to-right or right-to-left layout.
 */
package com.bralanix.mobile.components.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import com.bralanix.mobile.components.R

class Header2TextItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.weStyleTextH2
) : TextItemBaseView(context, attrs, defStyleAttr) {
    init {
        textAlignment = View.TEXT_ALIGNMENT_VIEW_START
    }
}
