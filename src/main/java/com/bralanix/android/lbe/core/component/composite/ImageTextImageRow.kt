/*
 * Lays out an optional start image, a column of text rows and an optional end image, each image
 * sized square from a dimension resource. bind first resets the touch-interception flag, then
 * binds the images, which may clear the flag. After that it sets the text column's side margins,
 * rebuilds the text rows, and applies background, padding and the row click listener.
 * onInterceptTouchEvent uses the flag on ACTION_DOWN. The row therefore takes whole gestures for
 * its own click listener unless a bound image has its own.
 */
package com.bralanix.android.lbe.core.component.composite

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.drawable.DimenIds
import app.drawable.Layouts
import app.drawable.ViewIds
import app.list.model.ComponentModel
import app.ui.style.Spacing
import app.ui.extensions.setBackgroundFromTheme
import app.ui.extensions.setPaddingRelativeFromTheme
import app.location.state.Metric
import com.bralanix.android.lbe.core.component.atom.ImageComponent
import com.bralanix.android.lbe.core.component.atom.ImageComponent.ImageModel
import com.bralanix.android.lbe.core.component.atom.TextComponent
import com.bralanix.android.lbe.core.component.atom.TextComponent.TextModel

class ImageTextImageRow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(
        context, attrs, defStyle
    ) {

    /**
     * Starts true and is set back to true at the start of each bind; bindImage clears it when a
     * bound image has its own click listener.
     */
    private var interceptTouches: Boolean = true

    init {
        inflate(context, Layouts.image_text_image_row, this)
    }

    /**
     * A null imageData hides the view with GONE and leaves the interception flag unchanged.
     */
    private fun bindImage(imageData: ImageData?, v: ImageComponent) {
        if (imageData != null) {
            v.visibility = View.VISIBLE
            v.bind(imageData.imageModel)
            // The flag is only ever ANDed here, so one image with a listener keeps it false for
            // the rest of this bind. For example, a clickable start image and a plain end image
            // give false.
            interceptTouches = interceptTouches && imageData.imageModel.onClickListener == null
            v.layoutParams.apply {
                height = resources.getDimensionPixelSize(imageData.imageSize)
                width = resources.getDimensionPixelSize(imageData.imageSize)
            }
        } else v.visibility = View.GONE
    }

    fun bind(model: ImageTextImageModel) {
        // The reset is required because bindImage can only clear the flag. Without it, an earlier
        // bind with a clickable image would block interception for good.
        interceptTouches = true
        val startImage = model.startImage
        bindImage(startImage, findViewById(ViewIds.start_image)!!)
        val endImage = model.endImage
        bindImage(endImage, findViewById(ViewIds.end_image)!!)

        val midLayout = findViewById<LinearLayout>(ViewIds.mid_text_rows)!!
        val midLayoutParams = midLayout.layoutParams as ViewGroup.MarginLayoutParams
        // textImageSpacing is a dimension resource id. The same margin goes on both sides of the
        // text column, even when an image is GONE.
        midLayoutParams.marginStart = context.resources.getDimensionPixelSize(model.textImageSpacing)
        midLayoutParams.marginEnd = context.resources.getDimensionPixelSize(model.textImageSpacing)
        midLayout.layoutParams = midLayoutParams

        // Clears text views from the previous bind before adding the new ones.
        findViewById<LinearLayout>(ViewIds.mid_text_rows)!!.removeAllViews()

        model.texts?.forEach {
            TextComponent(context).apply {
                bind(it)
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }.let {
                findViewById<LinearLayout>(ViewIds.mid_text_rows)!!.addView(it)
            }
        }
        // A null color leaves the current background in place.
        model.backgroundColor?.let {
            setBackgroundFromTheme(it)
        }

        setPaddingRelativeFromTheme(model.padding)
        setOnClickListener(model.onClickListener)
    }

    // The row takes the touch itself unless one of its images handles clicks.
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returning true on ACTION_DOWN sends the entire gesture to the row instead of its
        // children. Later events in the gesture fall back to the default behavior.
        return if (ev.action == MotionEvent.ACTION_DOWN) interceptTouches else super.onInterceptTouchEvent(ev)
    }

    data class ImageTextImageModel(
        val rowId: String,
        val startImage: ImageData? = null,
        val endImage: ImageData? = null,
        val texts: List<TextModel>?,
        val padding: Spacing = Spacing.DefaultPadding(DimenIds.text_row_margin),
        val onClickListener: OnClickListener? = null,
        val textImageSpacing: Int = DimenIds.text_row_margin,
        val backgroundColor: Metric? = null,
        override val isHeader: Boolean = false
    ) :
        ComponentModel {

        override val id: String
            get() = rowId

        override fun toString(): String {
            return "Model(id=$id, startImage=$startImage, endImage=$endImage, text=$texts, padding=$padding, " +
                    "onClickListener=$onClickListener, textImageSpacing=$textImageSpacing, " +
                    "backgroundColor=$backgroundColor, isHeader=$isHeader)"

        }
    }

    /**
     * imageSize is a dimension resource id, resolved to pixels for both width and height.
     */
    data class ImageData(val imageModel: ImageModel, val imageSize: Int)

}
