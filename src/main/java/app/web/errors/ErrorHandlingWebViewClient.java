/*
 * Abstract WebViewClient base whose onReceivedError does nothing, so resource load errors are
 * ignored unless a subclass overrides it.
 */
package app.web.errors;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class ErrorHandlingWebViewClient extends WebViewClient {

  @Override
  public void onReceivedError(
      WebView view, WebResourceRequest request, WebResourceError error) {
    // no-op
  }
}
