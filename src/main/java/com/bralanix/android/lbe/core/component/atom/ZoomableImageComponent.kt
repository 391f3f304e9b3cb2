/*
 * Zoomable counterpart of ImageComponent, built on PhotoView. It uses the same source selection
 * and the same width-driven height. bind stores the ratio, turns zooming on, applies the model's
 * scale bounds, color filter, scale type and click listener, then loads the image. The ratio is
 * read only in onMeasure, after super has measured the view.
 */
package com.bralanix.android.lbe.core.component.atom

import android.content.Context
import android.graphics.ColorFilter
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.github.chrisbanes.photoview.PhotoView
import app.list.model.ComponentModel
import app.ui.style.ImageSource
import app.ui.style.ImageStyle
import app.ui.extensions.ImageViewExtensionsKt.loadImageUrl
import kotlin.math.roundToInt

class ZoomableImageComponent : PhotoView {

    /**
     * Height-to-width multiplier. When it is null, PhotoView's measured size is kept.
     */
    private var imageRatio: Float? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * URL sources are handed to loadImageUrl and return before setImageDrawable. Any source type
     * not matched clears the image by setting a null drawable.
     */
    private fun applyImage(model: ZoomableImageModel) {
        model.image.apply {
            val drawable = when (this) {
                is ImageSource.DrawableImageSource -> drawable
                is ImageSource.ImageResourceSource -> context.getDrawable(resId)
                is ImageSource.ImageUrlSource -> {
                    loadImageUrl(this@ZoomableImageComponent, model.imageType, this.url, model.colorFilter)
                    return
                }
                else -> null
            }
            setImageDrawable(drawable)
        }
    }

    fun bind(model: ZoomableImageModel) {
        this.imageRatio = model.imageRatio
        // Zooming is turned on at every bind. The scale bounds come from the model and default to
        // 1f minimum and 2f maximum.
        setZoomable(true)
        setMinimumScale(model.minZoom)
        setMaximumScale(model.maxZoom)
        colorFilter = model.colorFilter
        scaleType = model.scaleType
        setOnClickListener(model.onClickListener)
        applyImage(model)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // With a ratio set, the height follows the measured width.
        imageRatio?.let {
            val width = measuredWidth
            // Example: a width of 400 px and a ratio of 0.75f give 300 px. heightMeasureSpec is
            // not consulted.
            val newHeight = width * it

            setMeasuredDimension(width, newHeight.roundToInt())
        }
    }

    /**
     * Besides the fields shared with ImageModel, this model carries minZoom and maxZoom, which
     * bind passes to PhotoView.
     */
    data class ZoomableImageModel(
        override val id: String,
        val image: ImageSource,
        val maxZoom: Float = 2f,
        val minZoom: Float = 1f,
        val imageType: ImageStyle = ImageStyle.Default(),
        val colorFilter: ColorFilter? = null,
        val onClickListener: View.OnClickListener? = null,
        val scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER,
        val imageRatio: Float? = null,
        override val isHeader: Boolean = false
    ) : ComponentModel
}
