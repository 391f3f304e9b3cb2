/*
 * Shows a feed post card with an optional picture, plus the same header, text and toggle row as
 * the plain card. The constructor inflates the layout. bindModel shows and fills the image or
 * hides it, then binds the three child views. It then sets or clears the click listener from
 * dispatch and applies the optional margin.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import ui.theme.WeMargin
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.gone
import com.bralanix.mobile.components.util.setMargins
import com.bralanix.mobile.components.util.visible

class FeedItemPostWithImageCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), BaseComponent<FeedItemPostWithImageCardView.Model> {

    init {
        // Inflating at construction means post_image and the other ids can be found in every later
        // bindModel.
        inflate(getContext(), R.layout.feed_item_post_with_image_card_view, this)
    }

    /**
     * Every visual state is set again on each call, so a recycled card never keeps an earlier
     * post's image, click or content.
     */
    override fun bindModel(model: Model) {

        // With a null imageUrl the image view is hidden, so it shows no earlier post's picture.
        model.imageUrl?.let {
            // visible() must come before binding, since an earlier bind with no URL may have
            // hidden this view.
            findViewById<ImageComponent>(R.id.post_image).visible()
            findViewById<ImageComponent>(R.id.post_image).bindModel(ImageComponent.Model(it))
        } ?: findViewById<ImageComponent>(R.id.post_image).gone()
        val image = findViewById<ImageComponent>(R.id.post_image)
        // Clipping to the outline keeps the picture inside the view's outline shape. It is set on
        // every bind, whether the image is shown or gone.
        image.clipToOutline = true
        findViewById<ImageHeaderTextSubheaderTextView>(R.id.image_header_text_subheader_text).bindModel(model.imageHeaderTextSubheaderTextViewModel)
        findViewById<TextComponent>(R.id.text).bindModel(model.text)
        findViewById<ToggleCountTextIconTextText>(R.id.toggle_icon_text_icon_text_text).bindModel(model.toggleCountTextIconTextText)
        // With a null dispatch the listener from any earlier bind is removed.
        model.dispatch?.let { dispatch ->
            setOnClickListener { dispatch(model.onClickAction) }
        } ?: setOnClickListener(null)
        // weMargin is optional and defaults to null in the Model.
        setMargins(model.weMargin)
    }

    /**
     * A null imageUrl means the card has no picture, and onClickAction is only sent when dispatch
     * is non-null.
     */
    data class Model(
        override val id: String,
        val imageHeaderTextSubheaderTextViewModel: ImageHeaderTextSubheaderTextView.Model,
        val imageUrl: String?,
        val text: TextComponent.Model,
        val toggleCountTextIconTextText: ToggleCountTextIconTextText.Model,
        val dispatch: ((BaseAction) -> Unit)?,
        val onClickAction: BaseAction,
        val weMargin: WeMargin? = null,
        val onVisible: BaseAction? = null
    ) : ComponentModel

}
