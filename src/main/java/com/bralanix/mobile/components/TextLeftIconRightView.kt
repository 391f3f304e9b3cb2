/*
 * Row view that inflates a start text and an end icon. bindModel binds both child models and then
 * applies margins, padding and click dispatch to the row as a whole.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import ui.theme.WeMargin
import ui.theme.Spacing
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.model.DispatchableModel
import com.bralanix.mobile.components.model.StylingModel
import com.bralanix.mobile.components.util.dispatchOnClick
import com.bralanix.mobile.components.util.setMargins
import com.bralanix.mobile.components.util.setPaddingRelative

class TextLeftIconRightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BaseComponent<TextLeftIconRightView.Model> {

    init {
        ViewGroup.inflate(getContext(), R.layout.text_left_icon_right, this)
    }

    /**
     * with(model) lets the model's properties be read unqualified inside the block.
     */
    override fun bindModel(model: Model) = with(model) {
        findViewById<TextComponent>(R.id.text_left).bindModel(startText)

        findViewById<ImageComponent>(R.id.icon_right).bindModel(endIcon)

        // Margins and padding apply to the whole row, not to its children, and both may be null by
        // default.
        setMargins(weMargin)

        setPaddingRelative(wePadding)

        // A click on the row sends the model's action through its dispatch function; dispatch has
        // no default value, so callers must supply one, even if it is null.
        dispatchOnClick(action, dispatch)
    }

    /**
     * weMargin, dispatch and action override members of StylingModel and DispatchableModel;
     * wePadding is a plain property of this model.
     */
    data class Model(
        override val id: String,
        val startText: TextComponent.Model,
        val endIcon: ImageComponent.Model,
        val wePadding: Spacing? = null,
        override val weMargin: WeMargin? = null,
        override val dispatch: ((BaseAction) -> Unit)?,
        override val action: BaseAction? = null
    ) : StylingModel, DispatchableModel
}
