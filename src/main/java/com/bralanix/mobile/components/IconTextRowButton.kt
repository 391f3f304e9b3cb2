/*
 * Shows a tappable row with an optional icon and optional text. The init block inflates the
 * layout. bindModel then shows or hides each child depending on whether its model is present, and
 * wires the click action and dispatch function to the row.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.dispatchOnClick

class IconTextRowButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    BaseComponent<IconTextRowButton.Model> {

    data class Model(
        override val id: String,
        val icon: ImageComponent.Model? = null,
        val text: TextComponent.Model? = null,
        val clickAction: BaseAction? = null,
        val dispatch: ((BaseAction) -> Unit)? = null,
    ) : ComponentModel {
        /**
         * For callers that hold a drawable resource id: a non-null iconRes is wrapped in
         * ImageComponent.Model, while null leaves icon null so bindModel hides the icon view.
         * Unlike the primary constructor, it requires a clickAction.
         */
        constructor(id: String, clickAction: BaseAction, dispatch: ((BaseAction) -> Unit)?, iconRes: Int? = null, text: TextComponent.Model? = null) : this(
            id = id,
            icon = iconRes?.let { ImageComponent.Model(it) },
            text = text,
            clickAction = clickAction,
            dispatch = dispatch
        )
    }

    init {
        ViewGroup.inflate(context, R.layout.icon_text_row_button_view, this)
    }

    override fun bindModel(model: Model) {
        // A null text or icon hides its view, so a reused view shows nothing left from before.
        val textView = findViewById<TextComponent>(R.id.image_text)
        if (model.text != null) {
            textView.visibility = View.VISIBLE
            textView.bindModel(model.text)
        } else {
            // GONE rather than INVISIBLE, so the hidden view takes up no space in the layout.
            textView.visibility = View.GONE
        }

        val iconView = findViewById<ImageComponent>(R.id.image)
        if (model.icon != null) {
            iconView.visibility = View.VISIBLE
            iconView.bindModel(model.icon)
        } else {
            iconView.visibility = View.GONE
        }

        // This runs on every bind with whatever clickAction and dispatch the model carries, nulls
        // included.
        dispatchOnClick(model.clickAction, model.dispatch)
    }
}
