/*
 * Inflates a layout with two image children and binds each image model to its child by id. It also
 * applies the model's margins and its optional click action to the whole view. As with the other
 * components, children exist only after the init inflate, so binding must come after construction.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import ui.theme.WeMargin
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.dispatchOnClick
import com.bralanix.mobile.components.util.setMargins

class TwoImagesComponent @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BaseComponent<TwoImagesComponent.Model> {

  init {
    // Attaches the layout's children directly to this view, which is why the lookups in bindModel
    // can find them.
    inflate(context, R.layout.component_two_images, this)
  }

  override fun bindModel(model: Model) {
    setMargins(model.weMargin)
    findViewById<ImageComponent>(R.id.firstImage).bindModel(model.firstImage)
    findViewById<ImageComponent>(R.id.secondImage).bindModel(model.secondImage)
    // Both action and dispatch default to null, so a model built without them gets whatever
    // no-action handling dispatchOnClick applies.
    dispatchOnClick(model.action, model.dispatch)
  }

  /**
   * weMargin has a default but comes before the required image models. A caller that omits it must
   * therefore pass firstImage and secondImage by name, since positional arguments cannot skip it.
   */
  data class Model(
    override val id: String,
    val weMargin: WeMargin? = null,
    val firstImage: ImageComponent.Model,
    val secondImage: ImageComponent.Model,
    val dispatch: ((BaseAction) -> Unit)? = null,
    val action: BaseAction? = null
  ) : ComponentModel
}
