/*
 * Resizes the image at a Uri to the given Point size and returns its bytes, delegating both steps
 * to ImageViewBitmapUtils.
 */
package com.bralanix.mobile.api.utils.extensions

import android.content.Context
import android.graphics.Point
import android.net.Uri
import com.bralanix.mobile.util.ImageViewBitmapUtils

fun Uri.toByteArray(context: Context?, point: Point): ByteArray =
    ImageViewBitmapUtils.getByteArray(
        ImageViewBitmapUtils.resizeUriTo(
            context,
            this,
            point
        )
    )
