/*
 * A text view that defaults to the weStyleTextH3Bold theme attribute and aligns its text to the
 * view's start edge.
 */
package com.bralanix.mobile.components.epoxy

import android.content.Context
import android.util.AttributeSet

import com.bralanix.mobile.components.R

class Header3BoldTextItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.weStyleTextH3Bold
) : TextItemBaseView(context, attrs, defStyleAttr) {

    init {
        textAlignment = TEXT_ALIGNMENT_VIEW_START

    }

}
