/*
 * Base activity that shows one WebView loading a URL chosen by a subclass, with JavaScript enabled
 * and cookies syncing. Subclasses supply the title, the URL and callbacks for page start and
 * finish. A spinner is shown before the first load and hidden whenever a page finishes. Back walks
 * the web history until none is left, then closes the activity, which also closes itself when a
 * navigated URL contains the completion marker.
 */
package com.bralanix.mobile.util;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bralanix.mobile.R;

import roboguice.util.temp.Ln;

public abstract class WebViewInWeWork extends BaseRoboSpiceOrmActivity {

    private WebView webView;

    @Override
    public void finish() {
        super.finish();
        Ln.i("finished");
    }

    /**
     * Final, so subclasses customise only through the abstract methods; getWebTitle and getWebUrl
     * are read here, once, during creation.
     */
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_v2_web_view_in_we_work);
        setTitle(getWebTitle());

        // The legacy CookieSyncManager must be created before getInstance is called, otherwise
        // getInstance throws.
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().startSync();


        webView = (WebView) findViewById(R.id.web_view);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Ln.e(url);
                // a "dw=t" marker in the url means the web flow is done
                if (url.contains("dw=t"))
                    WebViewInWeWork.this.finish();
                // Returning false lets the WebView load the URL itself, even after finish has been
                // requested.
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                WebViewInWeWork.this.onPageStarted();
                Ln.e(url);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Nothing here shows the spinner again on later navigations, so after the first
                // page it stays hidden.
                hideSpinner();
                WebViewInWeWork.this.onPageFinished();

            }
        });
        showSpinner();
        final String url = getWebUrl();
        Ln.i("Loading url: %s", url);
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            Ln.e("backpressedgoback");
            webView.goBack();
        } else {

            finish();
        }

    }


    public abstract String getWebTitle();

    public abstract String getWebUrl();

    public abstract void onPageStarted();

    public abstract void onPageFinished();

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.empty, menu);
        return true;
    }

}
