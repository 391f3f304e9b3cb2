/*
 * Renders a button row from a ButtonModel. Both constructors inflate the button layout into this
 * frame. bindModel then pushes each model field onto the frame, the inner MaterialButton and the
 * ProgressBar. The two views are looked up by id through the private extension properties at the
 * end of the file, so the inflated layout must hold both ids or binding throws. The loading flag
 * decides which of the two views is shown.
 */
package com.bralanix.android.lbe.core.component.atom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.drawable.Layouts
import app.list.model.ComponentModel
import app.ui.style.ItemStyle
import app.ui.style.Spacing
import app.ui.extensions.ContextExtensionsKt.getColorCompat
import app.ui.extensions.ContextExtensionsKt.getColorStateListCompat
import app.ui.extensions.TextViewExtensionsKt.setColor
import app.ui.extensions.setPaddingRelativeFromTheme
import app.ui.extensions.TextViewExtensionsKt.setTextAppearanceCompat
import android.widget.ProgressBar
import app.drawable.ViewIds
import com.google.android.material.button.MaterialButton
import app.location.state.Metric

class ButtonComponent : FrameLayout {

    constructor(context: Context) : super(context) {
        inflate(context, Layouts.button, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, Layouts.button, this)
    }

    /**
     * Immutable description of one button, with id and isHeader coming from ComponentModel. A null
     * background is drawn as transparent. A null progressColor leaves the spinner's current tint
     * as it is.
     */
    data class ButtonModel(
        override val id: String,
        val text: CharSequence,
        val buttonStyle: ItemStyle,
        val onClickListener: OnClickListener? = null,
        val isEnabled: Boolean = true,
        val isLoading: Boolean = false,
        val background: Int? = null,
        val padding: Spacing = Spacing.DefaultPadding(),
        val progressColor: Metric? = null,
        override val isHeader: Boolean = false
    ) : ComponentModel

    fun bindModel(model: ButtonModel) {
        setPaddingRelativeFromTheme(model.padding)
        setBackgroundColor(model.background ?: android.graphics.Color.TRANSPARENT)
        // Loading and normal states exclude each other: with isLoading true the spinner is VISIBLE
        // while the button is GONE and its text emptied, and with false the reverse holds.
        progress.visibility = if (model.isLoading) View.VISIBLE else View.GONE
        button.apply {
            text = if (model.isLoading) "" else model.text
            setOnClickListener(model.onClickListener)
            isEnabled = model.isEnabled
            setPaddingRelativeFromTheme(model.buttonStyle.padding)
            visibility = if (model.isLoading) View.GONE else View.VISIBLE
            // The button's text appearance, text colour, background colour and corner radius all
            // come from buttonStyle, not from the top-level model fields.
            setTextAppearanceCompat(this, model.buttonStyle.dimension.count)
            setColor(this, this@ButtonComponent.resources, model.buttonStyle.background.value, null)
            setBackgroundColor(getColorCompat(this@ButtonComponent.context, model.buttonStyle.tint.value))
            // buttonStyle.radius is read as a dimension resource and converted to whole pixels for
            // the corner.
            cornerRadius = this@ButtonComponent.resources.getDimensionPixelSize(model.buttonStyle.radius)
        }
        // Without a progressColor the tint is not reset, so a tint set by an earlier bind stays on
        // the spinner.
        model.progressColor?.let {
            progress.indeterminateTintList = getColorStateListCompat(context, it.value)
        }
    }
}

/**
 * Each access runs findViewById again, and the !! turns a layout without this id into an
 * exception.
 */
private val ButtonComponent.progress: ProgressBar get() = findViewById<ProgressBar>(ViewIds.progress)!!
private val ButtonComponent.button: MaterialButton get() = findViewById<MaterialButton>(ViewIds.button)!!
