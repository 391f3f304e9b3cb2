/*
 * Shows an image over two lines of text, with its layout inflated into itself at construction.
 * Binding loads the image URL with the default image type, then binds the top and middle text
 * models.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.image.WeImageType

class IconTextSubtextComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    BaseComponent<IconTextSubtextComponent.Model> {

    init {
        inflate(context, R.layout.component_icon_subtext, this)
    }

    /**
     * The function returns whatever the image bind returns; the text binds run afterwards inside
     * also.
     */
    override fun bindModel(model: Model) = findViewById<ImageComponent>(R.id.iv_image).bindModel(
        ImageComponent.Model(
            model.imgUrl, imageType = WeImageType.Default
        )
    ).also {
        findViewById<TextComponent>(R.id.tv_top_text).bindModel(model.topText)
        findViewById<TextComponent>(R.id.tv_middle_text).bindModel(model.middleText)
    }

    data class Model(
        override val id: String,
        val imgUrl: String,
        val topText: TextComponent.Model,
        val middleText: TextComponent.Model,
        val bottomText: TextComponent.Model
    ) : ComponentModel
}
