/*
 * An ImageView whose URL setter passes any non-null URL to loadImageUrl with the PlaceHolder image
 * type.
 */
package com.bralanix.mobile.components.epoxy

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import com.bralanix.mobile.components.image.WeImageType
import com.bralanix.mobile.components.util.loadImageUrl

class ImageBaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    fun setImageFromUrl(url: String?) {
        // A null URL is ignored, so any image already set stays in place.
        url?.let {
            loadImageUrl(WeImageType.PlaceHolder, it)
        }
    }
}
