/*
 * Wraps a WebView built at runtime together with analytics trackers, an authorization URL provider
 * and a JavaScript bridge whose two streams report progress. Callers must run initialize before
 * any other method, since every lateinit field is assigned there. loadAuthorizationPage then asks
 * the provider for the URL and loads it.
 */
package com.bralanix.coresdk.android.auth.web

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.widget.FrameLayout
import app.auth.analytics.AnalyticsTrackers
import app.auth.analytics.AuthEventTracker
import app.auth.analytics.BackTracker
import com.app.coresdk.auth.api.login.AuthUrlProvider
import com.app.coresdk.auth.api.login.AuthUrlProviderFactory
import app.auth.configuration.AuthConfiguration
import auth.javascript.JavascriptAuthApiFactory
import auth.javascript.JavascriptAuthEvents
import app.logging.Logger

/**
 * Initializes a [WebView] and [JavascriptAuthEvents]
 */
class WeAuthView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private lateinit var authTrackerInternal: AuthEventTracker
    private lateinit var authTrackerUx: BackTracker
    private lateinit var authorizationUrlProvider: AuthUrlProvider
    private lateinit var javascriptAuthApi: JavascriptAuthEvents
    private lateinit var webView: WebView

    fun trackAuthResult(success: Boolean) {
        authTrackerInternal.closed(success)
    }

    /**
     * Returns true when the back press was consumed by navigating the web history, and records the
     * click. False tells the caller to handle back itself.
     */
    fun goBackIfPossible(): Boolean {
        return if (webView.canGoBack()) {
            webView.goBack()
            authTrackerUx.clickBack()
            true
        } else {
            false
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initialize() {
        Logger.info("initializing auth webview")

        val configuration = AuthConfiguration.storedConfiguration
        val appContext = context.applicationContext

        val trackers = AnalyticsTrackers(appContext, configuration)

        this.authTrackerInternal = trackers.eventTracker
        // The open event is recorded before the URL provider is built, and that same tracker is
        // handed to the provider.
        authTrackerInternal.trackOpened()
        this.authorizationUrlProvider = AuthUrlProviderFactory(authTrackerInternal, configuration).create()
        this.javascriptAuthApi = JavascriptAuthApiFactory(appContext, configuration).create()
        this.authTrackerUx = trackers.backTracker

        webView = WebView(context)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = AuthWebViewClient(trackers.webTracker)
        // Exposes the bridge to page scripts as a global object named Android, so page JavaScript
        // can call the bridge's methods through that name.
        webView.addJavascriptInterface(javascriptAuthApi, "Android")

        addView(webView)
    }

    fun loadAuthorizationPage() {
        Logger.info("loading auth webview")
        val webViewUrl = authorizationUrlProvider.buildUrl()
        webView.loadUrl(webViewUrl)
    }

    fun getJSAuthEventObservable() = javascriptAuthApi.authEvents

    fun getJSEventObservable() = javascriptAuthApi.observeState()
}
