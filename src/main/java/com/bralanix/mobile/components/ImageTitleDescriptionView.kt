/*
 * Inflates a fixed layout into a ConstraintLayout and fills it from a Model. The image is always
 * bound. The title and description text views are bound when present and set gone when null. The
 * secondary Model constructor builds the ImageComponent.Model from a bare URL.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.gone

class ImageTitleDescriptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BaseComponent<ImageTitleDescriptionView.Model> {

    init {
        ViewGroup.inflate(context, R.layout.image_title_description_view, this)
    }

    /**
     * Each child is looked up by id on every call, so the layout inflated in init must contain
     * image, title_text and description_text, or the call on the missing view fails.
     */
    override fun bindModel(model: Model) {
        findViewById<ImageComponent>(R.id.image).bindModel(model.image)
        model.title?.let {
            findViewById<TextComponent>(R.id.title_text).bindModel(it)
        } ?: run {
            findViewById<TextComponent>(R.id.title_text).gone()
        }
        model.description?.let {
            findViewById<TextComponent>(R.id.description_text).bindModel(it)
        } ?: run {
            findViewById<TextComponent>(R.id.description_text).gone()
        }
    }

    data class Model(
        override val id: String,
        val image: ImageComponent.Model,
        val title: TextComponent.Model?,
        val description: TextComponent.Model?
    ) : ComponentModel {
        /**
         * Lets callers pass only a URL string; the ImageComponent.Model is built with just its url
         * set and keeps its other defaults.
         */
        constructor(
            id: String,
            imageUrl: String,
            title: TextComponent.Model?,
            description: TextComponent.Model?
        ) : this(
            id,
            ImageComponent.Model(
                url = imageUrl
            ),
            title,
            description
        )
    }
}
