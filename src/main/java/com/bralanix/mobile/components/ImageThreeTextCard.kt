/*
 * Builds a rounded Material card that shows an image, two text lines and an icon-with-text line,
 * all filled from an immutable Model. Construction inflates the card's layout into itself and sets
 * the corner radius. bindModel then finds each child view by id, pushes the matching part of the
 * model into it, and applies click dispatch and margins.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import ui.theme.WeMargin
import app.list.model.ComponentModel
import com.google.android.material.card.MaterialCardView
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.image.WeImageType
import com.bralanix.mobile.components.util.dispatchOnClick
import com.bralanix.mobile.components.util.setMargins

class ImageThreeTextCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr), BaseComponent<ImageThreeTextCard.Model> {

    /**
     * Inflation happens here, before any bind, so the ids looked up in bindModel resolve to
     * children of this card.
     */
    init {
        inflateView()
        radius = resources.getDimension(R.dimen.default_card_radius)
    }

    private fun inflateView() {
        // Passing this card as the parent attaches the inflated views directly as its children.
        FrameLayout.inflate(context, R.layout.image_three_text_card, this)
    }

    override fun bindModel(model: Model) {
        val imageComponent = findViewById<ImageComponent>(R.id.iv_image)
        // Only the URL comes from the model; the image type is always the placeholder type.
        imageComponent.setImageComponentModel(
            ImageComponent.Model(
                url = model.imgUrl,
                imageType = WeImageType.PlaceHolder
            )
        )

        val tvTopText = findViewById<TextView>(R.id.tv_top_text)
        tvTopText.setTextComponentModel(model.topText)

        val tvMiddleText = findViewById<TextView>(R.id.tv_middle_text)
        tvMiddleText.setTextComponentModel(model.middleText)

        findViewById<IconTextView>(R.id.tv_bottom_text).bindModel(model.bottomText)

        dispatchOnClick(model.action, model.dispatch)
        setMargins(model.margins)
    }

    /**
     * Describes one card; dispatch has no default and must be given even when null, while action,
     * margins and onVisible default to null.
     */
    data class Model(
        override val id: String,
        val imgUrl: String,
        val topText: TextComponent.Model,
        val middleText: TextComponent.Model,
        val bottomText: IconTextView.Model,
        val uuid: String,
        val dispatch: ((BaseAction) -> Unit)?,
        val action: BaseAction? = null,
        val margins: WeMargin? = null,
        val onVisible: (() -> Unit)? = null
    ) : ComponentModel
}
