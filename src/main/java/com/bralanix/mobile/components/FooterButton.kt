/*
 * Lays out a footer made of a button and a divider, both from a layout inflated at construction.
 * Each bindModel call turns the Model into a ButtonDrawable.Model, which passes on the text,
 * drawable, margin, dispatch callback, click action, enabled state, progress bar colour and
 * loading flag. It then sets the divider's visibility. The layout must hold views with the ids
 * footer_button and footer_divider, of the expected types, or the lookups fail at bind time.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.gone
import ui.theme.WeMargin
import ui.theme.ThemeColor
import ui.theme.WhiteColor
import app.text.TextResource

open class FooterButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), BaseComponent<FooterButton.Model> {

    /**
     * Inflating with this as the root attaches the children at construction, so the findViewById
     * lookups in bindModel can find them.
     */
    init {
        LinearLayout.inflate(context, R.layout.footer_button, this)
    }

    override fun bindModel(model: Model) {
        // The button id derives from the footer id, so the id "checkout" becomes
        // "checkout_button".
        findViewById<ButtonDrawable>(R.id.footer_button)
            .bindModel(
                ButtonDrawable.Model(
                    id = model.id + "_button",
                    text = model.text,
                    drawable = model.drawable,
                    weMargin = model.buttonMargin,
                    dispatch = model.dispatch,
                    clickAction = model.clickAction,
                    enabled = model.enabled,
                    progressBarColor = model.progressBarColor,
                    isLoading = model.isLoading
                )
            )

        // The divider is hidden or shown on every bind according to showDivider.
        if (!model.showDivider) {
            findViewById<DividerComponent>(R.id.footer_divider).gone()
        } else {
            // Visibility is set back explicitly because a view hidden by an earlier bind would
            // otherwise stay hidden.
            findViewById<DividerComponent>(R.id.footer_divider).visibility = View.VISIBLE
        }
    }

    /**
     * By default the divider is shown, the button is enabled and not loading, and drawable is 0.
     */
    data class Model(
        override val id: String,
        val backgroundColor: ThemeColor = WhiteColor,
        val showDivider: Boolean = true,
        val text: TextResource,
        val drawable: Int = 0,
        val buttonMargin: WeMargin? = null,
        val dispatch: ((BaseAction) -> Unit)? = null,
        val clickAction: BaseAction? = null,
        val progressBarColor: Int? = null,
        val isLoading: Boolean = false,
        val enabled: Boolean = true,
        val anchorBottom: Boolean = true
    ) : ComponentModel
}
