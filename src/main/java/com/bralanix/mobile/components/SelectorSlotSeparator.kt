/*
 * Static separator view that inflates the selector_slot_separator layout into itself at
 * construction. Its Model carries only an id and optional margins, and bindModel leaves the view
 * unchanged.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseComponent
import ui.theme.WeMargin

class SelectorSlotSeparator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), BaseComponent<SelectorSlotSeparator.Model> {

    init {
        inflateView()
    }

    private fun inflateView() {
        inflate(context, R.layout.selector_slot_separator, this)
    }

    // The separator layout is static; there is nothing to bind.
    override fun bindModel(model: Model) {
    }

    /**
     * The id is required by ComponentModel, and margins may be left null.
     */
    data class Model(
        override val id: String,
        val margins: WeMargin? = null
    ) : ComponentModel
}
