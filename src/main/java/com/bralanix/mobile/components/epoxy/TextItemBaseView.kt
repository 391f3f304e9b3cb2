/*
 * An open subclass of TextComponent that adds nothing of its own. Header3BoldTextItemView extends
 * it and supplies its own default style attribute.
 */
package com.bralanix.mobile.components.epoxy

import android.content.Context
import android.util.AttributeSet

import com.bralanix.mobile.components.TextComponent

open class TextItemBaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextComponent(context, attrs, defStyleAttr)
