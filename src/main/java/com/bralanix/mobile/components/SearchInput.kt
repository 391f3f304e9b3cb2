/*
 * Search field component: it inflates an icon-and-text layout, and each bindModel wires the
 * EditText and clear icon to the model's dispatch callback. Typing sends SearchInputQueryChange
 * and toggles the clear icon. The keyboard's search key sends SearchInputSubmit, the clear icon
 * sends ClearInput and then empties the field, and gaining focus sends SearchInputFocus. The text
 * watcher is kept in a field so that a rebind can detach it before attaching a new one.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import ui.theme.BlackColor
import app.text.FontWeight
import app.text.P2Size
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.gone
import com.bralanix.mobile.components.util.hideKeyboard
import com.bralanix.mobile.components.util.showKeyboard
import com.bralanix.mobile.components.util.visible

class SearchInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    BaseComponent<SearchInput.Model> {


    /**
     * Model SearchInput
     *@param hint string resource id of the hint text
     *@param dispatch receives the input's actions: SearchInputSubmit, ClearInput,
     * SearchInputQueryChange and SearchInputFocus (fired when the EditText gains focus)
     */
    data class Model(
        override val id: String,
        val hint: Int,
        val dispatch: ((BaseAction) -> Unit)?
    ) : ComponentModel


    /**
     * Watcher from the latest bind, kept so the next bind can remove it.
     */
    private var textWatcher: TextWatcher? = null

    init {
        View.inflate(context, R.layout.icon_text_input, this)
    }

    override fun bindModel(model: Model) {
        // Text listeners accumulate rather than replace, so without this each rebind would add
        // another watcher and every edit would dispatch once per bind, including to stale models.
        textWatcher?.let { findViewById<AppCompatEditText>(R.id.search_input_text).removeTextChangedListener(it) }

        findViewById<AppCompatEditText>(R.id.search_input_text).setHint(model.hint)

        findViewById<AppCompatEditText>(R.id.search_input_text).setTextComponentModel(
            TextComponent.Model("search-input-${model.id}", "",
                BlackColor, FontWeight.Regular, P2Size
            )
        )


        // Only the search IME action is consumed by returning true; other actions return false so
        // default handling proceeds.
        findViewById<AppCompatEditText>(R.id.search_input_text).setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                model.dispatch?.invoke(SearchInputSubmit(findViewById<AppCompatEditText>(R.id.search_input_text).text.toString()))

                true
            } else {
                false
            }
        }

        //Event for close button
        findViewById<ImageComponent>(R.id.clear_text_icon).setOnClickListener {
            // ClearInput is sent before clearing so it carries the text being removed; clearing
            // non-empty text then fires the watcher, which dispatches an empty query and hides the
            // icon.
            model.dispatch?.invoke(ClearInput(findViewById<AppCompatEditText>(R.id.search_input_text).text.toString()))
            findViewById<AppCompatEditText>(R.id.search_input_text).text?.clear()
            findViewById<AppCompatEditText>(R.id.search_input_text).showKeyboard()
        }
        val watcher = object : TextWatcher {

            override fun onTextChanged(charSequence: CharSequence, startIndex: Int, before: Int, count: Int) {
                val query = charSequence.toString()
                model.dispatch?.invoke(SearchInputQueryChange(query))

                when {
                    // Visibility uses isNotBlank, so "a" shows the clear icon but "   " hides it,
                    // although both are still dispatched as queries.
                    query.isNotBlank() -> findViewById<ImageComponent>(R.id.clear_text_icon).visible()
                    else -> findViewById<ImageComponent>(R.id.clear_text_icon).gone()
                }
            }

            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) = Unit

            override fun afterTextChanged(editable: Editable) = Unit

        }
        textWatcher = watcher
        findViewById<AppCompatEditText>(R.id.search_input_text).addTextChangedListener(watcher)

        // setOnFocusChangeListener replaces the previous listener, so unlike the watcher it needs
        // no removal on rebind.
        findViewById<AppCompatEditText>(R.id.search_input_text).setOnFocusChangeListener { v, hasFocus ->
            when {
                hasFocus -> {
                    model.dispatch?.invoke(SearchInputFocus())
                }
                else -> (findViewById<AppCompatEditText>(R.id.search_input_text)).hideKeyboard()
            }
        }
    }
}
