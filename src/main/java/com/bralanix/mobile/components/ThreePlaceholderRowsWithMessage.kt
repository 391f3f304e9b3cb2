/*
 * Shows a fixed three-row placeholder layout with a message laid over it, where only the message
 * text comes from the model. Each of the three constructors runs the init block, so the layout is
 * inflated however the view is created.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseComponent

class ThreePlaceholderRowsWithMessage : ConstraintLayout,
    BaseComponent<ThreePlaceholderRowsWithMessage.Model> {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        inflate(context, R.layout.item_three_placeholder_rows_with_message, this)
    }

    override fun bindModel(model: Model) {
        // Nothing else in the layout is touched, so the placeholder rows look the same for every
        // model.
        findViewById<TextComponent>(R.id.message_overlay).bindModel(model.messageTextModel)
    }

    data class Model(
        override val id: String,
        val messageTextModel: TextComponent.Model
    ) : ComponentModel
}
