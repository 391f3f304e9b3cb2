/*
 * Renders a feed post card by inflating one fixed layout, then binding a Model into its four child
 * components, a click handler and margins. The layout must be inflated first, because bindModel
 * finds each child by id inside it.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import ui.theme.WeMargin
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.setMargins

class FeedItemPostWithLinkCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), BaseComponent<FeedItemPostWithLinkCardView.Model> {

    init {
        // Attaches the layout to this FrameLayout, so the child ids looked up in bindModel exist
        // before any bind.
        View.inflate(context, R.layout.feed_item_post_with_link_card_view, this)
    }

    /**
     * Children are found by id again on every bind rather than cached. Because the same view can
     * be bound many times, each step overwrites whatever an earlier model set.
     */
    override fun bindModel(model: Model) {
        findViewById<ImageHeaderTextSubheaderTextView>(R.id.image_header_text_subheader_text)
            .bindModel(model.imageHeaderTextSubheaderTextViewModel)
        findViewById<TextComponent>(R.id.text).bindModel(model.text)
        findViewById<ImageTitleDescriptionView>(R.id.link_container).bindModel(model.linkContainerViewModel)
        findViewById<ToggleCountTextIconTextText>(R.id.toggle_icon_text_icon_text_text).bindModel(model.toggleCountTextIconTextText)
        // A click listener is set only when a dispatcher is present; it then sends this model's
        // onClickAction, so a model without dispatch clears any listener from an earlier bind.
        model.dispatch?.let { dispatch ->
            setOnClickListener { dispatch(model.onClickAction) }
        } ?: setOnClickListener(null)
        // Applies margins from the model on every bind; weMargin may be null and is passed through
        // unchanged.
        setMargins(model.weMargin)
    }

    /**
     * id satisfies ComponentModel; dispatch may be null, and weMargin and onVisible default to
     * null when omitted.
     */
    data class Model(
        override val id: String,
        val imageHeaderTextSubheaderTextViewModel: ImageHeaderTextSubheaderTextView.Model,
        val text: TextComponent.Model,
        val linkContainerViewModel: ImageTitleDescriptionView.Model,
        val toggleCountTextIconTextText: ToggleCountTextIconTextText.Model,
        val dispatch: ((BaseAction) -> Unit)?,
        val onClickAction: BaseAction,
        val weMargin: WeMargin? = null,
        val onVisible: BaseAction? = null
    ) : ComponentModel
}
