/*
 * Shows a web page, given as the launching intent's data URI, in a WebView with JavaScript and
 * pop-up windows enabled. The first request carries a locale cookie header, and a spinner shows
 * until a page finishes loading. The main client closes the activity on a marked URL and sends
 * mailto links to an email helper. Pop-up windows hand every link to an external app. Back steps
 * through web history before leaving the screen.
 */
package com.bralanix.mobile.servicesstore;

import android.content.ActivityNotFoundException;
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

import com.bralanix.mobile.base.BaseActivity;
import com.bralanix.mobile.base.views.IntentUtils;
import com.bralanix.mobile.models.utils.WeworkSupportLocales;

import app.resources.LayoutRes;
import app.resources.ViewIds;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ServicesStoreActivity extends BaseActivity {

  private WebView webView;

  @Override
  public void onBackPressed() {
    // Back navigates web history first; the activity closes only when there is no history left.
    if (webView.canGoBack()) {
      webView.goBack();
    } else {
      super.onBackPressed();
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutRes.activity_services_store);
    String url = "";
    Intent intent = getIntent();
    // The page to show comes only from the intent's data URI; without one the activity is
    // finished.
    if (intent != null && intent.getData() != null) {
      Uri uri = intent.getData();
      url = uri.toString();
    } else {
      finish();
    }
    webView = (WebView) findViewById(ViewIds.web_view);

    webView.getSettings().setJavaScriptEnabled(true);

    webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
    // With multiple windows enabled, window-opening requests reach onCreateWindow instead of
    // loading in place.
    webView.getSettings().setSupportMultipleWindows(true);

    webView.setWebViewClient(new WebViewClient() {

      @Override
      public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // Runs for every finished page, so the spinner shown before loadUrl is hidden once the
        // first load completes.
        showSpinner(false);
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        com.orhanobut.logger.Logger.d(url);
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        com.orhanobut.logger.Logger.d(url);
        // A URL containing dw=t closes the screen; returning false still lets the WebView handle
        // it.
        if (url.contains("dw=t")) {
          finish();
        } else if(url.contains("mailto:")) {
          // split keeps the text after the first colon as the address. Returning true stops the
          // WebView from loading the mailto URL itself.
          IntentUtils.openEmail(ServicesStoreActivity.this, url.split(":")[1]);
          return true;
        }
        return false;
      }
    });

    webView.setWebChromeClient(new WebChromeClient() {

      @Override
      public boolean onCreateWindow(WebView view, boolean dialog, boolean isUserGesture, Message resultMsg) {
        WebView childView = new WebView(ServicesStoreActivity.this);
        view.addView(childView);
         // The new view goes back to the engine through the WebViewTransport carried in resultMsg.
         // sendToTarget completes the handshake, and returning true reports the window as created.
         WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        transport.setWebView(childView);
        resultMsg.sendToTarget();

        // Links from new windows open outside the app
        childView.setWebViewClient(new WebViewClient() {
          @Override
          public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every navigation in a pop-up becomes an ACTION_VIEW intent. If no app can handle it,
            // the URL is only logged, and true is returned either way.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            try {
              startActivity(intent);
            } catch (ActivityNotFoundException e) {
              com.orhanobut.logger.Logger.d(url);
            }
            return true;
          }
        });
        return true;
      }
    });
    showSpinner(true);
    webView.loadUrl(url, addCookieLocale());
    // Remote WebView debugging is enabled only when the app is built debuggable.
    if (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)) {
      WebView.setWebContentsDebuggingEnabled(true);
    }
  }

  /**
   * Returns one Cookie header whose language_locale is the supported locale derived from the
   * device's default locale. Only the loadUrl call in onCreate passes these headers.
   */
  private Map<String, String> addCookieLocale() {
    Map<String, String> headers = new HashMap<>();
    // Locale cookie sent with the initial request
    String cookie = String.format("language_locale=%s;domain=.company.example;path=/;Expires=Thu, 2 Aug 2021 20:47:11 UTC;",
        WeworkSupportLocales.getWeWorkSupportedLocale(Locale.getDefault()));

    headers.put("Cookie", cookie);

    return headers;
  }

  @Override protected void injectDependencies() {
    dagger.android.AndroidInjection.inject(this);
  }
}
