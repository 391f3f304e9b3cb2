/*
 * Adds String helpers: a loose check of email shape, and HTML-to-Spanned conversion through either
 * HtmlCompat or Html with an API level check.
 */
@file:JvmName("StringExtensionsKt")

package com.bralanix.mobile.components.util

import android.annotation.SuppressLint
import android.os.Build
import android.text.Html
import android.text.Spanned
import androidx.core.text.HtmlCompat

fun String.isValidEmail(): Boolean {
    return this.isNotBlank() && this.matches(Regex(".+@.+\\..+"))
}

fun String.toCompatHtmlSpanned(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

fun String.toHtmlSpanned(@SuppressLint("InlinedApi") flag: Int = Html.FROM_HTML_MODE_LEGACY): Spanned {
    // Below API 24 the flag is ignored, because only the one-argument Html.fromHtml exists there.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, flag)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
    }
}
