/*
 * Renders a card showing one image, three text rows and an optional badge, all driven by a Model.
 * The constructor inflates the card layout once. bindModel then styles the card from optional
 * dimension and theme values, hands the image URL and the three text models to child components
 * found by id, wires the click to the dispatch callback, and shows or hides the badge. Every child
 * lookup depends on ids from the inflated layout.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.ui.util.getColorFromAttr
import app.list.model.ComponentModel
import com.google.android.material.card.MaterialCardView
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.model.ImageBadge
import com.bralanix.mobile.components.util.dispatchOnClick
import com.bralanix.mobile.components.util.gone
import com.bralanix.mobile.components.util.setMargins
import com.bralanix.mobile.components.util.setPaddingRelative
import com.bralanix.mobile.components.util.visible
import ui.theme.Spacing
import ui.theme.ThemeColor
import ui.theme.WeMargin
import app.text.FontWeight
import app.text.P4Size

class ImageThreeTextComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr), BaseComponent<ImageThreeTextComponent.Model> {
    init {
        FrameLayout.inflate(context, R.layout.component_card_image_three_text, this)
    }

    /**
     * Each optional card style is applied only when its model field is non-null, so a null field
     * leaves whatever value the card already had.
     */
    override fun bindModel(model: Model) {
        model.padding?.let {
            this.setPaddingRelative(it)
        }
        this.setMargins(model.margin)
        model.cornerRadius?.let {
            this.radius = resources.getDimension(it)
        }
        model.elevation?.let {
            this.cardElevation = resources.getDimension(it)
        }
        model.strokeColor?.let {
            this.setStrokeColor(context.getColorFromAttr(it.value))
        }
        model.strokeWidth?.let {
            // getDimension returns pixels as a float and toInt truncates, so 2.7 becomes 2.
            this.strokeWidth = resources.getDimension(it).toInt()
        }
        findViewById<ImageComponent>(R.id.iv_image).bindModel(ImageComponent.Model(model.imgUrl))
        findViewById<TextComponent>(R.id.tv_top_text).bindModel(model.topText)
        findViewById<TextComponent>(R.id.tv_middle_text).bindModel(model.middleText)
        findViewById<TextComponent>(R.id.tv_bottom_text).bindModel(model.bottomText)
        this.dispatchOnClick(model.action, model.dispatch)
        // The badge id is built from the model id, so id "card1" gives "card1-image_badge". With
        // no badge the view is set gone, so it does not keep an earlier badge.
        model.imageBadge?.let {
            findViewById<TextComponent>(R.id.image_badge).bindModel(
                TextComponent.Model(
                    id = "${model.id}-image_badge",
                    text = it.text,
                    weTextWeight = FontWeight.Bold,
                    weTextSize = P4Size,
                    weBackground = it.weBackground?.let { background -> context.getDrawable(background) }
                )
            )
            findViewById<TextComponent>(R.id.image_badge).visible()
        } ?: findViewById<TextComponent>(R.id.image_badge).gone()

    }

    /**
     * cornerRadius, elevation and strokeWidth hold dimension resource ids, not pixel values,
     * because bindModel resolves them through resources.getDimension.
     */
    data class Model(
        override val id: String,
        val imgUrl: String,
        val topText: TextComponent.Model,
        val middleText: TextComponent.Model,
        val bottomText: TextComponent.Model,
        val imageBadge: ImageBadge? = null,
        val cornerRadius: Int? = null,
        val elevation: Int? = null,
        val strokeWidth: Int? = null,
        val strokeColor: ThemeColor? = null,
        val padding: Spacing? = null,
        val margin: WeMargin? = null,
        val dispatch: ((BaseAction) -> Unit)? = null,
        val action: BaseAction? = null,
        val onVisible: (() -> Unit)? = null
    ) : ComponentModel
}
