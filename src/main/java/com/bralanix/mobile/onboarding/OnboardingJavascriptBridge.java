/*
 * Exposes one method that page JavaScript can call, which forwards the completion signal to the
 * listener; WebView runs it on its own background thread.
 */
package com.bralanix.mobile.onboarding;

import android.webkit.JavascriptInterface;

class OnboardingJavascriptBridge {

  interface OnboardingCompleteListener {
    void onOnboardingComplete();
  }

  private final OnboardingCompleteListener listener;

  public OnboardingJavascriptBridge(OnboardingCompleteListener listener) {
    this.listener = listener;
  }

  @JavascriptInterface
  public void completeOnboardingAndroid() {
    listener.onOnboardingComplete();
  }
}
