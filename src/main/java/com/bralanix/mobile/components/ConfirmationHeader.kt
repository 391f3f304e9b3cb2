/*
 * Shows a header made of an image loaded from a URL and a bold, black H2 title. bindModel builds
 * an image model and a text model from the Model, binds them to views in the inflated
 * confirmation_header layout, and then applies the model's optional margins to the header itself.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.setMargins
import app.text.FontWeight
import app.text.H2Size
import app.text.TextResource
import ui.theme.BlackColor
import ui.theme.WeMargin

class ConfirmationHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BaseComponent<ConfirmationHeader.Model> {

    init {
        inflate(context, R.layout.confirmation_header, this)
    }

    override fun bindModel(model: Model) {
        this.findViewById<ImageComponent>(R.id.room_booked_image).bindModel(
            ImageComponent.Model(
                url = model.imgUrl
            )
        )
        // clipToOutline limits drawing to the view's outline, so a rounded outline shape on that
        // view also rounds the image's corners.
        this.findViewById<ImageComponent>(R.id.room_booked_image).clipToOutline = true
        // The title id follows the pattern confirmation-header-text-<id>, so id "7" gives
        // "confirmation-header-text-7".
        this.findViewById<TextComponent>(R.id.room_booked_title).bindModel(
            TextComponent.Model(
                id = "confirmation-header-text-${model.id}",
                text = model.headerText,
                color = BlackColor,
                weTextWeight = FontWeight.Bold,
                weTextSize = H2Size
            )
        )
        // Unlike CommentCardView, which fixes its own margins, this header takes them from the
        // model, where they default to null.
        setMargins(model.margins)
    }

    /**
     * Only id, imgUrl and headerText have no default, and the image model is built from the url
     * alone.
     */
    data class Model(
        override val id: String,
        val imgUrl: String,
        val headerText: TextResource,
        val margins: WeMargin? = null
    ) : ComponentModel
}
