/*
 * WebView client that reports page load start and finish, keyed by host and path, to a
 * WebLoadTracker and keeps every navigation inside the same WebView. Both URL-loading callbacks
 * log the target without its query, load it in the view passed in and return true, telling WebView
 * that the client has handled the navigation.
 */
package com.bralanix.coresdk.android.auth.web;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import app.auth.analytics.WebLoadTracker;
import app.logging.Logger;
import app.web.errors.ErrorHandlingWebViewClient;

public final class AuthWebViewClient extends ErrorHandlingWebViewClient {
    private final WebLoadTracker performance;

    @Override
    public void onPageFinished(WebView webView, String url) {
        // The base class's handling runs first, before timing is reported.
        super.onPageFinished(webView, url);
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        // A URL without an authority, such as about:blank, has no host, so an empty string is
        // reported instead.
        if (host == null) {
            host = "";
        }
        String path = uri.getPath();
        if (path == null) {
            path = "";
        }
        this.performance.trackLoadEnd(host, path);
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        if (host == null) {
            host = "";
        }
        String path = uri.getPath();
        if (path == null) {
            path = "";
        }
        // Host and path are derived exactly as in onPageFinished, so a page's start and end carry
        // identical strings.
        this.performance.trackLoadStart(host, path);
    }

    @Override
    @TargetApi(21)
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Logger.Companion.debug("shouldOverride21: " + withoutQuery(request != null ? request.getUrl() : null));
        // A null view means nothing can be loaded, yet true is still returned, so WebView does not
        // load the URL itself.
        if (view == null) {
            return true;
        }
        view.loadUrl(String.valueOf((request != null ? request.getUrl() : null)));
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Logger.Companion.debug("shouldOverride: " + withoutQuery(url != null ? Uri.parse(url) : null));
        if (webView == null) {
            return true;
        }
        webView.loadUrl(url);
        return true;
    }

    /**
     * Drops the query, which may carry the bearer token, so it never reaches the log.
     */
    private static String withoutQuery(Uri uri) {
        return uri == null ? "null" : uri.buildUpon().clearQuery().build().toString();
    }

    public AuthWebViewClient(WebLoadTracker authTrackerPerformance) {
        this.performance = authTrackerPerformance;
    }
}
