/*
 * Inflates a capsule layout into this ConstraintLayout and fills it from a Model. The model
 * supplies top, bottom and overlay texts, an optional background drawable, an optional icon with
 * its own click action, and an optional click animation. bindModel applies margins, binds each
 * text that is present, sets the background, and shows or hides the icon area. It then wires the
 * text container's click last. One dispatch function serves both the icon click and the container
 * click.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.dispatchOnClick
import com.bralanix.mobile.components.util.gone
import com.bralanix.mobile.components.util.setMargins
import com.bralanix.mobile.components.util.visible
import ui.theme.WeMargin

open class TwoTextIconCapsule @JvmOverloads constructor(
    context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BaseComponent<TwoTextIconCapsule.Model> {

  /**
   * Inflating in init means the child views exist before bindModel looks them up by id.
   */
  init {
    ViewGroup.inflate(context, R.layout.title_text_icon_with_click_overlay_capsule, this)
  }

  data class Model(
    override val id: String,
    val weMargin: WeMargin? = null,
    val dispatch: ((BaseAction) -> Unit)? = null,
    val action: BaseAction? = null,
    val topText: TextComponent.Model? = null,
    val bottomText: TextComponent.Model? = null,
    val overlayText: TextComponent.Model? = null,
    val icon: ImageComponent.Model? = null,
    val iconAction: BaseAction? = null,
    @DrawableRes
    val backgroundDrawable: Int? = null,
    val animateOnClick: ((View) -> ViewPropertyAnimator)? = null
  ) : ComponentModel

  /**
   * With animateOnClick set, the container listener runs the animation on the overlay view and
   * then dispatches the action. Dispatch happens only when both action and dispatch are non-null.
   * Without an animation, the click is handed to dispatchOnClick with the same action and
   * dispatch.
   */
  private fun handleClickFunctionality(model: Model) {
    val animateOnClick = model.animateOnClick
    if (animateOnClick != null) {
      findViewById<LinearLayout>(R.id.text_container).setOnClickListener {
        val overlay = findViewById<RelativeLayout>(R.id.overlay_view)
        // The animator this returns is not kept or configured here.
        animateOnClick(overlay)
        model.action?.let { action -> model.dispatch?.invoke(action) }
      }
    } else {
      val container = findViewById<LinearLayout>(R.id.text_container)
      container.dispatchOnClick(model.action, model.dispatch)
    }
  }

  /**
   * A null text, background or margin leaves that view's current state as it was, so rebinding a
   * reused view can show values from an earlier model.
   */
  override fun bindModel(model: Model) {
    setMargins(model.weMargin)

    model.topText?.let {
      findViewById<TextComponent>(R.id.title_text).bindModel(it)
    }

    model.bottomText?.let {
      findViewById<TextComponent>(R.id.copyable_text).bindModel(it)
    }

    model.overlayText?.let {
      findViewById<TextComponent>(R.id.overlay_text).bindModel(it)
    }

    model.backgroundDrawable?.let {
      background = ContextCompat.getDrawable(context, it)
    }

    // The icon area gets its own click handler using iconAction, separate from the container's
    // action.
    if (model.icon != null) {
      findViewById<RelativeLayout>(R.id.iv_image_clickable_view).visible()
      findViewById<RelativeLayout>(R.id.iv_image_clickable_view).dispatchOnClick(model.iconAction, model.dispatch)
      findViewById<ImageComponent>(R.id.iv_image).bindModel(model.icon)
    } else {
      findViewById<RelativeLayout>(R.id.iv_image_clickable_view).gone()
    }

    // Runs after everything else is bound, so the container listener reflects this model.
    handleClickFunctionality(model)
  }
}
