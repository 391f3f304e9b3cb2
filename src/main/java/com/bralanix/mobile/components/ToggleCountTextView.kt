/*
 * Shows a toggle icon next to a count and flips both when the layout is tapped. bindModel stores
 * the model, resets the click gate and draws the icon and count from the model. A tap reads that
 * stored model, dispatches the on or off action and redraws the icon with the count moved by one.
 * The model itself is never changed, so only the first tap after each bind has any effect.
 * TextFormatter turns a count into the text model, and the default one is restored on every bind.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.setMargins
import java.text.NumberFormat
import ui.theme.Gray400Color
import ui.theme.WeMargin
import app.text.FontWeight
import app.text.P3Size
import app.text.P4Size
import app.ui.util.CompactNumberFormat

class ToggleCountTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BaseComponent<ToggleCountTextView.Model> {

    companion object {
        /**
         * Used by CompactDecimal: a count of 98 gets P3Size, while 99 or more gets P4Size.
         */
        private const val TWO_DIGIT_NUMBER_DISPLAY_THRESHOLD = 99
    }

    private var model: Model? = null

    /**
     * Cleared by the first handled tap and set again only in bindModel, so repeated taps on one
     * binding are ignored.
     */
    private var registerClick = true

    /**
     * Reads the model at click time, so a tap before any bindModel does nothing.
     */
    private val clickListener: (View) -> Unit = {
        model?.let {
            handleToggle(it)
        }
    }

    private var textFormatter: TextFormatter = TextFormatter.Default("toggle-count-text")

    init {
        inflate(context, R.layout.toggle_icon_text, this)
        setOnClickListener(clickListener)
    }

    private fun formatText(count: Int) {

        // The safe call leaves the text unbound if the layout has no toggle_text child.
        findViewById<TextComponent>(R.id.toggle_text)?.bindModel(textFormatter.format(count))
    }

    private fun handleToggle(model: Model) {
        if (registerClick) {
            registerClick = false
            // The branch uses the bound isToggled, not what is on screen, which is why the gate
            // above stops a second tap.
            if (model.isToggled) {
                handleToggleOff(model)
            } else {
                handleToggleOn(model)
            }
        }
    }

    private fun handleToggleOff(model: Model) {
        // The action is dispatched only when both the action and dispatch are non-null, but the
        // icon and count update either way.
        model.toggleOffAction?.let { action -> model.dispatch?.invoke(action) }
        setToggleImageResource(model.toggleOffResource, model)
        // The count comes from the bound model: a count of 5 shows 4, and a count of 1 shows 0,
        // which both formatters render as empty text.
        formatText(model.count - 1)
    }

    private fun handleToggleOn(model: Model) {
        model.toggleOnAction?.let { action -> model.dispatch?.invoke(action) }
        setToggleImageResource(model.toggleOnResource, model)
        // A count of 4 shows 5. The stored count stays 4 until a new model is bound.
        formatText(model.count + 1)
    }

    private fun setToggleImageResource(res: Int, model: Model) {
        findViewById<ImageComponent>(R.id.toggle_image).setImageResource(res)
        // The tag joins the resource and the model id, so it changes with each icon swap.
        tag = "$res-${model.id}"
    }

    override fun bindModel(model: Model) {
        this.model = model
        // A null formatter falls back to the default, so a reused view does not keep the
        // formatter of a previous model.
        textFormatter = model.textFormatter ?: TextFormatter.Default("toggle-count-text")
        registerClick = true
        setToggleImageResource(if (model.isToggled) model.toggleOnResource else model.toggleOffResource, model)
        formatText(model.count)

        setMargins(model.weMargin)
    }

    data class Model (
            override val id: String,
            val toggleOnAction: BaseAction? = null,
            val toggleOffAction: BaseAction? = null,
            val dispatch: ((BaseAction) -> Unit)?,
            val isToggled: Boolean,
            val toggleOnResource: Int,
            val toggleOffResource: Int,
            val weMargin: WeMargin? = null,
            val count: Int = 0,
            val textFormatter: TextFormatter? = null
    ) : ComponentModel

    // Allows custom formatting of the text that appears.
    interface TextFormatter {
        val id: String
        fun format(count: Int): TextComponent.Model

        data class Default (
                override val id: String
        ) : TextFormatter {
            override fun format(count: Int) =
                    TextComponent.Model(
                            id = id,
                            text = if (count > 0) {
                                // Uses the default locale's integer format, with its grouping
                                // separators. A zero or negative count gives an empty string.
                                NumberFormat.getIntegerInstance().format(count)
                            } else {
                                ""
                            },
                            color = Gray400Color,
                            weTextWeight = FontWeight.Bold,
                            weTextSize = P3Size
                    )
        }

        data class CompactDecimal (
                override val id: String
        ) : TextFormatter {
            override fun format(count: Int) =
                    TextComponent.Model(
                            id = id,
                            text = if (count > 0) {
                                // The count is widened to Long for the compact formatter. As in
                                // Default, a count of zero or below shows no text.
                                CompactNumberFormat.INSTANCE.format(count.toLong())
                            } else {
                                ""
                            },
                            color = Gray400Color,
                            weTextWeight = FontWeight.Bold,
                            weTextSize =
                                    if (count < TWO_DIGIT_NUMBER_DISPLAY_THRESHOLD) {
                                        P3Size
                                    } else {
                                        P4Size
                                    }
                    )
        }
    }
}
