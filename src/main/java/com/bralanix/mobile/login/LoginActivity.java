/*
 * Runs the login screen, first showing a login form prefilled from intent extras. When the form
 * delivers an auth challenge, onChallenge shows an uploading fragment and chains three steps on an
 * io thread: the challenge answer, the auth SDK login completion and a permissions load. On
 * success it checks that the permissions allow login, records the outcome, sets a
 * shared-preferences flag, and routes to onboarding, the redirect Uri or startup. On failure it
 * logs analytics and crash data, shows an error dialog and puts the form back. Separately, it
 * checks for app updates on create, on resume and after an update flow that did not succeed.
 */
package com.bralanix.mobile.login;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.bralanix.mobile.api.repositories.permissions.PermissionsRepository;
import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.base.BaseActivity;
import com.bralanix.mobile.base.models.ApiErrorResponse;
import com.bralanix.mobile.base.util.ViewAnimationUtils;
import com.bralanix.mobile.base.util.views.dialog.MessageDialog;
import com.bralanix.mobile.base.views.ErrorUtils;
import com.bralanix.mobile.base.views.ForceUpgradeNonDismissableDialog;
import com.bralanix.mobile.models.permission.WePermissions;
import com.bralanix.mobile.onboarding.OnboardingActivity;
import com.bralanix.mobile.startup.StartupActivity;

import app.auth.challenge.AuthChallengeSource;
import app.auth.challenge.model.AuthChallenge;
import app.analytics.AnalyticsLogger;
import app.deeplink.DeepLinkNavigator;
import app.http.error.HttpException;
import app.inappupdate.InAppUpdateManager;
import app.performance.PerformanceTracer;
import app.resources.LayoutRes;
import app.resources.MenuIds;
import app.resources.StringRes;
import i.t.c.n.featureflags.FeatureFlags;

import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLParameters;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.orhanobut.logger.Logger;

import dagger.android.AndroidInjection;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.schedulers.Schedulers;

import net.openid.appauth.AuthorizationService;


