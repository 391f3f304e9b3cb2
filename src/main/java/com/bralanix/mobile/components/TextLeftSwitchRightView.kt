/*
 * Row view that inflates a text on the start side and a switch on the end side, binds each from
 * the model, and applies margins to the row.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import ui.theme.WeMargin
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.setMargins

class TextLeftSwitchRightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BaseComponent<TextLeftSwitchRightView.Model> {

    init {
        ViewGroup.inflate(getContext(), R.layout.text_left_switch_right_view, this)
    }

    override fun bindModel(model: Model) {
        findViewById<TextComponent>(R.id.switch_text).bindModel(model.textComponent)
        // The switch is bound only from its own model, and this view attaches no listener of its
        // own.
        findViewById<SwitchComponent>(R.id.switch_component).bindModel(model.switchComponent)
        // Only margins are applied here, with no padding or click dispatch on the row, unlike the
        // icon row.
        setMargins(model.weMargin)
    }

    /**
     * Implements ComponentModel through id; weMargin may be left out and then defaults to null.
     */
    data class Model(
        override val id: String,
        val textComponent: TextComponent.Model,
        val switchComponent: SwitchComponent.Model,
        val dispatch: ((action: BaseAction) -> Unit)?,
        val weMargin: WeMargin? = null
    ) : ComponentModel
}
