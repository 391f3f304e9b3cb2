/*
 * Hosts the sign-up web page in a WebView with cookies enabled and checks the cookies after each
 * loaded resource. Once a password cookie appears, the email and password values are URL-decoded
 * and every cookie is removed. The app then signs in through authenticationHandler, passing any
 * "redirect" URI from the intent, and the activity finishes.
 */
package com.bralanix.mobile.signup;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bralanix.mobile.base.BaseActivity;

import app.resources.LayoutRes;
import app.resources.ViewIds;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class SignUpActivity extends BaseActivity {

  private WebView webView;



  @Override protected void injectDependencies() {
    dagger.android.AndroidInjection.inject(this);
  }

  public String getWebUrl() {
    return "https://signup.company.example/signup?ref=android";
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutRes.activity_v2_web_view_in_we_work);
    webView = (WebView) findViewById(ViewIds.web_view);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
    // Cookies must be accepted, including third-party ones, because the sign-in values are read
    // back from the cookie store.
    CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
    CookieManager.getInstance().setAcceptCookie(true);
    webView.setWebViewClient(new WebViewClient() {

      String decodedCookies;
      @Override
      public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        showSpinner(false);

      }

      @Override
      public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
        try {
          CookieManager.getInstance().flush();
          // Cookies are read for the WebView's original URL, not for the resource URL passed in.
          decodedCookies = CookieManager.getInstance().getCookie(webView.getOriginalUrl());

          // Sign in with the credentials the sign-up page leaves in its cookies
          String[] cookies = decodedCookies.split(";");
          boolean passwordExists = false;
          String password = "";
          String email = "";
          for (String cookie : cookies) {
            // Matching is by substring, so any cookie whose text contains "password" counts. The
            // value kept is the text between the first and second '=', then URL-decoded, so "%40"
            // becomes "@".
            if (cookie.contains("password")) {
              password = URLDecoder.decode(cookie.split("=")[1], "UTF-8");
              passwordExists = true;
            }

            if (cookie.contains("email=")) {
              email = URLDecoder.decode(cookie.split("=")[1], "UTF-8");
            }
          }

          // Sign-in happens only when a password cookie was found; email stays empty if no cookie
          // matched "email=".
          if (passwordExists) {
            CookieManager.getInstance().removeAllCookie();
            authenticationHandler.signIn(SignUpActivity.this, email, password, (Uri) getIntent().getParcelableExtra("redirect"));
            finish();
          }

        } catch (NullPointerException | UnsupportedEncodingException exception) {
          // A null cookie string ends up here as a NullPointerException, which is only logged, and
          // the page stays open.
          com.orhanobut.logger.Logger.e(exception, exception.getMessage() != null ? exception.getMessage() : "Unable to proceed with sign up");
        }
      }

    });

    webView.loadUrl(getWebUrl());
    showSpinner(true);

  }
}