public class LoginActivity extends BaseActivity
    implements LoginFormFragment.LoginFormInteractionListener {

  SelfRepository selfRepository;
  FeatureFlags authSession;
  AuthChallengeSource loginApi;
  DeepLinkNavigator configRepository;
  PermissionsRepository permissionsRepository;
  SharedPreferences sharedPreferences;

  AnalyticsLogger analyticsTracker;

  private MessageDialog messageDialog;
  private ForceUpgradeNonDismissableDialog upgradeDialog;

  private AuthorizationService authService;
  /**
   * Starts as an empty disposable, so onDestroy can dispose it even when logout never ran.
   */
  private Disposable logoutDisposable = Disposables.empty();

  /**
   * Setting a new login stream disposes the previous one, so a second challenge cancels a login
   * still in flight.
   */
  private final SerialDisposable loginDisposables = new SerialDisposable();
  // Whether the last login failed because the user's permissions block it.
  private Boolean notAuthorized;
  /**
   * Created in onCreate before the first update check, which depends on it.
   */
  InAppUpdateManager upgradeHandler;

  //RX
  private final SerialDisposable upgradeDisposables = new SerialDisposable();

  @Override
  protected void injectDependencies() {
    AndroidInjection.inject(this);
  }

  /**
   * Logs a login_error event with the exception class name, a fixed cause string and the derived
   * http_code.
   */
  private void logLoginError(Throwable throwable) {
    Bundle props = new Bundle();
    // -1 stands for no readable status code.
    int auth_sdk_error_code = -1;
    if (throwable instanceof retrofit2.HttpException) {
      auth_sdk_error_code = ((retrofit2.HttpException) throwable).code();
    }
    // Prefers the HTTP status, then the retrofit2.HttpException code, otherwise -1. For example, an HttpException with
    // status 401 logs 401, and any other exception logs -1.
    int http_code = (throwable instanceof HttpException) ? ((HttpException) throwable).getStatusCode() : auth_sdk_error_code;
    props.putString("exception_type", throwable.getClass().getName());
    props.putString("login_error_cause",
        "auth_sdk_email_and_pass_fail");
    props.putInt("http_code", http_code);
    analyticsTracker.logEvent("login_error", props);
  }

  /**
   * Logs a new_login event carrying whether the login succeeded.
   */
  private void logLoginResult(Boolean result) {
    Bundle props = new Bundle();
    props.putBoolean("login_succeeded", result);
    analyticsTracker.logEvent("new_login", props);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 921 && resultCode != RESULT_OK) { // check for the update again when the flow did not succeed
      checkForAppUpdate();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutRes.activity_v2_login);
    Intent intent = getIntent();
    // Must exist before checkForAppUpdate on the next line subscribes to its check.
    upgradeHandler = new InAppUpdateManager(this);
    checkForAppUpdate();
    // Prefills the form with the email and password extras that newSignupIntent sets. Both are
    // null when those extras are absent, as with newRestartIntent.
    ViewAnimationUtils.setFragmentInitial(getSupportFragmentManager(),
        LoginFormFragment.newInstanceWithCredentials(intent.getStringExtra("email"),
            intent.getStringExtra("password")));
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(MenuIds.empty, menu);
    return true;
  }

  @Override
  protected void onDestroy() {
    // Disposes all three streams so none of them calls back into the destroyed activity, then
    // dismisses any open dialogs before the base teardown.
    loginDisposables.dispose();
    upgradeDisposables.dispose();
    logoutDisposable.dispose();
    if (messageDialog != null) {
      messageDialog.dismiss();
    }
    if (upgradeDialog != null) {
      upgradeDialog.dismiss();
    }
    super.onDestroy();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs on every resume, including the one right after onCreate; the SerialDisposable disposes
    // the earlier check when the new one is set.
    checkForAppUpdate();
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Created in onStart and disposed and cleared in onStop, which ties its lifetime to the
    // visible period.
    if (authService == null) {
      authService = new AuthorizationService(this);
    }
  }

  @Override
  protected void onStop() {
    // Relies on onStart having created the service, since onStop follows onStart.
    authService.dispose();
    authService = null;
    super.onStop();
  }

  @Override
  public void onChallenge(AuthChallenge authChallenge) {
    // The only cancelTrace call for this trace is on the onboarding route.
    PerformanceTracer.INSTANCE.startTrace("login_time_v2");
    showSpinner(true);
    // The uploading fragment replaces the form while the request runs, and the error handler puts
    // a new form back.
    ViewAnimationUtils.setFragmentReplaceFragment(getSupportFragmentManager(), new UploadingFragment(), false);
    // Reset before each attempt so the error message reflects only this attempt; the field is null
    // until the first challenge.
    notAuthorized = false;
    // The steps run in order: answer the challenge, complete the auth SDK login, then load
    // permissions. doFinally hides the spinner whether the stream succeeds, fails or is disposed.
    loginDisposables.set(loginApi.nextChallenge(authChallenge)
            .flatMapSingle(completeAuthChallengeResponse -> {
                      FirebaseCrashlytics.getInstance()
                              .log(
                                      "LoginForm: complete password challenge -> " +
                                              "result: " + completeAuthChallengeResponse.getType().toString() +
                                              " - starting completeAuthSdkLogin");
                      return authenticationHandler.completeAuthSdkLogin();
                    }
            )
            .flatMapSingle(loginResponse -> loadPermissions())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> showSpinner(false))
            .subscribe(
                    myPermissions -> {
                        // Reads the permissions field that loadPermissions has just set; for a
                        // blocked user, checkPermissionsBlocked has already started logout.
                        notAuthorized = checkPermissionsBlocked();
                        if (notAuthorized) {
                            throw new RuntimeException("User permissions are blocked from login.");
                        }
                        this.logLoginResult(true);
                        // Records a completed login in shared preferences before navigating away.
                        this.sharedPreferences.edit().putBoolean("user_logged_in_new_auth", true).apply();
                        navigateAfterLogin();
                    },
                    throwable -> {
                        this.logLoginResult(false);
                        // Uses the exception's own message only when the permission check blocked
                        // the login.
                        Logger.e(throwable, notAuthorized ? throwable.getMessage() : "Failed getting member");
                        this.logLoginError(throwable);
                        // Created lazily and reused across failed attempts; onDestroy dismisses
                        // it.
                        if (messageDialog == null) {
                            messageDialog = new MessageDialog(this, null);
                        }

                        // On a failed handshake, log the default SSL protocols of the device.
                        if (throwable instanceof SSLHandshakeException) {
                          try {
                            // If getDefault throws NoSuchAlgorithmException, the exception is
                            // ignored and only this protocol logging is skipped.
                            SSLContext context = SSLContext.getDefault();
                            final SSLParameters defaultSSLParameters = context.getDefaultSSLParameters();
                            final String[] protocols = defaultSSLParameters.getProtocols();
                            for (int index = 0; index < protocols.length; index++) {
                              Logger.e(protocols[index]);
                              FirebaseCrashlytics.getInstance()
                                  .log("SSL protocol = " + protocols[index]);
                            }
                          } catch (NoSuchAlgorithmException ignored) {
                          }
                        }

                        FirebaseCrashlytics.getInstance().recordException(new Exception("onLoginFormSubmitWithOauth:Login Fail", throwable));
                        // Blocked users get the not-authorized text; every other failure gets the
                        // generic failure text, which is passed along with the parsed API error.
                        int errorMessage = notAuthorized ? StringRes.error_login_not_authorthized : StringRes.error_login_failure;
                        messageDialog.showMessage(ErrorUtils.getApiErrorMessage(ApiErrorResponse.fromThrowable(throwable), getString(errorMessage)));
                        // Puts a fresh login form back in place of the uploading fragment.
                        ViewAnimationUtils.setFragmentReplaceFragment(getSupportFragmentManager(), LoginFormFragment.newInstance(), false);
                    }));
  }

  private void navigateAfterLogin() {
    // Users flagged for onboarding are sent there and the trace is cancelled. Otherwise the
    // redirect Uri opens as an ACTION_VIEW intent, or the startup screen opens when there is none.
    // finish runs on every path.
    if (selfRepository.getLoggedInUser().isPerform_onboarding()) {
      PerformanceTracer.INSTANCE.cancelTrace("login_time_v2");
      OnboardingActivity.start(this);
    } else {
      Uri redirectUri = getIntent().getParcelableExtra("redirect");
      if (redirectUri != null) {
        startActivity(new Intent(Intent.ACTION_VIEW, redirectUri));
      } else {
        startActivity(StartupActivity.newIntent(this));
      }
    }
    finish();
  }

  private void logout() {
    // A successful logout does nothing here; a failed one is logged and closes the activity.
    logoutDisposable = authenticationHandler.logout(this)
        .subscribe(
        () -> { },
        throwable -> {
          Logger.e(throwable, "Failed to logout");
          finish();
        }
    );
  }

  // Availability 3 hands the update straight to the update manager; availability 2 with
  // update type 1 allowed shows a dialog that cannot be dismissed before starting it.
  private void handleAppUpdate(AppUpdateInfo upgradeInfo) {
    if (upgradeInfo.updateAvailability() == 3) {
      upgradeHandler.startUpdate(upgradeInfo);
    } else if (upgradeInfo.updateAvailability() == 2) {
      // Only updates with priority above 0 get the forced dialog; others at availability 2 are
      // ignored.
      if (upgradeInfo.updatePriority() > 0) {
        if (upgradeInfo.isUpdateTypeAllowed(1)) {
          upgradeDialog = new ForceUpgradeNonDismissableDialog(this, (dialog, keyCode, event) -> {
              if (keyCode == KeyEvent.KEYCODE_BACK) { //Ensure the back press is intercepted to finish the app.
                finishAffinity();
                return true;
              }
              return false;
            }, v -> {
            // The dialog's button dismisses the dialog and then hands the same update info to the
            // manager.
            upgradeDialog.dismiss();
            upgradeHandler.startUpdate(upgradeInfo);
          });
          upgradeDialog.show();
        }
      }
    }
  }

  /**
   * Returns true and starts logout when the loaded permissions deny login; otherwise returns
   * false.
   */
  private Boolean checkPermissionsBlocked() {
    if (!permissions.canLogIn()) {
      logout();
      return true;
    }
    return false;
  }


  /**
   * Errors are only logged at info level, so a failed check leaves the login screen usable.
   */
  private void checkForAppUpdate() {
    upgradeDisposables.set(upgradeHandler.checkForUpdate()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                this::handleAppUpdate,
                throwable -> Logger.i("App Upgrade Failure", throwable.getMessage())
            )
    );
  }

  private Single<WePermissions> loadPermissions() {
    // Part of the login stream: the result is in the permissions field before the check reads
    // it, and a failed load fails the login.
    return permissionsRepository
            .getOwnPermissions(false)
            .doOnSuccess(myPermissions -> permissions = myPermissions);
  }

  /**
   * Starts empty and is replaced when loadPermissions delivers a value.
   */
  WePermissions permissions = WePermissions.empty();

  /**
   * With clearBack, builds a restart-task intent that makes LoginActivity the root of a fresh
   * task; otherwise builds a plain intent. Both carry the redirect Uri.
   */
  public static Intent newRestartIntent(Context context, Uri redirectUri, boolean clearBack) {

    Intent intent;
    if (clearBack) {
      intent = Intent.makeRestartActivityTask(new ComponentName(context.getApplicationContext(), LoginActivity.class));
    } else {
      intent = new Intent(context, LoginActivity.class);
    }
    intent.putExtra("redirect", redirectUri);
    return intent;
  }

  /**
   * onCreate reads the email and password to prefill the form; the "signup" flag is not read in
   * this class.
   */
  public static Intent newSignupIntent(Context context, String email, String password, Uri redirectUri) {
    Intent intent = new Intent(context, LoginActivity.class);
    intent.putExtra("signup", true);
    intent.putExtra("email", email);
    intent.putExtra("password", password);
    intent.putExtra("redirect", redirectUri);
    return intent;
  }

}
