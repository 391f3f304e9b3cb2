/*
 * A WebViewClient that reacts to 401 failures on the main page. It passes the request's URL and
 * headers through the token injector's removeAuthorization and reloads the page with what comes
 * back. Its collaborators come either from the stored AuthConfiguration or straight from the
 * caller. All three error hooks share getTokenAndLoadUrl. If the injector fails, that method logs,
 * reports the exception with TAG and the calling hook's signature, and reloads with the unchanged
 * URL and headers. Other codes, and 401s on subframe requests, fall through to the default
 * handling.
 */
package com.bralanix.coresdk.android.auth.web

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.net.Uri
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.auth.analytics.AnalyticsTrackers
import app.auth.analytics.AuthEventTracker
import app.auth.configuration.AuthConfiguration
import app.logging.Logger

open class WeAuthWebViewClient : WebViewClient {

    private lateinit var configuration: AuthConfiguration
    private lateinit var headerProvider: AuthTokenInjector
    private lateinit var authTrackerInternal: AuthEventTracker

    /**
     * Builds its collaborators from the shared AuthConfiguration. The second constructor takes
     * them directly instead.
     */
    constructor(context: Context) {
        this.configuration = AuthConfiguration.storedConfiguration
        this.headerProvider = AuthTokenInjectorFactory(context, configuration).create()
        this.authTrackerInternal = AnalyticsTrackers(context, configuration).eventTracker
    }

    constructor(
        configuration: AuthConfiguration,
        headerProvider: AuthTokenInjector,
        authTrackerInternal: AuthEventTracker
    ) {
        this.configuration = configuration
        this.headerProvider = headerProvider
        this.authTrackerInternal = authTrackerInternal
    }

    /**
     * The result is loaded by WebViewLoadCallback, whether it comes from the injector or from the
     * fallback pair. A null view means nothing is loaded.
     */
    @SuppressLint("CheckResult")
    private fun getTokenAndLoadUrl(
        view: WebView?,
        uri: Uri,
        headers: Map<String, String> = emptyMap(),
        source: String
    ) {
        headerProvider.removeAuthorization(uri, headers)
            .onErrorReturn { throwable ->
                Logger.error(throwable)
                val simpleName = throwable.javaClass.simpleName
                authTrackerInternal.exception(
                    TAG,
                    source,
                    simpleName,
                    throwable.toString()
                )
                Pair<String, Map<String, String>>(
                    uri.toString(),
                    headers
                )
            }.subscribe(WebViewLoadCallback(view))
    }

    /**
     * Deprecated in favor of [onReceivedError].
     */
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        // This older hook gets no request headers or frame flag, so every 401 here reloads the
        // failing URL with empty headers.
        when (errorCode) {
            401 -> {
                val uri = Uri.parse(failingUrl)
                getTokenAndLoadUrl(
                    view,
                    uri,
                    source = "onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?)"
                )
            }
            else -> super.onReceivedError(view, errorCode, description, failingUrl)
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {

        val headers = request?.requestHeaders
        // A null request gives Uri.EMPTY and isMainFrame false, so such a call always ends in the
        // default handler.
        val url = request?.url ?: Uri.EMPTY
        val isMainFrame = request?.isForMainFrame ?: false

        when (error?.errorCode) {
            401 -> {
                // Only main-frame failures are retried, because the callback loads the URL into
                // the whole view. Retrying a subresource URL would replace the page with that
                // resource.
                if (isMainFrame) {
                    getTokenAndLoadUrl(
                        view = view,
                        uri = url,
                        headers = headers ?: emptyMap(),
                        source = "onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?)"
                    )
                } else {
                    super.onReceivedError(view, request, error)
                }
            }
            else -> super.onReceivedError(view, request, error)
        }

    }

    @SuppressLint("CheckResult")
    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, response: WebResourceResponse?) {

        val headers = request?.requestHeaders
        val url = request?.url ?: Uri.EMPTY
        val isMainFrame = request?.isForMainFrame ?: false

        // This follows the same flow as above but keys on the HTTP status. For example, a 401 on
        // the main document reloads it, while a 401 on an image goes to the default handler.
        when (response?.statusCode) {
            401 -> {
                if (isMainFrame) {
                    getTokenAndLoadUrl(
                        view = view,
                        uri = url,
                        headers = headers ?: emptyMap(),
                        source = "onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?)"
                    )
                } else {
                    super.onReceivedHttpError(view, request, response)
                }
            }
            else -> super.onReceivedHttpError(view, request, response)
        }
    }

    companion object {
        private const val TAG = "WeAuthWebViewClient"
    }
}
