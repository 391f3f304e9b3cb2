/*
 * Context helpers that open a URL through an ACTION_VIEW intent and show toasts from a string
 * resource id or plain text.
 */
package com.bralanix.mobile.base.util.kotlin

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.orhanobut.logger.Logger

fun Context.openWebUrl(url: String) {
    // this exception just gets swallowed up
    try {
        // Any failure, such as no app handling the URL, is only logged.
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).let(::startActivity)
    } catch (e: Throwable) {
        Logger.e(e, "")
    }
}

fun Context.toast(text: Int, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, text, length).show()
}

fun Context.toast(text: String, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, text, length).show()
}
