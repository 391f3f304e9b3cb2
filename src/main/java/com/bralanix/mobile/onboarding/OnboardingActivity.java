/*
 * Onboarding screen built around a WebView that loads the member portal login with a redirect to
 * onboarding. The page reaches native code through a JavaScript bridge: when it signals
 * completion, the member info is updated and the home deep link is opened. File inputs in the page
 * go through a system picker for images, gated by the storage read permission. The pending file
 * callback is kept in a field until the picker result or a failure answers it.
 */
package com.bralanix.mobile.onboarding;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import app.resources.LayoutRes;
import app.resources.MenuIds;
import app.resources.StringRes;
import app.resources.ViewIds;
import i.t.c.n.featureflags.FeatureFlags;
import app.deeplink.DeepLinkNavigator;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;
import com.bralanix.mobile.base.BaseCoordinatorActivity;

import io.reactivex.Single;
import io.reactivex.disposables.SerialDisposable;

public class OnboardingActivity extends BaseCoordinatorActivity implements OnboardingJavascriptBridge.OnboardingCompleteListener {

  ICurrentSettings currentSettings;
  DeepLinkNavigator deepLinkNavigator;
  FeatureFlags analyticsLogger;
  SelfRepository selfRepository;

  /**
   * Callback WebView supplied for the current file input; it is null once it has been answered.
   */
  private ValueCallback<Uri[]> filePathCallback;
  private WebView webView;

  @SuppressLint("SetJavaScriptEnabled")
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getSupportActionBar().setDisplayHomeAsUpEnabled(false);

    webView = findViewById(ViewIds.webview);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setDomStorageEnabled(true);
    webView.getSettings().setDatabaseEnabled(true);
    webView.getSettings().setAllowFileAccess(true);
    webView.getSettings().setAllowContentAccess(true);
    webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    // Exposed to the page as the global "Android"; the page's completeOnboardingAndroid call ends
    // up in onOnboardingComplete.
    webView.addJavascriptInterface(new OnboardingJavascriptBridge(this),"Android");
    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Each callback has to receive exactly one value, so an unanswered one is completed with
        // null before it is replaced.
        if (OnboardingActivity.this.filePathCallback != null) {
          OnboardingActivity.this.filePathCallback.onReceiveValue(null);
          OnboardingActivity.this.filePathCallback = null;
        }
        OnboardingActivity.this.filePathCallback = filePathCallback;
        OnboardingActivity.this.openFileChooser();
        // Returning true tells WebView that the app will answer the callback itself.
        return true;
      }
    });
    webView.loadUrl("https://members.portal.example/mobile_login?redirect=/onboarding");
  }

  @Override
  public void onOnboardingComplete() {
    ICurrentSettings.AuthSettings auth = currentSettings.user();

    Single<String> updateMember = selfRepository.updateMemberInfo(auth.getUuid());
    // Setting the SerialDisposable disposes any earlier update, so a repeated completion signal
    // cancels the first request.
    disposables.set(updateMember
        .doOnSubscribe(disposable -> showSpinner(true))
        .doAfterTerminate(() -> {
          showSpinner(false);
          startActivity(deepLinkNavigator.toIntent(Uri.parse(getString(StringRes.uri_home_host))));
        })
        .subscribe(result -> {}, error -> {
          FirebaseCrashlytics.getInstance().recordException(error);
        }));
  }

  @Override
  protected int getLayoutId() {
    return LayoutRes.activity_onboarding_with_authenticted_webview;
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(MenuIds.menu_onboarding, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == ViewIds.action_onboarding_keycard) {
      String keycardLink = String.format("%s://%s", getString(StringRes.uri_scheme), getString(StringRes.uri_register_keycard));
      deepLinkNavigator.openLink(this, null, keycardLink, "onboarding");
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  protected void onRequestPermissionResult(String permission, boolean granted) {
    super.onRequestPermissionResult(permission, granted);
    // Reopens the picker for the callback that was stored before the permission prompt; if
    // permission is denied, that callback waits until the next file input replaces it with null.
    if (granted){
      openFileChooser();
    }
  }

  @Override
  public void onBackPressed() {
    // Only steps back through the WebView history; at the first page, Back does nothing.
    if(webView.canGoBack()){
      webView.goBack();
    }
  }

  @Override
  protected void injectDependencies() {
    dagger.android.AndroidInjection.inject(this);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);

    // 100 is the request code used by openFileChooser.
    if(requestCode != 100)
      return;
    if(filePathCallback == null)
      return;

    // parseResult gives null when the picker was cancelled, which still answers the callback.
    filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
    filePathCallback = null;
  }

  private void openFileChooser() {
    boolean hasExternalStoragePermission = hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
    if (hasExternalStoragePermission) {
      try {
        Intent chooserIntent = new Intent(Intent.ACTION_GET_CONTENT);
        chooserIntent.addCategory(Intent.CATEGORY_OPENABLE);
        chooserIntent.setType("image/*");
        startActivityForResult(Intent.createChooser(chooserIntent, getString(StringRes.file_chooser)), 100);
      } catch (ActivityNotFoundException anf) {
        // When no app can handle the picker, the callback gets null so the page can ask again.
        if (filePathCallback != null) {
          filePathCallback.onReceiveValue(null);
        }
        filePathCallback = null;
        Toast.makeText(getApplicationContext(), StringRes.cannot_open_file_chooser, Toast.LENGTH_LONG).show();
      }
    }
    else{
      requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
    }
  }
  @Override
  protected CharSequence title() {
    // No toolbar title on this screen.
    return null;
  }

  /**
   * Field initializers run during construction, so this is set before onCreate even though it is
   * declared here.
   */
  private SerialDisposable disposables = new SerialDisposable();
  @Override
  protected void onDestroy() {
    disposables.dispose();
    super.onDestroy();
  }

  public static void start(Activity activity) {
    activity.startActivity(new Intent(activity, OnboardingActivity.class));
  }
}
