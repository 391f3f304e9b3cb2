/*
 * Places two TitleTextIconUnderlineComponent views in one inflated layout and binds both from a
 * single Model, which holds a model for each plus optional margins for the pair.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.setMargins
import ui.theme.WeMargin

class TitleTextIconUnderlineComponentRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    BaseComponent<TitleTextIconUnderlineComponentRow.Model> {
    init {
        inflate(context, R.layout.title_text_icon_underline_row, this)
    }

    override fun bindModel(model: Model) {
        // leftInput always goes to the firstComponent view and rightInput to secondComponent, so
        // which model shows where follows the layout's ids.
        findViewById<TitleTextIconUnderlineComponent>(R.id.firstComponent).bindModel(model.leftInput)
        findViewById<TitleTextIconUnderlineComponent>(R.id.secondComponent).bindModel(model.rightInput)
        // These margins apply to the whole row and are separate from each child model's own
        // weMargin; a null value leaves the row's margins unchanged.
        model.weMargin?.let { setMargins(it) }
    }

    data class Model(
        override val id: String,
        val leftInput: TitleTextIconUnderlineComponent.Model,
        val rightInput: TitleTextIconUnderlineComponent.Model,
        val weMargin: WeMargin? = null
    ) : ComponentModel
}
