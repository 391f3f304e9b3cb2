/*
 * Shows a header line above a subheader line, as two TextComponents from a layout inflated at
 * construction. bindModel passes each text and its size through from the Model. Colour and weight
 * are fixed in code: the header is black and Bold, and the subheader is grey and keeps
 * TextComponent's default weight.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseComponent
import ui.theme.BlackColor
import ui.theme.Gray400Color
import app.text.FontWeight
import app.text.TextSize

class HeaderSubheaderComponent
@JvmOverloads
constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BaseComponent<HeaderSubheaderComponent.Model> {

    init {
        // Children are attached to this view at construction, so both findViewById calls in
        // bindModel rely on this step.
        ViewGroup.inflate(context, R.layout.component_header_subheader, this)
    }

    override fun bindModel(model: Model) {
        // Child ids derive from model.id, so each instance keeps its model identity.
        findViewById<TextComponent>(R.id.tv_header_text).bindModel(
            TextComponent.Model(
                id = "header-subheader-header-${model.id}",
                text = model.headerText,
                color = BlackColor,
                weTextWeight = FontWeight.Bold,
                weTextSize = model.headerTextSize
            )
        )

        // For the model id "promo" this gives "header-subheader-subheader-promo", which differs
        // from the header's "header-subheader-header-promo".
        findViewById<TextComponent>(R.id.tv_subheader_text).bindModel(
            TextComponent.Model(
                id = "header-subheader-subheader-${model.id}",
                text = model.subheaderText,
                color = Gray400Color,
                weTextSize = model.subheaderTextSize
            )
        )
    }

    // The Model holds only the texts and the sizes, because the colours and the header weight are
    // fixed in bindModel.
    data class Model(
        override val id: String,
        val headerText: String,
        val headerTextSize: TextSize,
        val subheaderText: String,
        val subheaderTextSize: TextSize
    ) : ComponentModel
}
