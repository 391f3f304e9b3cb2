/*
 * Shows one feed post card with no picture. The constructor inflates a fixed layout into this
 * FrameLayout. bindModel then hands each part of a Model to the child view with the matching id,
 * wires the card's click through dispatch and applies the optional margin.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import ui.theme.WeMargin
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.dispatchOnClick
import com.bralanix.mobile.components.util.setMargins

class FeedItemPostCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), BaseComponent<FeedItemPostCardView.Model> {

    init {
        // Inflating in init means the child views exist before any bindModel call, so the
        // findViewById lookups there rely on these ids being in this layout.
        inflate(getContext(), R.layout.feed_item_post_card_view, this)
    }


    /**
     * Each bind passes fresh models to all three children, so a reused card is fully rebound by
     * one call.
     */
    override fun bindModel(model: Model) {
        findViewById<ImageHeaderTextSubheaderTextView>(R.id.image_header_text_subheader_text).bindModel(model.imageHeaderTextSubheaderTextViewModel)
        findViewById<TextComponent>(R.id.text).bindModel(model.text)
        findViewById<ToggleCountTextIconTextText>(R.id.toggle_icon_text_icon_text_text).bindModel(model.toggleCountTextIconTextText)
        dispatchOnClick(model.onClickAction, model.dispatch)
        setMargins(model.weMargin)
    }

    /**
     * The Model's dispatch may be null; it goes with onClickAction to dispatchOnClick.
     */
    data class Model(
        override val id: String,
        val imageHeaderTextSubheaderTextViewModel: ImageHeaderTextSubheaderTextView.Model,
        val text: TextComponent.Model,
        val toggleCountTextIconTextText: ToggleCountTextIconTextText.Model,
        val dispatch: ((BaseAction) -> Unit)?,
        val onClickAction: BaseAction,
        val weMargin: WeMargin? = null,
        val onVisible: BaseAction? = null
    ) : ComponentModel
}
