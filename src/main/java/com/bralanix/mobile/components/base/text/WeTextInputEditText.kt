/*
 * A Material text field component that inflates its own inner edit field and fills it from an
 * immutable Model on each bindModel call. The inner field's watcher and editor-action callbacks
 * are registered once in init and forward to whatever listeners the latest bind stored, so later
 * binds swap listeners without registering new watchers. Most nullable model fields are applied
 * only when non-null, so a null value leaves the earlier setting in place. Text is written only
 * when its content changes, which avoids extra watcher callbacks and cursor jumps on rebinds.
 */
package com.bralanix.mobile.components.base.text

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.FontRes
import androidx.annotation.StyleRes
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.textfield.TextInputLayout
import com.bralanix.mobile.components.R
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.format
import com.bralanix.mobile.components.util.setPaddingRelative


import app.text.TextResource
import ui.theme.Spacing
import app.list.model.ComponentModel

import ui.widget.base.text.ext.setTextAppearanceCompat
import android.view.View

/**
 * Runs findViewById on every access, so it works only after the layout containing R.id.input has
 * been inflated into the view.
 */
private val View.input: com.google.android.material.textfield.TextInputEditText get() = findViewById(R.id.input)

class WeTextInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputLayout(context, attrs, defStyleAttr), BaseComponent<WeTextInputEditText.Model> {

    // Read when each callback fires, not when it is registered; while it is null, text events are
    // dropped.
    private var textListener: TextChangedListener? = null
    private var actionListener: EditorActionListener? = null

