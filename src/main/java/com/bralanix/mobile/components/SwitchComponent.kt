/*
 * Binds a model to a themed switch: bindModel sets the checked state, sends each toggle to the
 * model's dispatch function as its checked or unchecked action, tints the thumb and track for each
 * state, and applies the margin. The Model holds the actions and colors, and the companion holds
 * the track alpha.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import ui.theme.Gray200Color
import ui.theme.Gray400Color
import ui.theme.PositiveColor
import ui.theme.ThemeColor
import ui.theme.WeMargin
import app.ui.util.getColorFromAttr
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.setMargins

class SwitchComponent @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : SwitchCompat(context, attrs, defStyleAttr), BaseComponent<SwitchComponent.Model> {

  override fun bindModel(model: Model) {
    // Removing the listener first stops the isChecked assignment below from firing the previous
    // model's listener and dispatching its action during a rebind.
    this.setOnCheckedChangeListener(null)
    this.isChecked = model.isChecked
    this.setOnCheckedChangeListener { _, isChecked ->
      if (model.setStateManually) {
        // With setStateManually the switch flips back to its prior state, but the action is still
        // chosen from the state the user asked for, so the view only changes when a later bind
        // passes a new isChecked.
        this.isChecked = !isChecked
      }
      val action = if (isChecked) model.checkedAction else model.uncheckedAction
      // If that state has no action, or dispatch is null, the toggle sends nothing.
      action ?: return@setOnCheckedChangeListener
      model.dispatch?.invoke(action)
    }
    // Index 0 matches any unchecked state and index 1 the checked one, and both color arrays below
    // follow that order.
    val states = arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked))
    val thumbColorList = ColorStateList(states, intArrayOf(context.getColorFromAttr(model.negativeThumbColor.value), context.getColorFromAttr(model.positiveThumbColor.value)))
    // The checked track color is drawn partly transparent
    val trackColorList = ColorStateList(states, intArrayOf(context.getColorFromAttr(model.negativeTrackColor.value), ColorUtils.setAlphaComponent(context.getColorFromAttr(model.positiveTrackColor.value), ALPHA)))
    DrawableCompat.wrap(thumbDrawable).let { DrawableCompat.setTintList(it, thumbColorList) }
    DrawableCompat.wrap(trackDrawable).let { DrawableCompat.setTintList(it, trackColorList) }
    setMargins( model.margin)
  }

  data class Model(
    override val id: String,
    val checkedAction: BaseAction? = null,
    val uncheckedAction: BaseAction? = null,
    val dispatch: ((BaseAction) -> Unit)?,
    val isChecked: Boolean,
    val setStateManually: Boolean = false,
    val margin: WeMargin? = null,
    val positiveThumbColor: ThemeColor = PositiveColor,
    val negativeThumbColor: ThemeColor = Gray200Color,
    val positiveTrackColor: ThemeColor = PositiveColor,
    val negativeTrackColor: ThemeColor = Gray400Color
  ) : ComponentModel

  companion object {
    /**
     * Alpha out of 255 for the checked track color, about 30% opacity.
     */
    private const val ALPHA = 77
  }
}
