/*
 * A Glide bitmap transformation that center-crops images to a rectangle half as tall as it is
 * wide.
 */
package com.bralanix.mobile.components

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

class RectangleCenterCrop : com.bumptech.glide.load.resource.bitmap.BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // outHeight is ignored, so an outWidth of 400 gives a 400x200 bitmap.
        return TransformationUtils.centerCrop(pool, toTransform, outWidth, outWidth / 2)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
    }
}
