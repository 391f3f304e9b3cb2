/*
 * Displays three text rows from one inflated layout, binding each TextComponent to its own text
 * model and then applying the model's margins.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.setMargins
import ui.theme.WeMargin

class ThreeText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr),
    BaseComponent<ThreeText.Model> {

    init {
        // The row layout must contain top_text, middle_text and bottom_text, since bindModel looks
        // each one up by id.
        inflate(context, R.layout.three_text_row, this)
    }

    override fun bindModel(model: Model) = model.run {
        findViewById<TextComponent>(R.id.top_text).bindModel(topText)
        findViewById<TextComponent>(R.id.middle_text).bindModel(middleText)
        findViewById<TextComponent>(R.id.bottom_text).bindModel(bottomText)
        // weMargin defaults to null, so a model built without one still passes null to setMargins
        // here.
        setMargins(weMargin)
    }

    data class Model(
        override val id: String,
        val topText: TextComponent.Model,
        val middleText: TextComponent.Model,
        val bottomText: TextComponent.Model,
        val weMargin: WeMargin? = null
    ) : ComponentModel
}
