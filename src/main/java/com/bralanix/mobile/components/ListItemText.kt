/*
 * Renders one list row as a marker beside body text, with optional margins and a click action.
 * bindModel derives the marker's text model from the body model through the Type, binds both child
 * views, and then passes the action and dispatch to dispatchOnClick.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.dispatchOnClick
import com.bralanix.mobile.components.util.setMargins
import ui.theme.WeMargin
import app.text.TextResource
import android.view.View

private val View.start_text: TextComponent get() = findViewById(R.id.start_text)
private val View.body_text: TextComponent get() = findViewById(R.id.body_text)

class ListItemText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BaseComponent<ListItemText.Model> {
    init {
        inflate(context, R.layout.component_list_item_text, this)
    }

    override fun bindModel(model: Model) {
        // The marker model is built from the body model, so it reuses the body's other properties
        // and differs only in id and text; for example, a body id of "row" gives the marker the id
        // "row_type".
        start_text.bindModel(model.listType.toTextComponent(model.bodyText))
        body_text.bindModel(model.bodyText)
        setMargins(model.weMargin)
        // Receives the model's action and dispatch, and both default to null in Model.
        dispatchOnClick(model.action, model.dispatch)
    }

    // Each kind carries the literal marker string shown before the body text.
    sealed class Type(val text: String) {
        object Bullet : Type("•")
        /**
         * Builds its marker from the given number, so Number(3) shows "3."; a new instance is made
         * for each use, unlike the object kinds.
         */
        class Number(num: Int) : Type("$num.")
        object EmptySquare : Type("□")
        object FilledSquare : Type("■")

        // Copies the body model with the marker text; the sixth and seventh properties are cleared.
        fun toTextComponent(bodyModel: TextComponent.Model): TextComponent.Model =
            bodyModel.copy(
                "${bodyModel.component1()}_type",
                TextResource.CharSequenceWrapper(text),
                bodyModel.component3(),
                bodyModel.component4(),
                bodyModel.component5(),
                null,
                null,
                bodyModel.component8(),
                bodyModel.component9(),
                bodyModel.component10(),
                bodyModel.component11(),
                bodyModel.component12(),
                bodyModel.component13(),
                bodyModel.component14(),
                bodyModel.component15(),
                bodyModel.component16(),
                bodyModel.component17(),
                bodyModel.component18(),
                bodyModel.component19(),
                bodyModel.component20()
            )
    }

    // listType picks the marker, and bodyText supplies both the row's text and the base of the
    // marker's model.
    data class Model(
        override val id: String,
        val listType: Type,
        val bodyText: TextComponent.Model,
        val weMargin: WeMargin? = null,
        val dispatch: ((BaseAction) -> Unit)? = null,
        val action: BaseAction? = null
    ) : ComponentModel
}
