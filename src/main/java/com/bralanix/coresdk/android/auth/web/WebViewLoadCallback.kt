package com.bralanix.coresdk.android.auth.web

import android.webkit.WebView
import k.c.b0.g_2

/**
 * Loads the given url with its headers. A null view makes this do nothing.
 */
internal class WebViewLoadCallback(private val view: WebView?) : g_2<Pair<String, Map<String, String>>> {
    override fun accept(urlAndHeaders: Pair<String, Map<String, String>>) {
        view?.loadUrl(
            urlAndHeaders.first,
            urlAndHeaders.second
        )
    }
}
