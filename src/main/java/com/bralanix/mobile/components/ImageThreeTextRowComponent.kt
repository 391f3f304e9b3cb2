/*
 * Renders a row with one image and up to three lines of plain text, each of which is hidden when
 * its text is empty. bindModel applies padding and a themed touch background, binds the image, and
 * sends each text through maybeDisplayText. It then passes the action and dispatcher to the shared
 * click helper. Styling is fixed: the top line is black P1, and the middle and bottom lines are
 * gray P2.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.dispatchOnClick
import com.bralanix.mobile.components.util.setPaddingRelative
import ui.theme.BlackColor
import ui.theme.Gray400Color
import ui.theme.Spacing
import app.text.FontWeight
import app.text.P1Size
import app.text.P2Size

class ImageThreeTextRowComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    BaseComponent<ImageThreeTextRowComponent.Model> {

    /**
     * The layout must be inflated before bindModel can look up its child views by id.
     */
    init {
        inflate(context, R.layout.component_image_three_text_row, this)

    }

    // Hides the text view when the model's text is empty
    private fun maybeDisplayText(view: TextComponent, model: TextComponent.Model) {
        // Only a zero-length result hides the view, so text such as " " stays visible.
        if (model.text.toCharSequence().isEmpty()) {
            // GONE takes the view out of layout so the ConstraintLayout closes the gap it leaves.
            view.visibility = View.GONE
        } else {
            // Setting VISIBLE again matters when the view is bound again: a line hidden for an
            // earlier empty text reappears once it has text.
            view.visibility = View.VISIBLE
            // A hidden view skips bindModel and keeps its earlier content until it is shown again.
            view.bindModel(model)
        }
    }

    override fun bindModel(model: Model) {
        // Applied on every bind; wePadding defaults to null.
        setPaddingRelative(model.wePadding)

        val tv = TypedValue()
        // With resolveRefs true, tv.resourceId holds the theme's selectableItemBackground
        // drawable, which then replaces any existing background, even when action is null.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, tv, true)
        setBackgroundResource(tv.resourceId)

        findViewById<ImageComponent>(R.id.iv_image).bindModel(model.image)
        // The arguments are positional: id, text, color, weight, size, in the order
        // TextComponent.Model declares them.
        maybeDisplayText(
            findViewById<TextComponent>(R.id.tv_top_text),
            TextComponent.Model(
                "image-three-text-row-top-${model.id}",
                model.topText,
                BlackColor,
                FontWeight.Regular,
                P1Size
            )
        )

        maybeDisplayText(
            findViewById<TextComponent>(R.id.tv_middle_text),
            TextComponent.Model(
                "image-three-text-row-middle-${model.id}",
                model.middleText,
                Gray400Color,
                FontWeight.Regular,
                P2Size
            )
        )

        // Styled the same as the middle line; only the id suffix tells the two apart.
        maybeDisplayText(
            findViewById<TextComponent>(R.id.tv_bottom_text),
            TextComponent.Model(
                "image-three-text-row-bottom-${model.id}",
                model.bottomText,
                Gray400Color,
                FontWeight.Regular,
                P2Size
            )
        )

        dispatchOnClick(model.action, model.dispatch)
    }

    /**
     * image is always bound, while each empty CharSequence leaves its line hidden.
     */
    data class Model(
        override val id: String,
        val image: ImageComponent.Model,
        val topText: CharSequence,
        val middleText: CharSequence,
        val bottomText: CharSequence,
        val dispatch: ((BaseAction) -> Unit)? = null,
        val action: BaseAction? = null,
        val wePadding: Spacing? = null
    ) : ComponentModel
}
