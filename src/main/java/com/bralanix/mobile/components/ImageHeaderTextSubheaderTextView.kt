/*
 * Binds a row made of an image, a heading and a subheading from a Model, and hands click handling
 * to dispatchOnClick. The image comes from either a URL, shown round, or a full ImageComponent
 * model, and is made invisible when neither is given. The Model's secondary constructor turns
 * plain text resources into styled TextComponent models.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.image.WeImageType
import com.bralanix.mobile.components.util.dispatchOnClick
import ui.theme.BlackColor
import ui.theme.Gray400Color
import app.text.FontWeight
import app.text.H3Size
import app.text.P1Size
import app.text.TextResource
import android.view.View

private val View.heading_text: TextComponent get() = findViewById(R.id.heading_text)
private val View.subheading_text: TextComponent get() = findViewById(R.id.subheading_text)
private val View.image: ImageComponent get() = findViewById(R.id.image)

class ImageHeaderTextSubheaderTextView : ConstraintLayout,
    BaseComponent<ImageHeaderTextSubheaderTextView.Model> {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflates the child views into this layout; the extension properties above find them by
        // id.
        inflate(context, R.layout.profile_header_view, this)
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Text is rebound every time, and the image is hidden when no source is given.
     */
    override fun bindModel(model: Model) {
        heading_text.bindModel(model.headingText)
        subheading_text.bindModel(model.subheadingText)

        model.imageUrl?.let {
            // A bare URL is always shown with the Round image type.
            image.bindModel(
                ImageComponent.Model(
                    url = it,
                    imageType = WeImageType.Round
                )
            )
        }
        // Bound after imageUrl, so when both are set imageComponent wins. With neither set, image
        // is hidden.
        model.imageComponent?.let {
            image.bindModel(it)
        }
        // INVISIBLE rather than GONE keeps the image's space in the layout, so the text does not
        // shift between rows with and without an image.
        image.visibility = if (model.imageUrl == null && model.imageComponent == null) View.INVISIBLE else View.VISIBLE

        // Runs on every bind with the model's action and dispatch, either of which may be null.
        dispatchOnClick(model.action, model.dispatch)
    }

    data class Model(
        override val id: String,
        val imageUrl: String?,
        val imageComponent: ImageComponent.Model? = null,
        val headingText: TextComponent.Model,
        val subheadingText: TextComponent.Model,
        val dispatch: ((BaseAction?) -> Unit)? = null,
        val action: BaseAction? = null
    ) : ComponentModel {

        /**
         * Heading is black, bold, H3; subheading is Gray400, regular, P1. For id "42" the heading
         * model id is image-heade-text-subheader-heading-42. imageComponent is always null here.
         */
        constructor(id: String,
                    imageUrl: String?,
                    headingText: TextResource,
                    subheadingText: TextResource,
                    dispatch: ((BaseAction?) -> Unit)? = null,
                    action: BaseAction? = null
        ) : this(
            id, imageUrl, null,
            TextComponent.Model("image-heade-text-subheader-heading-$id",
                headingText, BlackColor, FontWeight.Bold, H3Size),
            TextComponent.Model("image-heade-text-subheader-subheading-$id",
                subheadingText, Gray400Color, FontWeight.Regular, P1Size),
            dispatch, action)

    }
}
