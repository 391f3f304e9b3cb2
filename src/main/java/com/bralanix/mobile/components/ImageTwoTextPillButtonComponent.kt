/*
 * Inflates a row layout holding a start image, an end image button, a top line of text, an
 * optional second line, an optional pill label and an optional divider, then binds each child from
 * a Model. bindModel sets the visibility of each optional part and treats the bottom text
 * specially, so that a pill with a background can keep that slot's space. The whole row gets a
 * touch ripple, and its click goes through dispatchOnClick with the model's action and dispatch.
 * Defaults builds the child models with the ids, sizes, colors and margins these rows use, each id
 * derived from the parent id.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.image.WeImageType
import com.bralanix.mobile.components.util.addTouchRipple
import com.bralanix.mobile.components.util.dispatchOnClick
import com.bralanix.mobile.components.util.gone
import com.bralanix.mobile.components.util.invisible
import com.bralanix.mobile.components.util.visible
import ui.theme.BlackColor
import ui.theme.Gray400Color
import ui.theme.PrimaryColor
import ui.theme.Spacing
import ui.theme.WeDimension
import ui.theme.WeMargin
import app.text.FontWeight
import app.text.P1Size
import app.text.P3Size
import app.text.P4Size
import app.text.TextResource

class ImageTwoTextPillButtonComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    BaseComponent<ImageTwoTextPillButtonComponent.Model> {

    init {
        ViewGroup.inflate(context, R.layout.image_two_text_pill_button, this)
        // Called once here in init rather than on each bind.
        addTouchRipple()
    }

    /**
     * Start image, end button and top text are required and are bound on every call. Each optional
     * part is made visible, invisible or gone on each call, so a reused row takes on the new
     * model's visibility.
     */
    override fun bindModel(model: Model) {
        findViewById<ImageComponent>(R.id.start_image).bindModel(model.startImage)
        findViewById<ImageButton>(R.id.end_image).bindModel(model.endButton)

        findViewById<TextComponent>(R.id.top_text).bindModel(model.topText)

        // A missing bottom text is first made invisible rather than gone, which keeps its space
        // until the pill check below decides.
        model.bottomText?.let {
            findViewById<TextComponent>(R.id.bottom_text).visible()
            findViewById<TextComponent>(R.id.bottom_text).bindModel(it)
        } ?: run {
            findViewById<TextComponent>(R.id.bottom_text).invisible()
        }

        // The bottom text is hidden unless it is set or a pill with a background is shown
        var bottomTextViewVisible = model.bottomText != null
        model.pillText?.let {
            findViewById<TextComponent>(R.id.pill).visible()
            findViewById<TextComponent>(R.id.pill).bindModel(it)
            // The background is applied only when pill text is present, so a background without
            // text has no effect. Only a background marks the bottom text slot as needed.
            model.pillBackground?.let { res ->
                findViewById<TextComponent>(R.id.pill).setBackgroundResource(res)
                bottomTextViewVisible = true
            }
        } ?: run {
            findViewById<TextComponent>(R.id.pill).gone()
        }

        // Worked cases: with bottomText null and both pillText and pillBackground set, bottom_text
        // stays invisible and holds its space. With bottomText null and pillText but no
        // background, or with no pill, it turns gone. With bottomText set it stays visible
        // whatever the pill.
        if (!bottomTextViewVisible) {
            findViewById<TextComponent>(R.id.bottom_text).gone()
        }

        model.divider?.let {
            findViewById<DividerComponent>(R.id.divider).visible()
            findViewById<DividerComponent>(R.id.divider).bindModel(it)
        } ?: run {
            findViewById<DividerComponent>(R.id.divider).gone()
        }

        // Runs last, after all children are bound, passing the row-level action and callback; both
        // may be null.
        dispatchOnClick(model.action, model.dispatch)
    }

    data class Model(
        override val id: String,
        val startImage: ImageComponent.Model,
        val endButton: ImageButton.Model,
        val topText: TextComponent.Model,
        val bottomText: TextComponent.Model? = null,
        val pillText: TextComponent.Model? = null,
        @DrawableRes val pillBackground: Int? = null,
        val divider: DividerComponent.Model? = null,
        val dispatch: ((BaseAction) -> Unit)? = null,
        val action: BaseAction? = null
    ) : ComponentModel

    /**
     * Factory helpers for child models. Ids are the parent id plus a fixed suffix, so a parent id
     * of row1 gives row1-top-text, row1-bottom-text, row1-pill-text and so on.
     */
    object Defaults {
        @Suppress("LongMethod")
        fun endCircle(
            parentId: String,
            isSelected: Boolean
        ): ImageButton.Model {
            // Picks the checked or unchecked circle drawable from isSelected and passes no click
            // action or dispatch of its own.
            return ImageButton.Model(
                id = "$parentId-end-image",
                clickAction = null,
                dispatch = null,
                imageResource = if (isSelected) R.drawable.ic_check_circle_primary_24dp else R.drawable.circle_unchecked,
                weMargin = WeMargin(
                    end = R.dimen.image_two_text_pill__gutter_size
                ),
                dimension = WeDimension.square(R.dimen.image_two_text_pill__check_circle_size)
            )
        }

        /**
         * Wraps a plain string as single-line P1 black text with start and top margins.
         */
        fun topText(parentId: String, text: String): TextComponent.Model {
            return TextComponent.Model(
                id = "$parentId-top-text",
                text = TextResource.CharSequenceWrapper(text),
                weTextSize = P1Size,
                weMargin = WeMargin(
                    start = R.dimen.image_two_text_pill__text_margin,
                    top = R.dimen.image_two_text_pill__text_margin
                ),
                wePadding = Spacing.Sides(R.dimen.image_two_text_pill__text_padding),
                color = BlackColor,
                maxLines = 1
            )
        }

        /**
         * Single-line P3 gray text with padding only; unlike topText it has no margin.
         */
        fun bottomText(parentId: String, text: String): TextComponent.Model {
            return TextComponent.Model(
                id = "$parentId-bottom-text",
                text = TextResource.CharSequenceWrapper(text),
                weTextSize = P3Size,
                color = Gray400Color,
                maxLines = 1,
                wePadding = Spacing.Sides(R.dimen.image_two_text_pill__subtext_padding)
            )
        }

        /**
         * Takes a string resource id rather than a string, wrapped as TextResource.IntWrapper. It
         * is set as a bold, single-line, primary-colored P4 label with vertical and horizontal
         * padding from the pill dimens.
         */
        fun pillText(parentId: String, text: Int): TextComponent.Model {
            return TextComponent.Model(
                id = "$parentId-pill-text",
                text = TextResource.IntWrapper(text),
                color = PrimaryColor,
                weTextWeight = FontWeight.Bold,
                weTextSize = P4Size,
                weMargin = WeMargin(
                    start = R.dimen.image_two_text_pill__pill_space_horizontal
                ),
                wePadding = Spacing.Sides(
                    topAndBottom = R.dimen.image_two_text_pill__pill_space_vertical,
                    startAndEnd = R.dimen.image_two_text_pill__pill_space_horizontal
                ),
                maxLines = 1
            )
        }

        /**
         * Builds an avatar-type image from a URL, with a square size taken from the messenger list
         * avatar dimen. No id is passed.
         */
        fun avatarImage(urlString: String): ImageComponent.Model {
            return ImageComponent.Model(
                image = ImageComponent.DrawableOrUrl.UrlWrapper(urlString),
                weMargin = WeMargin.uniform(R.dimen.image_two_text_pill__avatar_margin),
                imageType = WeImageType.Avatar,
                dimension = WeDimension.square(R.dimen.messenger_list_item_avatar_size)
            )
        }

        /**
         * Uses the same id suffix as endCircle, so the end slot gets one id whichever builder is
         * chosen. Taps are wired to the given dispatch and action.
         */
        @Suppress("LongMethod")
        fun endButtonChat(
            parentId: String,
            dispatch: ((BaseAction) -> Unit)?,
            action: BaseAction? = null
        ): ImageButton.Model {
            return ImageButton.Model(
                id = "$parentId-end-image",
                imageResource = R.drawable.button_chat_bordered,
                weMargin = WeMargin.uniform(R.dimen.image_two_text_pill__avatar_margin),
                dispatch = dispatch,
                clickAction = action
            )
        }

        /**
         * Only the id is set; all other divider fields keep their defaults.
         */
        fun divider(parentId: String): DividerComponent.Model {
            return DividerComponent.Model(
                id = "$parentId-divider"
            )
        }
    }
}
