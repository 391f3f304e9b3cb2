package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.setMargins
import ui.theme.WeMargin

class ToggleCountTextIconTextText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BaseComponent<ToggleCountTextIconTextText.Model> {

    init {
        ViewGroup.inflate(context, R.layout.toggle_count_text_icon_text_text, this)
    }

    override fun bindModel(model: Model) {

        // Each part is bound only when its model is non-null. A null model leaves that child
        // showing its previous content, so a reused view can display stale data.
        model.iconTextView?.let {
            findViewById<IconTextView>(R.id.icon_text_view).bindModel(
                it
            )
        }

        model.endText?.let {
            findViewById<TextComponent>(R.id.end_text).setTextComponentModel(it)
        }
        model.toggleCountTextView?.let {
            findViewById<ToggleCountTextView>(R.id.toggle_count_view).bindModel(
                it
            )
        }
        // When margin is null, any margin applied by an earlier bind stays in place.
        model.margin?.let { setMargins(it) }
    }

    data class Model(
        override val id: String,
        val dispatch: ((BaseAction) -> Unit)? = null,
        val toggleCountTextView: ToggleCountTextView.Model? = null,
        val iconTextView: IconTextView.Model? = null,
        val endText: TextComponent.Model? = null,
        val margin: WeMargin? = null
    ) : ComponentModel
}
