/*
 * Shows a row with an optional text on each side, filled from an immutable Model. The layout is
 * inflated once, when the view is built. Each later bindModel call then looks up the child views
 * by id, rebinds them, and applies margins, relative padding and the click action from the same
 * model.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import ui.theme.Spacing
import ui.theme.WeMargin
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.dispatchOnClick
import com.bralanix.mobile.components.util.setMargins
import com.bralanix.mobile.components.util.setPaddingRelative

class StartTextEndTextRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    BaseComponent<StartTextEndTextRow.Model> {

    init {
        ViewGroup.inflate(context, R.layout.start_text_end_text_row, this)
    }

    override fun bindModel(model: Model) {

        // A null text model skips that side, so the view keeps whatever an earlier bind put there.
        model.startText?.run {
            findViewById<TextComponent>(R.id.start_text).bindModel(this)
        }

        model.endText?.run{
            findViewById<TextComponent>(R.id.end_text).bindModel(this)
        }

        setMargins(model.weMargin)
        setPaddingRelative(model.wePadding)
        dispatchOnClick(model.onClickAction, model.dispatch)
    }

    data class Model(
        override val id: String,
        val startText: TextComponent.Model? = null,
        val endText: TextComponent.Model? = null,
        val dispatch: ((BaseAction) -> Unit)? = null,
        val onClickAction: BaseAction? = null,
        val weMargin: WeMargin? = null,
        val wePadding: Spacing? = null
    ) : ComponentModel
}
