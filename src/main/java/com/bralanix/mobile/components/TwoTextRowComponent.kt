/*
 * Inflates a two-text row layout into this LinearLayout and binds it from a Model. The top and
 * bottom texts are always bound, and the divider is bound or hidden. Margins and a whole-row click
 * are then applied from the same model. The companion factory builds a gray, P2-sized subheading
 * row with no divider, margin or action.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.dispatchOnClick
import com.bralanix.mobile.components.util.setMargins
import ui.theme.Gray400Color
import ui.theme.WeMargin
import app.text.P2Size

class TwoTextRowComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), BaseComponent<TwoTextRowComponent.Model> {

    init {
        LinearLayout.inflate(context, R.layout.component_two_text_row, this)
    }

    /**
     * Both texts are required; divider, margin, dispatch and action default to null.
     */
    data class Model(
        override val id: String,
        val topText: TextComponent.Model,
        val bottomText: TextComponent.Model,
        val divider : DividerComponent.Model ?= null,
        val weMargin: WeMargin? = null,
        val dispatch: ((BaseAction) -> Unit)? = null,
        val action: BaseAction? = null
    ) : ComponentModel {
        companion object {
            /**
             * Each child text's id is the row id followed by its text, so id "row" with top text
             * "Total" gives "rowTotal". Two equal texts therefore yield equal child ids.
             */
            fun asSubheading(id: String, _topText: String, _bottomText: String): Model =
                with(id) {
                    Model(
                        id = id,
                        topText = TextComponent.Model(id = id + _topText, text = _topText, color = Gray400Color, weTextSize = P2Size),
                        bottomText = TextComponent.Model(id = id + _bottomText, text = _bottomText, color = Gray400Color, weTextSize = P2Size)
                    )
                }
        }
    }

    override fun bindModel(model: Model) {
        findViewById<TextComponent>(R.id.topText).bindModel(model.topText)
        findViewById<TextComponent>(R.id.bottomText).bindModel(model.bottomText)
        // A null divider hides the divider view. A non-null one is only bound here, with no
        // visibility reset in this method.
        if(model.divider!=null)
            findViewById<DividerComponent>(R.id.bottom_divider_twotext).bindModel(model.divider)
        else
            findViewById<DividerComponent>(R.id.bottom_divider_twotext).visibility =View.GONE
        setMargins(model.weMargin)
        // The click is set on the whole row, not on a single text.
        dispatchOnClick(model.action, model.dispatch)
    }

}
