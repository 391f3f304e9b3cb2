/*
 * Inflates a row with three optional children: a toggle count view, an icon-text view and an end
 * text. Each child is bound from its own nullable sub-model. bindModel goes through the three
 * sub-models in turn, showing and binding each one that is present and hiding each one that is
 * absent. Margins are applied only when a margin is given.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.gone
import com.bralanix.mobile.components.util.setMargins
import com.bralanix.mobile.components.util.visible
import ui.theme.WeMargin

class ToggleCountTextIconTextText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BaseComponent<ToggleCountTextIconTextText.Model> {

    init {
        ViewGroup.inflate(context, R.layout.toggle_count_text_icon_text_text, this)
    }

    override fun bindModel(model: Model) {

        // Each part is shown and bound only when its model is non-null. A null model hides that
        // child, so a reused view shows nothing of an earlier item there.
        model.iconTextView?.let {
            findViewById<IconTextView>(R.id.icon_text_view).visible()
            findViewById<IconTextView>(R.id.icon_text_view).bindModel(
                it
            )
        } ?: findViewById<IconTextView>(R.id.icon_text_view).gone()

        model.endText?.let {
            findViewById<TextComponent>(R.id.end_text).visible()
            findViewById<TextComponent>(R.id.end_text).setTextComponentModel(it)
        } ?: findViewById<TextComponent>(R.id.end_text).gone()
        model.toggleCountTextView?.let {
            findViewById<ToggleCountTextView>(R.id.toggle_count_view).visible()
            findViewById<ToggleCountTextView>(R.id.toggle_count_view).bindModel(
                it
            )
        } ?: findViewById<ToggleCountTextView>(R.id.toggle_count_view).gone()
        // Unlike the children, a null margin leaves the view's current margins in place, so a
        // reused view keeps the margins of an earlier item.
        model.margin?.let { setMargins(it) }
    }

    /**
     * Every field except id defaults to null, so a Model built with only an id hides all three
     * children and leaves the margins unchanged.
     */
    data class Model(
        override val id: String,
        val dispatch: ((BaseAction) -> Unit)? = null,
        val toggleCountTextView: ToggleCountTextView.Model? = null,
        val iconTextView: IconTextView.Model? = null,
        val endText: TextComponent.Model? = null,
        val margin: WeMargin? = null
    ) : ComponentModel
}