    init {
        // Must run before the input lookups below, which search this view's children for the
        // inflated field.
        LinearLayout.inflate(context, R.layout.we_text_input_edit_text, this)

        input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                textListener?.afterTextChanged(editable.toString())
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                textListener?.onTextChanged(charSequence.toString())
            }
        })

        // Only IME_ACTION_DONE is consumed and forwarded; any other action returns false so the
        // framework's default handling still runs.
        input.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE) {
                actionListener?.onEditorAction(actionId)
                true
            } else {
                false
            }
        }
    }

    override fun bindModel(model: Model) {
        model.hint?.also { hint = resources.format(it) }
        model.helperText?.also { helperText = resources.format(it) }
        handleErrorText(model.errorText)
        handleInputType(model.inputType)
        // A null model text still counts as different from non-empty current text, so the field is
        // cleared and the cursor goes to position 0.
        setText(model.text)
        model.fontFamily?.also { typeface = ResourcesCompat.getFont(context, it) }

        style(model)

        if (input.imeOptions != model.imeOptions) {
            input.imeOptions = model.imeOptions
        }

        if (textListener != model.textChangedListener) {
            textListener = model.textChangedListener
        }

        if (actionListener != model.editorActionListener) {
            actionListener = model.editorActionListener
        }

        setPaddingRelative(model.wePadding)
    }

    private fun handleErrorText(errorText: TextResource?) {
        // A null errorText both clears the message and turns the error state off.
        if (errorText != null && error != errorText) {
            error = resources.format(errorText)
        } else if (errorText == null) {
            error = null
            isErrorEnabled = false
        }
    }

    // Runs only when the type changes, so rebinding with the same type does not reset the end icon
    // or the toggle state. The variation is masked out: TYPE_CLASS_TEXT or'd with
    // TYPE_TEXT_VARIATION_PASSWORD (0x81) masked with 0xff0 gives 0x80 and gets the toggle, while
    // a number password (variation 0x10) or a visible password (0x90) gets no end icon.
    private fun handleInputType(inputType: Int) {
        if (input.inputType != inputType) {
            input.inputType = inputType

            // Set the attached (end) icon to be a password icon
            if ((inputType and InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                setPasswordVariation()
            } else {
                endIconMode = END_ICON_NONE
            }
        }
    }

    // Checks in this order: same reference, either side null, then length, then content. Spanned
    // text uses equals, so a change in spans also counts, while plain text is compared char by
    // char, e.g. "ab" vs "ac" differs at index 1.
    private fun isTextDifferent(str1: CharSequence?, str2: CharSequence?): Boolean {
        if (str1 === str2)
            return false

        if (str1 == null || str2 == null)
            return true

        val length = str1.length
        if (length != str2.length) {
            return true
        }

        return if (str1 is Spanned) {
            str1 != str2
        } else {
            (0 until length).any { str1[it] != str2[it] }
        }
    }

    // Returns true only when it actually replaced the field's text.
    private fun setInputText(textView: TextView, text: CharSequence?): Boolean {
        if (!isTextDifferent(text, textView.text)) return false
        textView.text = text
        return true
    }

    // The cursor is moved to the end only after a real replacement, so an unchanged rebind keeps
    // the user's selection.
    fun setText(text: CharSequence?) {
        if (setInputText(input, text)) {
            input.setSelection(editText!!.length())
        }
    }

    // Starts masked; each click flips the icon's selected state, where selected shows the text and
    // unselected masks it again.
    private fun setPasswordVariation() {
        endIconMode = END_ICON_CUSTOM
        setEndIconDrawable(R.drawable.ic_person)
        input.transformationMethod = PasswordTransformationMethod.getInstance()

        setEndIconOnClickListener {
            val isSelectd = it.isSelected
            it.isSelected = !isSelectd
            input.transformationMethod = if (it.isSelected) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }

            // Puts the cursor back at the end after the transformation changes; this is skipped
            // when the text is null.
            input.text?.length?.run {
                input.setSelection(input.text?.length ?: 0)
            }
        }
    }

    private fun style(model: Model) {
        // textColor is a raw color value applied directly, while the other color fields are theme
        // attribute ids resolved below.
        model.textColor?.also(input::setTextColor)
        model.hintColor?.also {
            hintTextColor = ColorStateList.valueOf(context.getColorFromAttr(it))
            input.setHintTextColor(ColorStateList.valueOf(context.getColorFromAttr(it)))
        }
        model.errorTextColor?.also {
            setErrorTextColor(ColorStateList.valueOf(context.getColorFromAttr(it)))
        }
        model.helperTextColor?.also {
            setHelperTextColor(ColorStateList.valueOf(context.getColorFromAttr(it)))
        }

        model.textStyle?.also { input.setTextAppearanceCompat(it) }
        model.errorTextStyle?.also { setErrorTextAppearance(it) }
        model.hintTextStyle?.also { setHintTextAppearance(it) }
        model.helperTextStyle?.also { setHelperTextTextAppearance(it) }
    }

    // Resolves the attribute against the current theme and returns the raw data word. If
    // resolution fails, this is the default value of a fresh TypedValue, which is 0.
    fun Context.getColorFromAttr(
        @AttrRes color: Int,
        typedValue: TypedValue = TypedValue(),
        resolveRefs: Boolean = true
    ): Int {
        theme.resolveAttribute(color, typedValue, resolveRefs)
        return typedValue.data
    }

    data class Model(
        override val id: String,
        val hint: TextResource? = null,
        val helperText: TextResource? = null,
        val errorText: TextResource? = null,
        val inputType: Int = InputType.TYPE_CLASS_TEXT,
        @StyleRes val textStyle: Int? = null,
        val textColor: Int? = null,
        @StyleRes val errorTextStyle: Int? = null,
        @AttrRes val errorTextColor: Int? = null,
        @StyleRes val hintTextStyle: Int? = null,
        @AttrRes val hintColor: Int? = null,
        @StyleRes val helperTextStyle: Int? = null,
        @AttrRes val helperTextColor: Int? = null,
        val wePadding: Spacing = Spacing.All(),
        val imeOptions: Int = EditorInfo.IME_ACTION_DONE,
        val textChangedListener: TextChangedListener? = null,
        val editorActionListener: EditorActionListener? = null,
        val text: CharSequence? = null,
        val dispatch: ((BaseAction) -> Unit)? = null,
        @FontRes val fontFamily: Int? = null
    ) : ComponentModel

    interface TextChangedListener {
        /**
         * Default empty bodies let implementers override only the callback they need.
         */
        fun afterTextChanged(s: String) {}
        fun onTextChanged(s: String) {}
    }

    interface EditorActionListener {
        /**
         * Given the filter in init, this is called only with IME_ACTION_DONE.
         */
        fun onEditorAction(action: Int)
    }
}
