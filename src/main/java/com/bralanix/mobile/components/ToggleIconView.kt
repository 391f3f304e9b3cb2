/*
 * Shows one of two image resources chosen by the model's isToggled flag, and on click hands the
 * model's toggle action to its dispatch callback. The view never flips its own state; a new image
 * appears only when a new model is bound.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent

/**
 * Shows one of two icons depending on the toggle state and dispatches the toggle action when clicked.
 */
open class ToggleIconView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr), BaseComponent<ToggleIconView.Model> {

  override fun bindModel(model: Model) {
    setImageResource(if (model.isToggled) model.toggleOnResource else model.toggleOffResource)
    // The listener is replaced on every bind, so a click uses the latest model's action. The click
    // does nothing when either toggleAction or dispatch is null.
    setOnClickListener { model.toggleAction?.let { model.dispatch?.invoke(it) } }
  }

  data class Model(
    override val id: String,
    val toggleAction: BaseAction?,
    val dispatch: ((BaseAction) -> Unit)?,
    val isToggled: Boolean,
    val toggleOnResource: Int,
    val toggleOffResource: Int
  ) : ComponentModel
}
