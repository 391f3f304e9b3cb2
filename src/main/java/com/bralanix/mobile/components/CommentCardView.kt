/*
 * Renders one comment as a card by turning a single Model into child models for the header (image,
 * heading, subheading), body text, date and like toggle. Each child model is bound to a view found
 * in the inflated comment_card_view layout, and click actions are wired through the model's
 * dispatch function. The overflow icon appears only when an overflow action is set. New comments
 * get a cross-fading background transition that starts on each bind; other comments get a static
 * bordered background. Both branches set the overflow visibility and the background on every call,
 * so a reused view takes its look from the latest model.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.dispatchOnClick
import com.bralanix.mobile.components.util.invisible
import com.bralanix.mobile.components.util.setMargins
import app.text.FontWeight
import app.text.P2Size
import app.text.P3Size
import ui.theme.BlackColor
import ui.theme.Gray400Color
import ui.theme.WeMargin

open class CommentCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), BaseComponent<CommentCardView.Model> {
    init {
        // Inflating into this attaches the layout's children under the card itself, which is why
        // bindModel can look each one up with findViewById on this view.
        inflate(context, R.layout.comment_card_view, this)
    }

    override fun bindModel(model: Model) {
        // Child ids combine a role prefix with the comment id, for example id "42" gives
        // "comment-card-content-42", so each child's id differs across cards.
        val contentModel = TextComponent.Model(
            id = "comment-card-content-${model.id}",
            text = model.content,
            color = BlackColor,
            weTextSize = P2Size
        )
        val dateModel = TextComponent.Model(
            id = "comment-card-date-${model.id}",
            text = model.date,
            color = Gray400Color,
            weTextWeight = FontWeight.Regular,
            weTextSize = P3Size
        )
        val headingText = TextComponent.Model(
            id = "comment-card-heading-${model.id}",
            text = model.headingText,
            color = BlackColor,
            weTextWeight = FontWeight.Bold,
            weTextSize = P2Size
        )
        val subheadingText = TextComponent.Model(
            id = "comment-card-subheading-${model.id}",
            text = model.subheadingText,
            color = Gray400Color,
            weTextWeight = FontWeight.Regular,
            weTextSize = P3Size
        )
        val headerTextSubheaderText = ImageHeaderTextSubheaderTextView.Model(
            id = "comment-header-image-${model.id}",
            imageUrl = model.headerImgUrl,
            headingText = headingText,
            subheadingText = subheadingText
        )
        // The 16dp dimens fill the first and third positions and the 4dp dimens the second and
        // fourth; the card applies these to itself near the end of bindModel.
        val commentMargins = WeMargin(R.dimen.layout_margin_16dp, R.dimen.spacing_4dp,
            R.dimen.layout_margin_16dp, R.dimen.spacing_4dp)

        // isLiked gives the toggle its starting state and likes its shown count; the like and
        // unlike actions and dispatch are handed over as they are, including nulls when the model
        // leaves them unset.
        val toggleCountModel = ToggleCountTextView.Model(
            id = "comment-likes-${model.id}",
            toggleOnAction = model.likeCommentAction,
            toggleOffAction = model.unlikeCommentAction,
            dispatch = model.dispatch,
            isToggled = model.isLiked,
            toggleOnResource = R.drawable.ic_like_toggle_on,
            toggleOffResource = R.drawable.ic_like_toggle_off,
            weMargin = WeMargin(R.dimen.default_gutter_margin),
            count = model.likes,
            textFormatter = ToggleCountTextView.TextFormatter.CompactDecimal(id = "${model.id}-comment-likes-text")
        )
        // The header is bound first, then given headerOnClickAction, so the whole header view acts
        // as one click target.
        findViewById<ImageHeaderTextSubheaderTextView>(R.id.image_header_text_subheader_text)
            .bindModel(headerTextSubheaderText)
        findViewById<ImageHeaderTextSubheaderTextView>(R.id.image_header_text_subheader_text).dispatchOnClick(model
            .headerOnClickAction, model.dispatch)
        // A null overflow action hides the icon; the else branch sets VISIBLE explicitly so a view
        // hidden by an earlier bind shows again.
        if (model.overflowOnClickAction == null) {
            findViewById<ImageComponent>(R.id.overflow).invisible()
        } else {
            findViewById<ImageComponent>(R.id.overflow).visibility = View.VISIBLE
            findViewById<ImageComponent>(R.id.overflow).dispatchOnClick(model.overflowOnClickAction, model.dispatch)
            findViewById<ImageComponent>(R.id.overflow).setImageResource(R.drawable.ic_overflow_vertical)
        }
        findViewById<TextComponent>(R.id.content).bindModel(contentModel)
        findViewById<ToggleCountTextView>(R.id.toggle_likes).bindModel(toggleCountModel)
        findViewById<TextComponent>(R.id.date).bindModel(dateModel)
        setMargins(commentMargins)
        setBackground(model.isNewComment)
    }

    private fun setBackground(isNewComment: Boolean) {
        if (isNewComment) {
            setBackgroundResource(R.drawable.comment_card_new_transition)
            // The cast holds only while comment_card_new_transition inflates to a
            // TransitionDrawable; any other drawable type would throw ClassCastException here.
            val transitionDrawable: TransitionDrawable = background as TransitionDrawable
            // With cross-fade on, the first layer fades out as the second fades in, instead of the
            // second being drawn over it.
            transitionDrawable.isCrossFadeEnabled = true
            transitionDrawable.startTransition(COMMENT_ANIM_DURATION)
        } else {
            setBackgroundResource(R.drawable.border_gray200_r5)
        }
    }

    data class Model(
        override val id: String,
        val headerImgUrl: String,
        val headingText: String,
        val subheadingText: String,
        val content: String,
        val date: String,
        val isNewComment: Boolean = false,
        val dispatch: ((BaseAction) -> Unit)? = null,
        val headerOnClickAction: BaseAction? = null,
        val overflowOnClickAction: BaseAction? = null,
        val isLiked: Boolean = false,
        val likes: Int = 0,
        val likeCommentAction: BaseAction? = null,
        val unlikeCommentAction: BaseAction? = null
    ) : ComponentModel

    companion object {
        /**
         * Milliseconds passed to startTransition, so the new-comment highlight runs for 3000 ms.
         */
        private const val COMMENT_ANIM_DURATION = 3000
    }
}
