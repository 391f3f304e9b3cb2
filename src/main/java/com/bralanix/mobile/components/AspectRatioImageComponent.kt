/*
 * Shows an image in a view whose size keeps a requested aspect ratio while its longer side is
 * capped at a maximum pixel size. A Model holds the image source, margins, click action and size
 * data. bindModel applies the margins and click handling, then sizes the view through applySize,
 * then loads the image with setDrawableOrUrl.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.image.WeImageType
import com.bralanix.mobile.components.util.dispatchOnClick
import com.bralanix.mobile.components.util.setMargins
import app.list.model.ComponentModel
import ui.theme.WeMargin
import java.util.UUID
import kotlin.math.min
import kotlin.math.roundToInt

class AspectRatioImageComponent : AppCompatImageView, BaseComponent<AspectRatioImageComponent.Model> {

    data class Model(
        val image: ImageComponent.DrawableOrUrl,
        val weMargin: WeMargin?,
        val dispatch: ((BaseAction) -> Unit)?,
        val action: BaseAction?,
        val imageType: WeImageType,
        val imageSize: ImageSize,
        val maxSize: Int
    ) : ComponentModel {

        /**
         * Takes a plain URL string and wraps it in UrlWrapper.
         */
        constructor(
            image: String,
            weMargin: WeMargin? = null,
            dispatch: ((BaseAction) -> Unit)? = null,
            action: BaseAction? = null,
            imageType: WeImageType = WeImageType.Default,
            imageSize: ImageSize,
            maxSize: Int
        ) : this(
            image = ImageComponent.DrawableOrUrl.UrlWrapper(image),
            weMargin = weMargin,
            dispatch = dispatch,
            action = action,
            imageType = imageType,
            imageSize = imageSize,
            maxSize = maxSize
        )

        /**
         * A blank URL gets a new random UUID each time a Model is built, so two such models never
         * share an id.
         */
        override val id = when (image) {
            is ImageComponent.DrawableOrUrl.UrlWrapper ->
                image.url.takeIf { it.isNotBlank() } ?: UUID.randomUUID().toString()
            is ImageComponent.DrawableOrUrl.DrawableWrapper -> image.drawable.toString()
        }
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    /**
     * Width and height are in dp; applySize multiplies them by the system display density.
     */
    data class ImageSize(val width: Float, val height: Float)

    // Converts the requested size to pixels (falling back to maxSize when unset) and
    // scales the larger side down to maxSize while keeping the aspect ratio.
    private fun applySize(
        imageSize: ImageSize,
        maxSize: Float,
    ) {
        // A side that truncates to zero or less falls back to maxSize, so a size of (0, 0) gives a
        // maxSize square.
        val width = (imageSize.width * Resources.getSystem().displayMetrics.density)
            .toInt()
            .toFloat()
            .takeIf { it > 0 } ?: maxSize
        val height = (imageSize.height * Resources.getSystem().displayMetrics.density)
            .toInt()
            .toFloat()
            .takeIf { it > 0 } ?: maxSize

        val scaledWidth: Float
        val scaledHeight: Float
        // Equal sides take the else branch. For example, 100x50 dp at density 2 with maxSize 120
        // px gives 200x100 px, which scales to 120x60.
        if ((width > height)) {
            scaledWidth = min(width, maxSize)
            scaledHeight = height * (scaledWidth / width)
        } else {
            scaledHeight = min(height, maxSize)
            scaledWidth = scaledHeight / height * width
        }
        // The cast needs layout params to be set on the view before bindModel runs.
        layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
            this.width = scaledWidth.roundToInt()
            this.height = scaledHeight.roundToInt()
        }
    }

    override fun bindModel(model: Model) {
        setMargins(model.weMargin)
        dispatchOnClick(model.action, model.dispatch)
        // maxSize is a dimension resource id, which getDimension resolves to pixels.
        applySize(imageSize = model.imageSize, maxSize = resources.getDimension(model.maxSize))
        setDrawableOrUrl(model.image, model.imageType)
    }
}
