/*
 * Loads a URL and header pair from the injector chain into the held view, and does nothing when
 * the view is null.
 */
package com.bralanix.coresdk.android.auth.web

import android.webkit.WebView
import io.reactivex.functions.Consumer

internal class WebViewLoadCallback(private val view: WebView?) : Consumer<Pair<String, Map<String, String>>> {
    override fun accept(urlAndHeaders: Pair<String, Map<String, String>>) {
        view?.loadUrl(
            urlAndHeaders.first,
            urlAndHeaders.second
        )
    }
}
