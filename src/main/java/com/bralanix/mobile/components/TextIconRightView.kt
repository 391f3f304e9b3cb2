/*
 * Composite view that inflates a layout holding an image and a text component, then binds each
 * child from its own part of a single model.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseComponent

class TextIconRightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BaseComponent<TextIconRightView.Model> {

    init {
        ViewGroup.inflate(getContext(), R.layout.text_icon_right_view, this)
    }

    override fun bindModel(model: Model) {
        // The image model is built from the drawable resource alone, so every other
        // ImageComponent.Model field keeps its default.
        val imageComponent: ImageComponent = findViewById(R.id.image)
        imageComponent.bindModel(
            ImageComponent.Model(drawable = model.drawableResource)
        )
        // The text model is handed to the child unchanged.
        findViewById<TextComponent>(R.id.image_text).bindModel(model.image_text)
    }

    /**
     * Only the children are bound, so this model carries no margin, padding or click action for
     * the row itself.
     */
    data class Model(
        override val id: String,
        val drawableResource: Int,
        val image_text: TextComponent.Model
    ) : ComponentModel
}
