/*
 * Shows a subclass-supplied URL in a WebView with JavaScript on. onCreate sets the title from
 * getWebTitle, starts cookie sync, shows a spinner and loads getWebUrl. The client forwards page
 * start and finish to the subclass hooks and hides the spinner on finish. Back steps through web
 * history before closing.
 */
package com.bralanix.mobile.base.util;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bralanix.mobile.base.BaseActivity;
import com.bralanix.mobile.base.R;

import com.orhanobut.logger.Logger;

public abstract class WebViewInWeWork extends BaseActivity {
  private WebView webView;

  @Override public void finish() {
    super.finish();
    Logger.i("finished");
  }

  public abstract String getWebUrl();

  public abstract String getWebTitle();

  public abstract void onPageStarted();

  public abstract void onPageFinished();

  @Override public void onBackPressed() {
    if (webView != null && webView.canGoBack()) {
      webView.goBack();
    } else {
      finish();
    }
  }

  /**
   * Final, so subclasses shape the page only through the abstract methods.
   */
  @Override protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_v2_web_view_in_we_work);
    setTitle(getWebTitle());
    CookieSyncManager.createInstance(this);
    CookieSyncManager.getInstance().startSync();

    webView = findViewById(R.id.web_view);

    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

    webView.setWebViewClient(new WebViewClient() {
      @Override public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        showSpinner(false);
        WebViewInWeWork.this.onPageFinished();
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        WebViewInWeWork.this.onPageStarted();
        Logger.d(url);
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, final String url) {
        Logger.d(url);
        // A URL containing dw=t closes the activity; returning false still lets the WebView load
        // the URL itself.
        if (url.contains("dw=t")) {
          finish();
        }
        return false;
      }
    });

    showSpinner(true);
    String requestUrl = getWebUrl();
    webView.loadUrl(requestUrl);
  }

  @Override public final boolean onCreateOptionsMenu(Menu menu) {
    // Always returns true with the empty menu, and the method is final, so subclasses cannot add
    // items.
    getMenuInflater().inflate(R.menu.empty, menu);
    return true;
  }
}
