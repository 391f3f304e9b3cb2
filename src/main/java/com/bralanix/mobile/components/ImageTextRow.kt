package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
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
     * Image and click listener are only touched when their values are non-null, so a null keeps
     * whatever an earlier bind set.
     */
    override fun bindModel(model: Model) {
        model.imageUrl?.let {
            // A present URL is always shown as a round image.
            findViewById<ImageComponent>(R.id.image).bindModel(ImageComponent.Model(it, imageType = WeImageType.Round))
        }
        findViewById<TextComponent>(R.id.content).bindModel(model.content)
        // The whole row is the click target and sends onClickAction.
        model.dispatch?.let { dispatch ->
            setOnClickListener { dispatch(model.onClickAction) }
        }
    }
}
