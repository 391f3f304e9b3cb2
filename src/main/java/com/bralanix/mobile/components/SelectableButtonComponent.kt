/*
 * Renders one selectable button: a container whose selected state follows the model, with centred
 * P2-size text inside it. bindModel sets the selection, binds the text with a colour chosen from
 * the same flag, applies margins and passes the click action and dispatch to dispatchOnClick.
 * SelectableButtonCarousel binds its items to these through SelectableButtonComponentModel_.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.setMargins
import com.bralanix.mobile.components.util.dispatchOnClick
import ui.theme.BlackColor
import ui.theme.WhiteColor
import ui.theme.WeMargin
import app.text.TextResource
import app.text.P2Size

class SelectableButtonComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BaseComponent<SelectableButtonComponent.Model> {

    data class Model(
        override val id: String,
        val text: TextResource,
        val weMargin: WeMargin? = null,
        val isSelected: Boolean = false,
        val dispatch: ((BaseAction) -> Unit)? = null,
        val clickAction: BaseAction? = null
    ) : ComponentModel

    init {
        ViewGroup.inflate(context, R.layout.selectable_button_component, this)
    }

    override fun bindModel(model: Model) {
        // The container's selected state and the text colour below both come from isSelected,
        // white when selected and black otherwise, so the two stay in step.
        findViewById<ConstraintLayout>(R.id.selectable_button_container).isSelected = model.isSelected
        findViewById<TextComponent>(R.id.selectable_text).bindModel(
            TextComponent.Model(
                id = model.id,
                text = model.text,
                color = if (model.isSelected) WhiteColor else BlackColor,
                weTextSize = P2Size,
                gravity = Gravity.CENTER
            )
        )
        setMargins(model.weMargin)
        dispatchOnClick(model.clickAction, model.dispatch)
    }
}
