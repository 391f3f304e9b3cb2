/*
 * A WebView that passes every URL load through the token injector's addAuthorization, running that
 * work on the io scheduler and the final load on the main thread. If the injector fails, the error
 * is logged and reported to the event tracker, and the page loads with the original URL and
 * headers. The view also rejects any WebViewClient that is not a WeAuthWebViewClient, and that
 * check covers the one it installs in init.
 */
package com.bralanix.coresdk.android.auth.web

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient
import app.auth.analytics.AnalyticsTrackers
import app.auth.analytics.AuthEventTracker
import app.auth.configuration.AuthConfiguration
import app.logging.Logger

class WeAuthWebView(context: Context, attrs: AttributeSet) : WebView(context, attrs) {
    /**
     * This is declared with an initializer above init, so it is already set when init builds the
     * trackers and the injector from it.
     */
    private val configuration: AuthConfiguration = AuthConfiguration.storedConfiguration
    private val authTrackerInternal: AuthEventTracker
    private val headerProvider: AuthTokenInjector

    init {

        val appContext = context.applicationContext
        val trackers = AnalyticsTrackers(appContext, configuration)
        this.authTrackerInternal = trackers.eventTracker

        this.headerProvider = AuthTokenInjectorFactory(appContext, configuration).create()

        webViewClient = WeAuthWebViewClient(context)
    }

    @SuppressLint("CheckResult")
    override fun loadUrl(url: String) {
        // The one-argument load goes through the header-adding path with no extra headers.
        loadUrl(url, emptyMap())
    }

    /**
     * Match [WebView.loadUrl] with additionalHttpHeaders support, treating null as a valid argument.
     */
    @SuppressLint("CheckResult")
    override fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>) {

        val safeUrl = url ?: ""
        val safeAdditionalHttpHeaders = additionalHttpHeaders ?: mutableMapOf()

        headerProvider.addAuthorization(safeUrl, safeAdditionalHttpHeaders)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .onErrorReturn { throwable ->
                Logger.error(throwable)
                val simpleName = throwable.javaClass.simpleName
                authTrackerInternal.exception(
                    "WeAuthWebView",
                    "loadUrl(url: String?, additionalHttpHeaders: MutableMap<String, String>?)",
                    simpleName,
                    throwable.toString()
                )
                Pair<String, Map<String, String>>(
                    safeUrl,
                    safeAdditionalHttpHeaders
                )
            }
            .subscribe { urlAndHeaders ->
                super.loadUrl(urlAndHeaders.first, urlAndHeaders.second)
            }
    }

    companion object {

    }

    override fun setWebViewClient(client: WebViewClient) {
        require(client is WeAuthWebViewClient) { throw IllegalArgumentException("Please extend WeAuthWebViewClient") }
        super.setWebViewClient(client)
    }
}
