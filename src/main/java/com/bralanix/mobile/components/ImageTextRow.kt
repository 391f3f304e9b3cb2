/*
 * Shows one row made of an optional round image beside a text block. The layout is inflated into
 * this ConstraintLayout, and bindModel then fills it from an immutable Model. Binding the same
 * view again with a new Model replaces the image, the text and the click handler, so the row can
 * be reused.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.image.WeImageType
import ui.theme.WeMargin

class ImageTextRow @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BaseComponent<ImageTextRow.Model> {

    /**
     * Inflation must run before bindModel, because bindModel finds its image and content children
     * by ID inside the inflated layout.
     */
    init {
        inflate(context, R.layout.image_text_row, this)
    }

    data class Model(
            override val id: String,
            val imageUrl: String?,
            val content: TextComponent.Model,
            val dispatch: ((BaseAction) -> Unit)?,
            val onClickAction: BaseAction,
            val margins: WeMargin? = null
    ) : ComponentModel

    /**
     * A null image URL hides the image and a null dispatch removes the click listener, so nothing
     * from an earlier bind remains.
     */
    override fun bindModel(model: Model) {
        val image = findViewById<ImageComponent>(R.id.image)
        model.imageUrl?.let {
            image.visibility = View.VISIBLE
            // The URL is always shown as a round image, since Model has no field for choosing
            // another shape.
            image.bindModel(ImageComponent.Model(it, imageType = WeImageType.Round))
        } ?: run { image.visibility = View.GONE }
        findViewById<TextComponent>(R.id.content).bindModel(model.content)
        model.dispatch?.let { dispatch ->
            setOnClickListener { dispatch(model.onClickAction) }
        } ?: setOnClickListener(null)
    }
}
