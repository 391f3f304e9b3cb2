/*
 * Inflates a layout with a title and a label and binds one model to both of them. The title is
 * always bound in bold at the H3 size. The label is bound in the primary colour at the P2 size
 * only when showLabel is true, and is hidden otherwise. Each text child gets its own id, made by
 * joining the model id with that child's text resource.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.list.model.ComponentModel
import app.text.FontWeight
import app.text.H3Size
import app.text.P2Size
import app.text.TextResource
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.dispatchOnClick
import com.bralanix.mobile.components.util.gone
import com.bralanix.mobile.components.util.setMargins
import com.bralanix.mobile.components.util.visible
import ui.theme.BlackColor
import ui.theme.PrimaryColor
import ui.theme.WeMargin

class TitleWithLabelComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BaseComponent<TitleWithLabelComponent.Model> {

    init {
        ViewGroup.inflate(context, R.layout.title_with_label, this)
    }

    override fun bindModel(model: Model) {
        // For example, model id "row" and a title resource give the id "row" followed by the
        // title's string form, so the title and the label get different ids.
        findViewById<TextComponent>(R.id.title).bindModel(
            TextComponent.Model(
                model.id + model.title,
                model.title,
                BlackColor,
                FontWeight.Bold,
                H3Size
            )
        )

        if (model.showLabel) {
            findViewById<TextComponent>(R.id.label).bindModel(
                TextComponent.Model(
                    model.id + model.label,
                    model.label,
                    PrimaryColor,
                    FontWeight.Regular,
                    P2Size
                )
            )
            findViewById<TextComponent>(R.id.label).visible()
        } else {
            // The label is hidden but not rebound, so it keeps whatever text it was last given.
            findViewById<TextComponent>(R.id.label).gone()
        }

        // This runs in both branches, so the label gets the action and dispatch even while it is
        // gone. Both may be null, which is their default.
        findViewById<TextComponent>(R.id.label).dispatchOnClick(model.action, model.dispatch)

        // The margin is passed as it is, even when it is null.
        setMargins(model.weMargin)
    }

    data class Model
    constructor(
        override val id: String,
        val title: TextResource,
        val label: TextResource,
        val showLabel: Boolean,
        val dispatch: ((BaseAction) -> Unit)? = null,
        val action: BaseAction? = null,
        val weMargin: WeMargin? = null
    ) : ComponentModel
}
