/*
 * Displays the URL passed to newInstance in a WebView, with JavaScript on and default caching.
 * onViewCreated installs a WebViewClient that keeps link navigation inside the WebView and hides
 * the host activity's spinner when a page finishes. The spinner is shown just before the first
 * load, which carries a locale cookie header built by addCookieLocale. backPressed steps back
 * through the WebView history, so the host can route the back button here first. The host activity
 * must be present when the view is created, since onViewCreated calls it without a null check.
 */
package com.bralanix.mobile.util.views;

import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bralanix.mobile.R;
import com.bralanix.mobile.util.BaseRoboSpiceOrmFragment;
import com.bralanix.mobile.models.utils.WeworkSupportLocales;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import roboguice.util.temp.Ln;

public class GeneriWebFragment extends BaseRoboSpiceOrmFragment {

    private static final String KEY_URL = "URL";
    /**
     * Set in onViewCreated; backPressed dereferences it, so that method must not be called before
     * the view exists.
     */
    private WebView mWebView;

    public static GeneriWebFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);

        GeneriWebFragment fragment = new GeneriWebFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_v3_util_webview, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mWebView = (WebView) view.findViewById(R.id.web_view);

        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load the clicked URL itself instead of handing
                // it to another app.
                return false;
            }


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Ln.e(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Checked here because this callback runs later, after loading ends, when the
                // fragment may no longer have a host activity.
                if (getBaseRoboSpiceOrmActivity() != null)
                    getBaseRoboSpiceOrmActivity().hideSpinner();
            }
        });

        // Shown before loadUrl so it covers the wait until onPageFinished hides it.
        getBaseRoboSpiceOrmActivity().showSpinner();
        String url = getArguments().getString(KEY_URL);
        // The extra headers go with this first load only; pages reached by later navigation are
        // requested without them.
        mWebView.loadUrl(url, addCookieLocale());

        // allow remote WebView debugging only in debuggable builds
        if (Build.VERSION.SDK_INT >= 19 && (getBaseRoboSpiceOrmActivity().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            // This switch is static and applies to every WebView in the app process, not just this
            // one.
            WebView.setWebContentsDebuggingEnabled(true);
        }
    }

    /**
     * Returns true when it moved back one page, meaning the back press was handled; false means
     * there is no history and the caller should do its normal back handling.
     */
    public boolean backPressed() {
        boolean canGoBack = mWebView.canGoBack();

        if (canGoBack) {
            mWebView.goBack();
        }

        return canGoBack;
    }

    /**
     * Builds a one-entry header map whose Cookie value carries language_locale, taken from the
     * supported-locale mapping of the device's default locale.
     */
    private Map<String, String> addCookieLocale() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Cookie", String.format("language_locale=%s;domain=.company.example;path=/;Expires=Thu, 2 Aug 2021 20:47:11 UTC;", WeworkSupportLocales.getWeWorkSupportedLocale(Locale.getDefault())));
        return headers;
    }
}
