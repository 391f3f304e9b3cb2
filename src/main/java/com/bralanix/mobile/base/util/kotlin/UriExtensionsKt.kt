/*
 * Opens the URI through the content resolver and reads its EXIF orientation, returning 0 when no
 * stream opens and closing any opened stream afterwards.
 */
package com.bralanix.mobile.base.util.kotlin

import android.content.Context
import android.net.Uri
import java.io.IOException
import java.io.InputStream

@Throws(IOException::class)
fun Uri.getOrientation(context: Context): Int {
    var inputStream: InputStream? = null
    try {
        inputStream = context.contentResolver?.openInputStream(this)
        return inputStream?.getOrientation() ?: 0
    } catch (err: IOException) {
        throw IOException("Unable to get Orientation")
    } finally {
        inputStream?.close()
    }
}
