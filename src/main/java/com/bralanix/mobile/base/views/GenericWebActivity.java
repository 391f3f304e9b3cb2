/*
 * Shows a web page in a WebView, with the title and URL taken from an intent built by intent or
 * startWebView. onCreate enables JavaScript and multiple windows. It installs a page client that
 * hides the spinner when a page finishes and intercepts some links, and a chrome client that opens
 * links from pop-up windows in other apps. It then shows the spinner and loads the URL with a
 * locale cookie header. Back presses step through the WebView history before leaving the activity.
 */
package com.bralanix.mobile.base.views;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bralanix.coresdk.android.auth.web.WeAuthWebViewClient;
import com.bralanix.mobile.base.BaseActivity;
import com.bralanix.mobile.base.R;
import com.bralanix.mobile.models.utils.WeworkSupportLocales;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class GenericWebActivity extends BaseActivity {

    /**
     * Assigned in onCreate; onBackPressed relies on it being set.
     */
    private WebView mWebView;

    public static Intent intent(Context context, String title, String url) {
        Intent intent = new Intent(context, GenericWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        return intent;
    }

    public static void startWebView(Context context, String title, String url) {
        context.startActivity(intent(context, title, url));
    }

    @Override
    protected void injectDependencies() {
        dagger.android.AndroidInjection.inject(this);
    }

    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_v2_authenticated_web_view_in_we_work);
        // These defaults hold only when there is no intent; getStringExtra returns null for an
        // absent extra.
        String windowTitle = "";
        String url = "";
        Intent intent = getIntent();
        if (intent != null) {
            windowTitle = intent.getStringExtra("title");
            url = intent.getStringExtra("url");
        }
        setTitle(windowTitle);
        mWebView = findViewById(R.id.web_view);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        mWebView.getSettings().setSupportMultipleWindows(true);

        WebViewClient webViewClient = new WeAuthWebViewClient(this) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Pairs with showSpinner(true) before loadUrl and runs for every finished page,
                // including later navigations.
                showSpinner(false);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            // Returning false lets the WebView load the URL itself; returning true stops it.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.d(url);
                boolean handled = false;
                // A URL containing "dw=t" closes the activity, and handled stays false.
                if (url.contains("dw=t")) {
                    finish();
                } else if (url.contains("mailto:")) {
                    // Passes the text between the first and second colons, so "mailto:x?subject=y"
                    // gives "x?subject=y". The URL only has to contain "mailto:", not start with
                    // it.
                    IntentUtils.openEmail(GenericWebActivity.this, url.split(":")[1]);
                    return true;
                }
                return handled;
            }
        };
        mWebView.setWebViewClient(webViewClient);

        mWebView.setWebChromeClient(new WebChromeClient() {

            // Makes a child WebView for each new-window request, adds it inside the requesting
            // view and hands it back through the transport. sendToTarget must come after
            // setWebView so the platform receives the new view.
            @Override
            public boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {
                WebView myWebView = new WebView(GenericWebActivity.this);
                view.addView(myWebView);
                WebView.WebViewTransport transport = (WebView.WebViewTransport)resultMsg.obj;
                transport.setWebView(myWebView);
                resultMsg.sendToTarget();

                // The child window never shows pages: every URL it is asked to load is sent out as
                // an ACTION_VIEW intent and blocked, even when no app can open it.
                myWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Logger.e(e, "No activity can open this link");
                        }
                        return true;
                    }
                });
                return true;
            }
        });

        showSpinner(true);
        // The locale travels as a request header from addCookieLocale, not through the cookie
        // store.
        mWebView.loadUrl(url, addCookieLocale());

        // [START enforce web view debugging for non-released builds]
        //enforce web debugging for Chrome Inspection
        boolean debuggable = (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
        // FLAG_DEBUGGABLE is set only on debuggable builds. The static call turns on inspection
        // for every WebView in the process.
        if (debuggable) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // [END enforce web view debugging for non-released builds]
    }

    /**
     * Builds one Cookie header whose language_locale value is the app's supported locale for the
     * device default locale. The domain, path and expiry attributes are sent as plain text inside
     * the header.
     */
    private Map<String, String> addCookieLocale() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Cookie", String.format("language_locale=%s;domain=.app.example;path=/;Expires=Thu, 2 Aug 2021 20:47:11 UTC;",
                WeworkSupportLocales.getWeWorkSupportedLocale(Locale.getDefault())));
        return headers;
    }
}
