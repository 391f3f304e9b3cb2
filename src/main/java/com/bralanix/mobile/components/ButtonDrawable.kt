/*
 * Builds a button from an inflated layout holding a text view, an icon and a progress bar. At
 * construction, XML attributes set the first text and icon, and the secondary type also swaps the
 * background and text color. bindModel then redraws the button from a Model. The enabled and
 * loading flags together decide the container's enabled state, the text color, whether the text or
 * the spinner is shown, and whether a click listener is attached.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.dispatchOnClick
import com.bralanix.mobile.components.util.gone
import com.bralanix.mobile.components.util.invisible
import com.bralanix.mobile.components.util.setMargins
import com.bralanix.mobile.components.util.visible
import ui.theme.Gray400Color
import ui.theme.WeMargin
import ui.theme.WhiteColor
import app.text.FontWeight
import app.text.P2Size
import app.text.TextResource

/**
 * A Button that supports a drawable next to its text
 */
class ButtonDrawable
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BaseComponent<ButtonDrawable.Model> {

    // These match the integer values of the button_type attribute. Only SECONDARY_BUTTON_TYPE
    // changes styling, and any other value keeps the layout's defaults.
    companion object {
        const val PRIMARY_BUTTON_TYPE = 0
        const val SECONDARY_BUTTON_TYPE = 1
    }

    init {
        ViewGroup.inflate(context, R.layout.button_drawable_layout, this)
        context.obtainStyledAttributes(attrs, R.styleable.ButtonDrawable, defStyleAttr, 0).run {
            findViewById<TextComponent>(R.id.button_text).text = getText(R.styleable.ButtonDrawable_button_text)
            findViewById<ImageComponent>(R.id.button_icon)
                .setImageDrawable(getDrawable(R.styleable.ButtonDrawable_button_drawable))

            // With no button_type attribute, no branch runs and the background and text color from
            // the layout stay in place.
            if (hasValue(R.styleable.ButtonDrawable_button_type)) {
                val type = getInt(R.styleable.ButtonDrawable_button_type, PRIMARY_BUTTON_TYPE)
                when (type) {
                    SECONDARY_BUTTON_TYPE -> {
                        findViewById<ConstraintLayout>(R.id.button_container)
                            .setBackgroundResource(R.drawable.button_secondary_drawable)
                        findViewById<TextComponent>(R.id.button_text)
                            .setTextColor(
                                ResourcesCompat.getColor(
                                    this@ButtonDrawable.resources,
                                    R.color.tanooki_primary,
                                    context.theme
                                )
                            )
                    }
                }
            }

            // Frees the styled attributes, so every read from them must happen before this call.
            recycle()
        }
    }

    override fun bindModel(model: Model) {
        findViewById<ViewGroup>(R.id.button_container).run {
            // A loading button stays enabled even if enabled is false. For example, enabled=false
            // with isLoading=true gives isEnabled=true.
            isEnabled = model.enabled || model.isLoading
        }

        findViewById<TextComponent>(R.id.button_text).run {
            // Text color depends only on enabled, so a loading button that is still enabled keeps
            // white text while that text is hidden.
            bindModel(
                TextComponent.Model(
                    id = model.id,
                    text = model.text,
                    color = if (model.enabled) WhiteColor else Gray400Color,
                    weTextWeight = FontWeight.Bold,
                    weTextSize = P2Size
                )
            )
        }

        // A drawable of 0, the default, means no icon, and gone removes the icon's space from the
        // layout.
        if (model.drawable > 0) {
            findViewById<ImageComponent>(R.id.button_icon).visible()
            // After binding, the resource id is also stored as the view's tag.
            findViewById<ImageComponent>(R.id.button_icon).bindModel(ImageComponent.Model(model.drawable))
            (findViewById<ImageView>(R.id.button_icon)).tag = model.drawable
        } else {
            findViewById<ImageComponent>(R.id.button_icon).gone()
        }

        (if (model.isLoading) {
            // The if-expression returns the view to show, and visible() is called on that result.
            // The tint is applied only when a color resource is given.
            model.progressBarColor?.let { color ->
                val progressBar = findViewById<ProgressBar>(R.id.button_progress_bar)
                progressBar.indeterminateDrawable.setColorFilter(
                    ContextCompat.getColor(context, color),
                    PorterDuff.Mode.MULTIPLY
                )
            }
            // invisible rather than gone keeps the text's layout space, so the button holds its
            // size while the spinner shows.
            findViewById<TextComponent>(R.id.button_text).invisible()
            findViewById<ProgressBar>(R.id.button_progress_bar)
        } else {
            findViewById<ProgressBar>(R.id.button_progress_bar).gone()
            findViewById<TextComponent>(R.id.button_text)
        }).visible()

        setMargins(model.weMargin)

        // Clearing the listener on every other path drops any listener attached by an earlier
        // bind.
        if (model.enabled && !model.isLoading) {
            dispatchOnClick(model.clickAction, model.dispatch)
        } else {
            setOnClickListener(null)
        }
    }

    // drawable and progressBarColor are resource ids: the first is passed to ImageComponent, and
    // the second is resolved through ContextCompat.getColor.
    data class Model(
        override val id: String,
        val text: TextResource,
        val drawable: Int = 0,
        val weMargin: WeMargin? = null,
        val dispatch: ((BaseAction) -> Unit)? = null,
        val clickAction: BaseAction? = null,
        val enabled: Boolean = true,
        val progressBarColor: Int? = null,
        val isLoading: Boolean = false
    ) : ComponentModel
}
