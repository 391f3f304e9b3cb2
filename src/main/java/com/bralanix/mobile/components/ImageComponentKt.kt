/*
 * Loads a DrawableOrUrl into any ImageView. Drawable resources are resolved and set at once, while
 * URLs go to loadImageUrl together with the image type.
 */
@file:JvmName("ImageComponentKt")

package com.bralanix.mobile.components

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bralanix.mobile.components.ImageComponent.DrawableOrUrl
import com.bralanix.mobile.components.image.WeImageType
import com.bralanix.mobile.components.util.loadImageUrl

fun ImageView.setDrawableOrUrl(url: DrawableOrUrl, imageType: WeImageType) {
  when (url) {
    is DrawableOrUrl.DrawableWrapper -> {
      setImageDrawable(
        ContextCompat.getDrawable(
          context,
          url.drawable
        )
      )
    }
    is DrawableOrUrl.UrlWrapper -> {
      // imageType is used only on this branch; drawable sources ignore it.
      loadImageUrl(imageType, url.url)
    }
  }
}

fun ImageView.setImageComponentModel(model: ImageComponent.Model) {
  setDrawableOrUrl(model.image, model.imageType)
}
