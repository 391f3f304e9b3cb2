/*
 * Inflates text_icon_view into this LinearLayout and keeps the label and icon children in fields,
 * so the setters update them without looking them up again. The icon comes from either a drawable
 * resource or a URL, and the label color comes from a theme attribute.
 */
package com.bralanix.mobile.components.epoxy

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.bralanix.mobile.components.R
import com.bralanix.mobile.components.image.WeImageType
import com.bralanix.mobile.components.util.loadImageUrl

import app.ui.util.getColorFromAttr

class TextIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val imageText: TextView
    var image: ImageView

    init {
        val view = inflate(context, R.layout.text_icon_view, this)
        imageText = view.findViewById(R.id.image_text)
        image = view.findViewById(R.id.image)
    }

    fun clickListener(listener: OnClickListener?) {
        // A null listener only marks the view non-clickable. A non-null one goes through
        // setOnClickListener, which also makes the view clickable.
        if (listener == null)
            isClickable = false
        else
            setOnClickListener(listener)
    }

    fun setIconFromRes(@DrawableRes drawable: Int?) {
        drawable?.let {
            image.setImageDrawable(ContextCompat.getDrawable(context, it))
        }
    }

    fun setIconFromUrl(url: String?) {
        // Null and empty URLs are both skipped, leaving the current icon.
        if (!url.isNullOrEmpty()) {
            image.loadImageUrl(WeImageType.Default, url)
        }
    }

    fun setText(text: CharSequence?) {
        imageText.text = text
    }

    fun setTextColorByAttr(@AttrRes attrRes: Int) {
        // Zero means no attribute was given, so the color falls back to weColorBlack. For example,
        // passing 0 colors the label with that attribute's color.
        if(attrRes == 0) {
            this.imageText.setTextColor(
                context.getColorFromAttr(R.attr.weColorBlack)
            )
        } else {
            this.imageText.setTextColor(
                context.getColorFromAttr(attrRes)
            )
        }
    }
}
