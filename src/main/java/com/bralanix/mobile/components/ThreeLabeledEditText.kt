/*
 * Hosts three labeled text fields from one inflated layout and turns their edits and keyboard
 * actions into actions sent through callbacks. bindModel first gives each field a text watcher
 * that reports to that field's own input model's dispatch. It then binds the three input models
 * and chains keyboard focus from the first field to the second and then the third. Last, it sends
 * the third field's text through the container's own dispatch. Views are looked up by id on every
 * bind, so the layout must contain the three LabeledEditText ids, each holding a WeEditText with
 * id content.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.base.text.WeEditText
import com.bralanix.mobile.components.model.StylingModel
import com.bralanix.mobile.components.util.setMargins
import ui.theme.WeMargin

class ThreeLabeledEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), BaseComponent<ThreeLabeledEditText.Model> {
    /**
     * Inflating in init attaches the child views to this layout, so every findViewById in
     * bindModel depends on it having already run.
     */
    init {
        View.inflate(context, R.layout.three_labeled_edit_text, this)
    }

    override fun bindModel(model: Model) = model.run {

        // Each watcher reports only the text as it stands after a change. A null
        // firstInput.dispatch means edits in this field produce no action.
        findViewById<LabeledEditText>(R.id.first_labeled_edit_text).textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                model.firstInput.dispatch?.let { it(FirstLabelEditTextChange(s.toString())) }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        findViewById<LabeledEditText>(R.id.second_labeled_edit_text).textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                model.secondInput.dispatch?.let { it(SecondLabelEditTextChange(s.toString())) }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        findViewById<LabeledEditText>(R.id.third_labeled_edit_text).textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                model.thirdInput.dispatch?.let { it(ThirdLabelEditTextChange(s.toString())) }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }

        findViewById<LabeledEditText>(R.id.first_labeled_edit_text).bindModel(firstInput)
        findViewById<LabeledEditText>(R.id.second_labeled_edit_text).bindModel(secondInput)
        findViewById<LabeledEditText>(R.id.third_labeled_edit_text).bindModel(thirdInput)

        // On Next, focus leaves this layout and moves to the inner input of the second field. The
        // listener returns true for every action id, so the editor treats any action here as
        // handled, not just Next.
        findViewById<LabeledEditText>(R.id.first_labeled_edit_text).findViewById<WeEditText>(R.id.content).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                this@ThreeLabeledEditText.clearFocus()
                findViewById<LabeledEditText>(R.id.second_labeled_edit_text).findViewById<WeEditText>(R.id.content).requestFocus()
            }
            return@setOnEditorActionListener true
        }
        findViewById<LabeledEditText>(R.id.second_labeled_edit_text).findViewById<WeEditText>(R.id.content).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                this@ThreeLabeledEditText.clearFocus()
                findViewById<LabeledEditText>(R.id.third_labeled_edit_text).findViewById<WeEditText>(R.id.content).requestFocus()
            }
            return@setOnEditorActionListener true
        }
        // Unlike the first two listeners, this one does not check actionId. Any editor action on
        // the third field sends a DoneAction with that field's current text through the
        // container's dispatch, and nothing happens if dispatch is null.
        findViewById<LabeledEditText>(R.id.third_labeled_edit_text).findViewById<WeEditText>(R.id.content).setOnEditorActionListener { v, actionId, event ->
            dispatch?.let{ it (DoneAction(findViewById<LabeledEditText>(R.id.third_labeled_edit_text).findViewById<WeEditText>(R.id.content).text.toString()))}
            return@setOnEditorActionListener true
        }
        setMargins(model.weMargin)
    }

    /**
     * dispatch here is separate from each input model's own dispatch: it only carries the
     * DoneAction from the third field, while text edits go through the per-field callbacks.
     */
    data class Model(
        override val id: String,
        var firstInput: LabeledEditText.Model,
        var secondInput: LabeledEditText.Model,
        var thirdInput: LabeledEditText.Model,
        override val weMargin: WeMargin,
        val dispatch: ((BaseAction) -> Unit)?
    ) : StylingModel
}
