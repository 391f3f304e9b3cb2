/*
 * Creates a uniquely named photo_*.jpg file in the context's cache directory, or in the default
 * temp directory when context is null; failures are rethrown as an IOException without the cause.
 */
package com.bralanix.mobile.base.util

import android.content.Context
import java.io.File
import java.io.IOException

object Utils {

    @Throws(IOException::class)
    fun getTempFile(context: Context?): File {
        try {
            val tempFile: File = File.createTempFile(
                "photo_",  /* prefix */
                ".jpg",  /* suffix */
                context?.cacheDir /* directory */
            )
            return tempFile
        } catch (e: IOException) {
            throw IOException("Unable to create photo file.")
        }
    }
}
