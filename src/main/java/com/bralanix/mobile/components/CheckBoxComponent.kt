/*
 * Binds a checkbox to a Model and reports user toggles as actions. bindModel sets the checked
 * state first. It then installs a listener that passes the checked or unchecked action to the
 * model's dispatch function.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import ui.theme.WeMargin
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent

class CheckBoxComponent @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : AppCompatCheckBox(context, attrs, defStyleAttr), BaseComponent<CheckBoxComponent.Model> {

  override fun bindModel(model: Model) {
    // Removing the old listener before assigning isChecked keeps this programmatic state change
    // from firing the previous model's action.
    setOnCheckedChangeListener(null)
    isChecked = model.isChecked

    setOnCheckedChangeListener { _, isChecked ->
      if (isChecked) {
        val checkedAction = model.checkedAction ?: return@setOnCheckedChangeListener
        model.dispatch?.invoke(checkedAction) ?: return@setOnCheckedChangeListener
      } else {
        val uncheckedAction = model.uncheckedAction ?: return@setOnCheckedChangeListener
        model.dispatch?.invoke(uncheckedAction) ?: return@setOnCheckedChangeListener
      }
    }
  }

  data class Model(
    override val id: String,
    val checkedAction: BaseAction?,
    val uncheckedAction: BaseAction?,
    val dispatch: ((BaseAction) -> Unit)?,
    val isChecked: Boolean,
    val margin: WeMargin? = null
  ) : ComponentModel
}
