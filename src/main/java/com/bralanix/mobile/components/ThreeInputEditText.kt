/*
 * Binds three text inputs from one inflated layout to their own sub-models and chains them with
 * the keyboard: "next" on the first moves focus to the second, and "next" on the second moves it
 * to the third. Any editor action on the third field sends that field's text through the model's
 * dispatch callback, and the model's margins are applied last.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import ui.theme.WeMargin
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.base.text.WeTextInputEditText
import com.bralanix.mobile.components.model.StylingModel
import com.bralanix.mobile.components.util.setMargins

class ThreeInputEditText @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), BaseComponent<ThreeInputEditText.Model> {

  init {
    // Attaches the layout's children to this view, so the ids looked up in bindModel resolve here.
    inflate(getContext(), R.layout.three_input_edit_text, this)
  }

  /**
   * Rebinding replaces each field's editor listener, so only the latest model's dispatch receives
   * the done action.
   */
  override fun bindModel(model: Model) {
    findViewById<WeTextInputEditText>(R.id.first_edit_text).bindModel(model.firstInput)
    findViewById<WeTextInputEditText>(R.id.second_edit_text).bindModel(model.secondInput)
    findViewById<WeTextInputEditText>(R.id.third_edit_text).bindModel(model.thirdInput)

    findViewById<WeTextInputEditText>(R.id.first_edit_text).editText?.setOnEditorActionListener { _, actionId, _ ->
      when (actionId) {
        EditorInfo.IME_ACTION_NEXT -> {
          clearFocus()
          findViewById<WeTextInputEditText>(R.id.second_edit_text).editText?.requestFocus()
        }
      }
      // Returning true consumes every action, not only next, so the default editor-action handling
      // is skipped.
      true
    }

    findViewById<WeTextInputEditText>(R.id.second_edit_text).editText?.setOnEditorActionListener { _, actionId, _ ->
      when (actionId) {
        EditorInfo.IME_ACTION_NEXT -> {
          clearFocus()
          findViewById<WeTextInputEditText>(R.id.third_edit_text).editText?.requestFocus()
        }
      }
      true
    }

    // Any editor action on the last field reports the entered text
    findViewById<WeTextInputEditText>(R.id.third_edit_text).editText?.setOnEditorActionListener { _, _, _ ->
      model.dispatch?.invoke(
        DoneEditingAction(
          findViewById<WeTextInputEditText>(R.id.third_edit_text).editText?.text.toString()
        )
      )
      true
    }

    setMargins(model.weMargin)
  }

  /**
   * When dispatch is null, the third field's editor action is still consumed but reports nothing.
   */
  data class Model(
    override val id: String,
    var firstInput: WeTextInputEditText.Model,
    var secondInput: WeTextInputEditText.Model,
    var thirdInput: WeTextInputEditText.Model,
    override val weMargin: WeMargin,
    val dispatch: ((BaseAction) -> Unit)?
  ) : StylingModel
}
