/*
 * Inflates a layout holding two image components around a text component and, on each bind, passes
 * the two drawable resources and the text model down to those child views. The click handler uses
 * only the most recently bound model. A tap dispatches that model's action only when both its
 * action and its dispatch callback are non-null.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent

/**
 * Image Text Image component. Two images with text in between
 */
class ImageTextImage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), BaseComponent<ImageTextImage.Model> {

    init {
        // The inflated children are attached to this view, which is what lets the findViewById
        // calls in bindModel resolve left_image, content and right_image.
        inflate(context, R.layout.image_text_image, this)
    }

    override fun bindModel(model: Model) {
        findViewById<ImageComponent>(R.id.left_image)
            .bindModel(ImageComponent.Model(model.leftImage))
        findViewById<TextComponent>(R.id.content)
            .bindModel(model.content)
        findViewById<ImageComponent>(R.id.right_image)
            .bindModel(ImageComponent.Model(model.rightImage))
        // Setting a new listener replaces the previous one, so a rebound view never dispatches a
        // stale model's action.
        setOnClickListener {
            if (model.action != null &&
                model.dispatch != null) {
                model.dispatch.invoke(model.action)
            }
        }
    }

    data class Model(
        override val id: String,
        @DrawableRes val leftImage: Int,
        val content: TextComponent.Model,
        @DrawableRes val rightImage: Int,
        val dispatch: ((BaseAction) -> Unit)?,
        val action: BaseAction? = null
    ) : ComponentModel
}
