/*
 * Shows a labelled text input: the view inflates its layout once when constructed, and each
 * bindModel call pushes a Model's hint, label, text, margins, input settings and font onto the
 * inner edit field. A caller-supplied watcher is attached only after the model's text has been
 * written. A keyboard request waits for the next layout pass when the view is not yet laid out.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.setMargins
import com.bralanix.mobile.components.util.showKeyboard
import ui.theme.ThemeColor
import ui.theme.WeMargin
import app.text.FontWeight
import app.text.TextResource
import app.text.TextSize
import com.bralanix.mobile.components.base.text.WeEditText

/**
 * Both accessors search the inflated layout on every use, so they only resolve after init has
 * inflated it.
 */
private val View.content: WeEditText get() = findViewById(R.id.content)
private val View.label: TextComponent get() = findViewById(R.id.label)

class LabeledEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), BaseComponent<LabeledEditText.Model> {
    var dispatch: ((BaseAction) -> Unit)? = null
    // This is read during bindModel, not when it is assigned, so it must be set before binding for
    // it to be attached.
    var textWatcher: TextWatcher? = null
    // Remembers which watcher is actually on the field, so the next bind can detach it even if
    // textWatcher has changed since.
    private var boundWatcher: TextWatcher? = null

    init {
        inflate(context, R.layout.labeled_edit_text, this)
    }

    override fun bindModel(model: Model) {
        dispatch = model.dispatch
        content.hint = model.hint.toCharSequence(context)
        setMargins(model.margins)
        label.bindModel(model.label)
        isFocusableInTouchMode = true

        // A null leaves the previous value in place rather than resetting it, which matters when
        // the view is rebound with another model; inputType and fontFamily behave the same way.
        model.maxLines?.let { content.maxLines = it }

        tag = model.id

        if (model.showKeyboard) {
            // Shows the keyboard at once only when a completed layout is current; otherwise the
            // request is deferred to the next layout change.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested)
                showKeyboard()
            else
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself first so the keyboard is requested only
                        // once, not on every later layout change.
                        view.removeOnLayoutChangeListener(this)
                        this@LabeledEditText.showKeyboard()
                    }
                })
        }

        model.inputType?.let {
            content.inputType = it
        }
        // Detaching before setText keeps the model's text from reaching the watcher as if the user
        // had typed it.
        boundWatcher?.let { content.removeTextChangedListener(it) }
        content.setText(model.text.toCharSequence(context))
        boundWatcher = textWatcher
        boundWatcher?.let { content.addTextChangedListener(it) }
        // Unlike the optional fields above, a null here resets the option to IME_NULL instead of
        // keeping the old value.
        content.imeOptions = model.imeoptions ?: EditorInfo.IME_NULL
        content.showSoftInputOnFocus = true

        model.fontFamily?.let {
            content.typeface = ResourcesCompat.getFont(context, it)
        }
    }

    data class Model(
        override val id: String,
        val hint: TextResource,
        var text: TextResource,
        val label: TextComponent.Model,
        val color: ThemeColor,
        val weTextWeight: FontWeight,
        val weTextSize: TextSize,
        val dispatch: ((BaseAction) -> Unit)?,
        val margins: WeMargin? = null,
        val showKeyboard: Boolean = false,
        val maxLines: Int? = null,
        val inputType: Int? = null,
        val imeoptions: Int? = null,
        val fontFamily: Int? = null
    ) : ComponentModel
}
