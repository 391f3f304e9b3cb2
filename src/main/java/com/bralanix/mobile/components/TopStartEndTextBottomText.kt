/*
 * Inflates a fixed layout holding three text children, then on each bind passes each text model to
 * its matching child by id. It also applies margins, padding and an optional click action from the
 * model. The inflate in init must run before bindModel, because the lookups there find only
 * children added by that inflate.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import ui.theme.Spacing
import ui.theme.WeMargin
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.dispatchOnClick
import com.bralanix.mobile.components.util.setMargins
import com.bralanix.mobile.components.util.setPaddingRelative

/**
 * Displays two texts at the top, one at the start and one at the end,
 * and a text below at the bottom.
 */
@Suppress("MagicNumber", "WeUiComposeDetector")
class TopStartEndTextBottomText @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BaseComponent<TopStartEndTextBottomText.Model> {

  init {
    // Passing this as the root attaches the inflated children directly to this view, so
    // findViewById on this view can reach them.
    inflate(context, R.layout.top_start_end_text_bottom_text, this)
  }

  override fun bindModel(model: Model) {
    // Each id must exist in the inflated layout and belong to a TextComponent, or this
    // lookup-and-bind fails.
    findViewById<TextComponent>(R.id.top_start_text).bindModel(model.topStartText)
    findViewById<TextComponent>(R.id.top_end_text).bindModel(model.topEndText)
    findViewById<TextComponent>(R.id.bottom_text).bindModel(model.bottomText)

    // weMargin, wePadding and onClickAction default to null and are passed through unchanged. What
    // a null does is decided by these helpers.
    setMargins(model.weMargin)
    setPaddingRelative(model.wePadding)
    dispatchOnClick(model.onClickAction, model.dispatch)
  }

  data class Model(
    override val id: String,
    val topStartText: TextComponent.Model,
    val topEndText: TextComponent.Model,
    val bottomText: TextComponent.Model,
    val dispatch: ((BaseAction) -> Unit)?,
    val onClickAction: BaseAction? = null,
    val weMargin: WeMargin? = null,
    val wePadding: Spacing? = null
  ) : ComponentModel
}
