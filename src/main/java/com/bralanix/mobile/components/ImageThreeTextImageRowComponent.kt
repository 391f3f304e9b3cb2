/*
 * Renders a row with a leading image, three stacked text views and a trailing image, all fed from
 * one Model. Construction inflates the layout once, and bindModel then pushes a sub-model into
 * each child view, which it finds by id. The top text gets fixed black P1 styling. The middle and
 * bottom texts keep only some of their own settings. The trailing image and the click wiring
 * depend on model.action and model.dispatch, which are handled last.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.dispatchOnClick
import ui.theme.BlackColor
import ui.theme.Gray400Color
import app.text.FontWeight
import app.text.P1Size
import app.text.P3Size
import app.text.TextResource

class ImageThreeTextImageRowComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    BaseComponent<ImageThreeTextImageRowComponent.Model> {

    /**
     * Inflating into this view here is what lets every findViewById in bindModel find its child
     * views.
     */
    init {
        inflate(context, R.layout.component_image_three_text_image_row, this)
    }

    override fun bindModel(model: Model) {
        findViewById<ImageComponent>(R.id.iv_left_image).bindModel(model.leftImage)
        // The text ids derive from model.id, so each instance keeps its model identity.
        findViewById<TextComponent>(R.id.tv_top_text).bindModel(
            TextComponent.Model(
                id = "image-three-text-row-top-${model.id}",
                text = model.topText,
                color = BlackColor,
                weTextWeight = FontWeight.Regular,
                weTextSize = P1Size
            )
        )

        // Only text and maxLines are taken from middleText. Its id, color, weight and size are
        // replaced with fixed values.
        findViewById<TextComponent>(R.id.tv_middle_text).bindModel(
            TextComponent.Model(
                id = "image-three-text-row-middle-${model.id}",
                text = model.middleText.text,
                color = Gray400Color,
                weTextWeight = FontWeight.Regular,
                weTextSize = P3Size,
                maxLines = model.middleText.maxLines
            )
        )
        // bottomText keeps its own color and size, but its weight is forced to Regular, its id is
        // replaced and its maxLines is not passed on.
        findViewById<TextComponent>(R.id.tv_bottom_text).bindModel(
            TextComponent.Model(
                id = "image-three-text-row-bottom-${model.id}",
                text = model.bottomText.text,
                color = model.bottomText.color,
                weTextWeight = FontWeight.Regular,
                weTextSize = model.bottomText.weTextSize
            )
        )
        // The trailing image is only bound when the row is clickable
        if (model.action != null) {
            // With a null action, rightImage is ignored and this view is not touched during the
            // bind.
            findViewById<ImageComponent>(R.id.iv_right_image).bindModel(model.rightImage)
        }
        // Runs after every child is bound, and either argument may be null.
        dispatchOnClick(model.action, model.dispatch)
    }

    /**
     * rightImage must be supplied even though it is only used when action is non-null.
     */
    data class Model(
        override val id: String,
        val leftImage: ImageComponent.Model,
        val rightImage: ImageComponent.Model,
        val topText: TextResource,
        val middleText: TextComponent.Model,
        val bottomText: TextComponent.Model,
        val dispatch: ((BaseAction) -> Unit)? = null,
        val action: BaseAction? = null
    ) : ComponentModel
}
