/*
 * Reads an EXIF orientation from a stream, turns it into degrees, rotates a bitmap by that amount
 * and writes bitmaps as JPEG files; getOrientation's result is meant to feed rotateImage.
 */
package com.bralanix.mobile.base.util.kotlin

import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import com.orhanobut.logger.Logger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

fun InputStream.getOrientation(): Int {
    var rotation = 0
    try {
        val exif = ExifInterface(this)
        // A missing orientation tag yields 0, which getRotation maps to no rotation.
        rotation = exif.getAttributeInt("Orientation", 0)
    } catch (e: IOException) {
        e.stackTrace
    }

    return rotation
}

// Maps an EXIF orientation value to a rotation in degrees
fun getRotation(orientation: Int) = when (orientation) {
    6, 5 -> 90
    3, 4 -> 180
    8, 7 -> 270
    else -> 0
}

fun Bitmap.rotateImage(orientation: Int): Bitmap {
    val rotation = getRotation(orientation).toFloat()
    val matrix = Matrix()
    matrix.setRotate(rotation)
    // Orientation 6 gives a 90 degree turn, so a 400x300 bitmap comes back as 300x400.
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

fun Bitmap.saveAsJpeg(uri: Uri) {
    // The URI must carry a file path or this throws; write failures are logged rather than thrown.
    val file = File(uri.path!!)

    try {
        FileOutputStream(file).use { out ->
            compress(Bitmap.CompressFormat.JPEG, QUALITY, out)
            out.flush()
        }
    } catch (e: IOException) {
        Logger.e("Error", "Unable to save bitmap.", e)
    }
}

const val QUALITY = 100
const val ORIENTATION_90 = 90
const val ORIENTATION_180 = 180
const val ORIENTATION_270 = 270
