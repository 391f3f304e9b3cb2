/*
 * Builds a single row from one inflated layout. bindModel passes the start-text model to the child
 * TextComponent and the end text-and-icon model to the child TextIconRightView. It then applies
 * the model's margin and hands the model's action and dispatch callback to dispatchOnClick.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import ui.theme.WeMargin
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.model.DispatchableModel
import com.bralanix.mobile.components.model.StylingModel
import com.bralanix.mobile.components.util.dispatchOnClick
import com.bralanix.mobile.components.util.setMargins

class TextLeftTextIconRightView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    BaseComponent<TextLeftTextIconRightView.Model> {

    // Inflation happens in init so that both child views exist before bindModel looks them up by
    // id.
    init {
        inflate(context, R.layout.text_left_text_icon_right, this)
    }

    override fun bindModel(model: Model) {
        findViewById<TextComponent>(R.id.left_text).bindModel(model.startText)
        findViewById<TextIconRightView>(R.id.icon_text_right).bindModel(model.endTextIcon)
        setMargins(model.weMargin)
        dispatchOnClick(model.action, model.dispatch)
    }

    // Unlike the Model in TextStartIconEndRowSubtextBottom, weMargin and dispatch have no defaults
    // here and must be passed. Only action defaults to null.
    data class Model(
        override val id: String,
        val startText: TextComponent.Model,
        val endTextIcon: TextIconRightView.Model,
        override val weMargin: WeMargin,
        override val dispatch: ((BaseAction) -> Unit)?,
        override val action: BaseAction? = null
    ) : StylingModel, DispatchableModel
}
