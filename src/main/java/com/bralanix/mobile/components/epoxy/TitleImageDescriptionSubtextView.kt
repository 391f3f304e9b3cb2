/*
 * Inflates title_image_description_subtext_view into this ConstraintLayout and gives one setter to
 * each child: the title, description, subtext, round image and divider. Children are not cached,
 * so every setter looks its child up by id again. Each of those ids must therefore be present in
 * the inflated layout.
 */
package com.bralanix.mobile.components.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bralanix.mobile.components.R
import com.bralanix.mobile.components.image.WeImageType
import com.bralanix.mobile.components.util.gone
import com.bralanix.mobile.components.util.loadImageUrl
import com.bralanix.mobile.components.util.visible

class TitleImageDescriptionSubtextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.title_image_description_subtext_view, this)
    }

    fun clickListener(listener: OnClickListener?) {
        // The listener covers the whole layout, not a single child.
        setOnClickListener(listener)
    }

    fun hideImage(hide: Boolean) {
        // Uses GONE rather than INVISIBLE, so the image gives up its space in the constraint
        // layout.
        this.findViewById<ImageView>(R.id.image).visibility = if (hide) View.GONE else View.VISIBLE
    }

    fun setDescription(text: CharSequence?) {
        this.findViewById<TextView>(R.id.description).text = text
    }

    fun setDescriptionVisible(visible: Boolean) {
        // Uses the visible and gone helpers, while hideImage sets the visibility directly.
        if (visible)
            findViewById<TextView>(R.id.description).visible()
        else
            findViewById<TextView>(R.id.description).gone()
    }

    fun setDividerVisible(visible: Boolean) {
        if (visible)
            findViewById<View>(R.id.divider).visible()
        else
            findViewById<View>(R.id.divider).gone()
    }

    fun setImageFromUrl(url: String?) {
        // A null URL is skipped and the current image stays. A non-null URL is loaded with the
        // Round image type.
        url?.let {
            this.findViewById<ImageView>(R.id.image).loadImageUrl(
                WeImageType.Round,
                it
            )
        }
    }

    fun setSubDescription(text: CharSequence?) {
        this.findViewById<TextView>(R.id.subtext).text = text
    }

    fun setTitle(text: CharSequence?) {
        this.findViewById<TextView>(R.id.title).text = text
    }
}
