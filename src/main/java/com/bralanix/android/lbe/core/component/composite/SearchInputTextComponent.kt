/*
 * A search box built on ConstraintLayout: it inflates a layout holding an EditText and two
 * ImageComponent icons, and bind(Model) pushes the model's fields onto those views. Watchers and
 * the editor-action handler are set up once in init, but they read the listener fields each time
 * an event fires, so a later bind can swap listeners without registering anything again. Nullable
 * model fields are skipped and leave the earlier view state in place. The icons are the exception:
 * they are hidden when their model is null.
 */
package com.bralanix.android.lbe.core.component.composite

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bralanix.android.lbe.core.component.atom.ImageComponent
import android.widget.EditText
import shared.design.android.kit.core.R
import app.ui.style.Spacing
import app.ui.extensions.TextViewExtensionsKt.setColor
import app.ui.extensions.TextViewExtensionsKt.setHintColor
import app.ui.extensions.setPaddingRelativeFromTheme
import app.ui.extensions.TextViewExtensionsKt.setTextAppearanceCompat
import app.list.model.ComponentModel
import app.location.state.Metric
import app.location.state.Tally

class SearchInputTextComponent(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Both methods have empty default bodies, so an implementer overrides only the callback it
     * needs.
     */
    interface TextChangedListener {
        fun onTextChanged(s: String) {}
        fun afterTextChanged(s: String) {}
    }

    /**
     * This is only called with IME_ACTION_DONE or IME_ACTION_NEXT.
     */
    interface EditorActionListener {
        fun onEditorAction(actionId: Int)
    }

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) : this(
        context,
        attrs,
        0
    )

    data class Model(
        override val id: String,
        val inputType: Int = EditorInfo.TYPE_CLASS_TEXT,
        val imeOptions: Int = EditorInfo.IME_ACTION_DONE,
        val padding: Spacing = Spacing.DefaultPadding(),
        val text: CharSequence? = null,
        val textStyle: Tally? = null,
        val textColor: Metric? = null,
        val hint: CharSequence? = null,
        val hintTextColor: Metric? = null,
        val textChangedListener: TextChangedListener? = null,
        val editorActionListener: EditorActionListener? = null,
        val startIconModel: ImageComponent.ImageModel? = null,
        val endIconModel: ImageComponent.ImageModel? = null,
        override val isHeader: Boolean = false
    ) : ComponentModel

    /**
     * These are read when an event fires, not when the watcher is registered, so a replacement
     * takes effect from the next edit or action.
     */
    private var textChangedListener: TextChangedListener? = null
    private var editorActionListener: EditorActionListener? = null

    init {

        // The layout must be inflated before `input` is used, because every view accessor calls
        // findViewById with a non-null assertion.
        inflate(context, R.layout.search_input, this)

        // This runs on every change, including those caused by setText from bind.
        input.addTextChangedListener(
            object : TextWatcher {
                override fun onTextChanged(
                    editable: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    val text = editable.toString()
                    textChangedListener?.onTextChanged(text)
                }

                override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) { /* unused */ }

                override fun afterTextChanged(text: Editable) { /* unused */ }
            }
        )

        input.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(text: Editable) {
                    val editText = text.toString()
                    textChangedListener?.afterTextChanged(editText)
                }

                override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) { /* unused */ }

                override fun onTextChanged(
                    text: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) { /* unused */
                }
            }
        )

        input.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(
                textView: TextView?,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                // DONE returns true, which marks the action as handled. NEXT returns false, so the
                // platform's default handling still runs. Any other action is not forwarded.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    editorActionListener?.onEditorAction(EditorInfo.IME_ACTION_DONE)
                    return true
                } else if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    editorActionListener?.onEditorAction(EditorInfo.IME_ACTION_NEXT)
                }
                return false
            }
        })
    }

    private fun applyTextStyles(model: Model) {
        // The Tally's count is passed as the text appearance to apply.
        model.textStyle?.let { setTextAppearanceCompat(input, it.count) }
        model.textColor?.let { setColor(input, resources, it.value, null) }
        model.hintTextColor?.let { setHintColor(input, resources, it.value, null) }

    }

    /**
     * Both icons are hidden first. This way, binding a model whose icon is null hides an icon that
     * an earlier model had shown.
     */
    private fun setIcon(model: Model) {
        startIcon.visibility = View.GONE
        model.startIconModel?.let {
            startIcon.visibility = View.VISIBLE
            startIcon.bind(model.startIconModel)
        }
        endIcon.visibility = View.GONE
        model.endIconModel?.let {
            endIcon.visibility = View.VISIBLE
            endIcon.bind(model.endIconModel)
        }
    }

    fun bind(model: Model) {
        // A null hint leaves any hint already set.
        model.hint?.let { input.hint = model.hint }
        input.inputType = model.inputType
        // Text is only set when it differs, which avoids firing both watchers again. This runs
        // before the listeners are swapped below, so a text change here reaches the previous
        // model's listener.
        model.text?.let { if (input.text.toString() != it.toString()) setText(it) }
        applyTextStyles(model)
        setIcon(model)
        model.run {
            // imeOptions is assigned only when its value changes.
            if (input.imeOptions != imeOptions) {
                input.imeOptions = model.imeOptions
            }
        }
        model.run {
            // If the new listener compares equal to the current one, the field keeps the current
            // reference.
            if (this@SearchInputTextComponent.textChangedListener != model.textChangedListener) {
                this@SearchInputTextComponent.textChangedListener = textChangedListener
            }
        }
        model.run {
            if (this@SearchInputTextComponent.editorActionListener != model.editorActionListener) {
                this@SearchInputTextComponent.editorActionListener = editorActionListener
            }
        }
        // Padding is applied to this layout itself, not to the EditText.
        setPaddingRelativeFromTheme(model.padding)
    }

    /**
     * This overrides the visibility that bind chose, until the next bind calls setIcon again.
     */
    fun setEndIconVisible(isVisible: Boolean) {
        endIcon.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun getText(): String {
        return input.text.toString()
    }

    /**
     * Null becomes empty text, and both watchers still fire.
     */
    fun setText(text: CharSequence?) {
        input.setText(text ?: "")
    }
}

/**
 * Each access performs a fresh findViewById. If the inflated layout lacks the id, the non-null
 * assertion throws.
 */
private val SearchInputTextComponent.input: EditText get() = findViewById<EditText>(R.id.input)!!
private val SearchInputTextComponent.startIcon: ImageComponent get() = findViewById<ImageComponent>(R.id.startIcon)!!
private val SearchInputTextComponent.endIcon: ImageComponent get() = findViewById<ImageComponent>(R.id.endIcon)!!
