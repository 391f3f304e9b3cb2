/*
 * A custom Android view that fills an inflated layout with an optional badge, one image or an
 * image pair, three text slots and a bottom divider, all from one immutable Model. bindModel
 * visits each child slot in turn: when the model has a value for it, the slot is shown and bound,
 * and otherwise it is hidden. It then applies the divider, margins, padding and click handling.
 * Defaults builds pre-styled child models whose ids are derived from the parent id.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.image.WeImageType
import com.bralanix.mobile.components.util.addTouchRipple
import com.bralanix.mobile.components.util.invisible
import com.bralanix.mobile.components.util.setMargins
import com.bralanix.mobile.components.util.setPaddingRelative
import com.bralanix.mobile.components.util.visible
import ui.theme.BlackColor
import ui.theme.Gray400Color
import ui.theme.Spacing
import ui.theme.WeDimension
import ui.theme.WeMargin
import app.text.FontWeight
import app.text.P1Size
import app.text.P2Size
import app.text.P3Size
import app.text.TextResource

/**
 * Implements BaseComponent, so it can be bound through the same generic helper it uses for its own
 * children.
 */
class BadgeIconImageThreeTextComponent
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BaseComponent<BadgeIconImageThreeTextComponent.Model> {

    init {
        // Attaches the layout's children to this view, so they must exist before bindModel runs;
        // every findViewById in bindModel looks up these inflated views.
        ViewGroup.inflate(context, R.layout.component_badge_icon_image_three_text, this)
    }

    // Shows and binds the view when a model is given, otherwise hides it.
    private fun <M : ComponentModel, C> C.bindNonNullOrHide(model: M?): Any
            where C : View, C : BaseComponent<in M> =
        if (model != null) {
            visible()
            bindModel(model)
        } else {
            invisible()
            // Returns the view itself so that both branches produce a value; callers in bindModel
            // ignore the result.
            this
        }

    override fun bindModel(model: Model) {

        // Each slot is looked up again on every bind, and a null sub-model hides that slot while
        // leaving the rest unchanged.
        findViewById<ImageComponent>(R.id.badge).bindNonNullOrHide(model.badge)

        // singleImage and twoImages are handled independently, so a model that sets both shows
        // both.
        findViewById<ImageComponent>(R.id.iv_image).bindNonNullOrHide(model.singleImage)

        findViewById<TwoImagesComponent>(R.id.two_images).bindNonNullOrHide(model.twoImages)

        findViewById<TextComponent>(R.id.tv_top_text).bindNonNullOrHide(model.topText)

        findViewById<TextComponent>(R.id.tv_end_text).bindNonNullOrHide(model.endText)

        findViewById<TextComponent>(R.id.tv_bottom_text).bindNonNullOrHide(model.bottomText)

        // Unlike the slots above, the divider uses GONE, so a hidden divider gives up its space in
        // the layout.
        findViewById<View>(R.id.v_bottomBorder).visibility =
            if (model.hideBottomDivider) View.GONE else View.VISIBLE

        setMargins(model.weMargin)

        setPaddingRelative(model.wePadding)

        // Clears the listeners and clickable flags from any earlier bind, so a reused view does
        // not keep a previous model's actions.
        setOnClickListener(null)
        setOnLongClickListener(null)
        isClickable = false
        isLongClickable = false
        // Listeners are attached only when dispatch is set; an action without dispatch leaves the
        // row unclickable.
        if (model.dispatch != null) {
            if (model.action != null) {
                // Setting a click listener also makes the view clickable again after the reset
                // above.
                setOnClickListener { model.dispatch.invoke(model.action) }
            }
            if (model.longClickAction != null) {
                setOnLongClickListener {
                    model.dispatch.invoke(model.longClickAction)
                    // Returning true consumes the long press, so a click is not also delivered for
                    // the same gesture.
                    true
                }
            }
            // The ripple is added whenever dispatch is present, even if neither action is set.
            addTouchRipple()
        }
    }

    // Every slot defaults to null, so a Model built with only an id shows no badge, images or
    // text.
    data class Model(
        override val id: String,
        val badge: ImageComponent.Model? = null,
        val singleImage: ImageComponent.Model? = null,
        val twoImages: TwoImagesComponent.Model? = null,
        val topText: TextComponent.Model? = null,
        val endText: TextComponent.Model? = null,
        val bottomText: TextComponent.Model? = null,
        val weMargin: WeMargin? = null,
        val wePadding: Spacing? = null,
        val dispatch: ((BaseAction) -> Unit)? = null,
        val action: BaseAction? = null,
        val longClickAction: BaseAction? = null,
        val hideBottomDivider: Boolean = false
    ) : ComponentModel {

        /**
         * A shorter constructor without twoImages and longClickAction, which are both passed on as
         * null.
         */
        constructor(
            id: String,
            badge: ImageComponent.Model? = null,
            singleImage: ImageComponent.Model? = null,
            topText: TextComponent.Model? = null,
            endText: TextComponent.Model? = null,
            bottomText: TextComponent.Model? = null,
            weMargin: WeMargin? = null,
            wePadding: Spacing? = null,
            dispatch: ((BaseAction) -> Unit)? = null,
            action: BaseAction? = null,
            hideBottomDivider: Boolean = false
        ) : this(
            id = id,
            badge = badge,
            singleImage = singleImage,
            twoImages = null,
            topText = topText,
            endText = endText,
            bottomText = bottomText,
            weMargin = weMargin,
            wePadding = wePadding,
            dispatch = dispatch,
            action = action,
            hideBottomDivider = hideBottomDivider
        )
    }

    object Defaults {
        /**
         * A badge model that carries only a drawable resource and leaves every other field at its
         * default.
         */
        fun accentBadge(): ImageComponent.Model = ImageComponent.Model(
            R.drawable.bg_badge_fireball
        )

        /**
         * Builds a drawable-backed avatar with the small default margin; width and padding stay
         * unset unless they are given.
         */
        fun avatarImage(
            drawableRes: Int,
            width: WeDimension? = null,
            padding: Spacing? = null
        ): ImageComponent.Model =
            ImageComponent.Model(
                image = ImageComponent.DrawableOrUrl.DrawableWrapper(drawableRes),
                dimension = width,
                weMargin = WeMargin(R.dimen.badge_icon_image_three_text_default_spacing_small),
                wePadding = padding,
                imageType = WeImageType.Avatar
            )

        /**
         * The same as the drawable overload, but it loads the image from a URL.
         */
        fun avatarImage(
            urlString: String,
            width: WeDimension? = null,
            padding: Spacing? = null
        ): ImageComponent.Model =
            ImageComponent.Model(
                image = ImageComponent.DrawableOrUrl.UrlWrapper(urlString),
                dimension = width,
                weMargin = WeMargin(R.dimen.badge_icon_image_three_text_default_spacing_small),
                wePadding = padding,
                imageType = WeImageType.Avatar
            )

        /**
         * Sets small start spacing and large end and top spacing; bottom is not set.
         */
        fun padding(): Spacing.Custom = Spacing.Custom(
            start = R.dimen.badge_icon_image_three_text_default_spacing_small,
            end = R.dimen.badge_icon_image_three_text_default_spacing_large,
            top = R.dimen.badge_icon_image_three_text_default_spacing_large
        )

        /**
         * Builds a black, single-line P1 text whose id is the parent id plus a suffix, so a
         * parentId of "row1" gives "row1-top-text".
         */
        fun topText(
            parentId: String,
            textVal: TextResource,
            weTextWeight: FontWeight = FontWeight.Regular
        ): TextComponent.Model =
            TextComponent.Model(
                id = "$parentId-top-text",
                text = textVal,
                color = BlackColor,
                weTextWeight = weTextWeight,
                weTextSize = P1Size,
                maxLines = 1,
                weMargin = WeMargin(
                    start = R.dimen.badge_icon_image_three_text_default_spacing_large,
                    top = R.dimen.badge_icon_image_three_text_default_spacing_small
                )
            )

        /**
         * Wraps plain text in a TextResource and delegates, so both overloads produce the same
         * styling.
         */
        fun topText(
            parentId: String,
            textVal: CharSequence,
            weTextWeight: FontWeight = FontWeight.Regular
        ): TextComponent.Model = topText(parentId, TextResource.CharSequenceWrapper(textVal), weTextWeight)

        /**
         * Builds a gray, single-line text in the smaller P2 size, with top and end margins.
         */
        fun bottomText(parentId: String, textVal: TextResource): TextComponent.Model =
            TextComponent.Model(
                id = "$parentId-bottom-text",
                text = textVal,
                color = Gray400Color,
                weTextSize = P2Size,
                maxLines = 1,
                weMargin = WeMargin(
                    top = R.dimen.badge_icon_image_three_text_default_spacing_small,
                    end = R.dimen.badge_icon_image_three_text_default_spacing_large
                )
            )

        /**
         * Delegates to the TextResource overload after wrapping the plain text.
         */
        fun bottomText(parentId: String, textVal: CharSequence): TextComponent.Model = bottomText(parentId, TextResource.CharSequenceWrapper(textVal))

        /**
         * Builds a gray P3 text with only a start margin; unlike the top and bottom texts, it sets
         * no line limit.
         */
        fun endText(parentId: String, textVal: TextResource): TextComponent.Model =
            TextComponent.Model(
                id = "$parentId-end-text",
                text = textVal,
                color = Gray400Color,
                weTextSize = P3Size,
                weMargin = WeMargin(start = R.dimen.badge_icon_image_three_text_default_spacing_small)
            )

        /**
         * Gives both avatars the same square size, but only the second one gets padding on all
         * sides.
         */
        fun twoImages(parentId: String, firstUrl: String, secondUrl: String): TwoImagesComponent.Model =
            TwoImagesComponent.Model(
                id = "$parentId-two-images",
                firstImage = avatarImage(
                    firstUrl,
                    WeDimension.square(R.dimen.badge_icon_image_three_text_two_image_size)
                ),
                secondImage = avatarImage(
                    secondUrl,
                    WeDimension.square(R.dimen.badge_icon_image_three_text_two_image_size),
                    Spacing.All(R.dimen.badge_icon_image_three_text_two_image_padding)
                )
            )
    }
}
