/*
 * Base activity that injects its services, shows a throttled loading spinner, and reacts to events
 * from a shared bus: authorization failures, missing permissions and security failures. onCreate
 * fills the injected fields through injectDependencies before anything else, then subscribes to
 * the spinner subject and to the bus, each subscription held in its own SerialDisposable.
 * onDestroy disposes all of them and dismisses any open dialogs. An authorization failure stores a
 * logout cause, runs logout and then opens sign-in. A decryption failure or a missing permission
 * opens a single reusable restart dialog, but only while the activity is resumed.
 */
package com.bralanix.mobile.base;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.bralanix.mobile.api.repositories.notifications.NotificationsRepository;
import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.base.models.ApiErrorResponse;
import com.bralanix.mobile.base.views.ErrorUtils;
import com.bralanix.mobile.base.views.RestartAppDialog;
import com.bralanix.mobile.base.views.RxJavaUtils;
import com.bralanix.mobile.base.views.SpinnerDialog;
import com.bralanix.mobile.components.TanookiDialog;
import com.bralanix.mobile.components.TanookiDialogData;
import com.bralanix.mobile.models.events.ApiAuthorizationFail;
import com.bralanix.mobile.models.events.SecurityFailure;
import com.bralanix.mobile.models.events.WePermissionMissed;
import com.bralanix.mobile.models.legacy.PrimaryUser;

import app.analytics.data.EventRecorder;
import app.deeplink.DeepLinkNavigator;
import i.t.c.n.featureflags.FeatureFlags;
import app.device.AppDataStore;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.SerialDisposable;
import io.reactivex.subjects.PublishSubject;

public abstract class BaseActivity extends AppCompatActivity implements PermissionHandler, HasSpinner, Toastable {
  /**
   * Passed to requestPermissions and matched in onRequestPermissionsResult; results that carry any
   * other request code are not forwarded to the per-permission hook.
   */
  protected static final int REQUEST_CODE_PERMISSION = 48477;
  /**
   * showSpinner only pushes values into this subject; the subscription built in onCreate decides
   * which of them reach the dialog.
   */
  private final PublishSubject<Boolean> showSpinnerSubject = PublishSubject.create();
  /**
   * Each SerialDisposable holds one subscription; setting a new one disposes the previous one, and
   * onDestroy disposes them all.
   */
  private final SerialDisposable showSubjectDisposable = new SerialDisposable();
  private final SerialDisposable authFailDisposable = new SerialDisposable();
  private final SerialDisposable missingPermissionDisposable = new SerialDisposable();
  private final SerialDisposable keyStoreFailureDisposable = new SerialDisposable();
  private final SerialDisposable logoutDisposable = new SerialDisposable();
  protected EventRecorder eventRecorder;
  DeepLinkNavigator router;
  RxBus bus;
  protected SpinnerDialog spinner;
  protected FeatureFlags featureFlags;
  public NotificationsRepository notificationsRepository;
  AppDataStore logoutUtil;
  protected AuthenticationHandler authenticationHandler;
  SharedPreferences globalSharedPreferences;
  protected SelfRepository selfRepo;
  private final SerialDisposable dialogDisposable = new SerialDisposable();
  /**
   * True only between onResume and onPause; showRestartAppDialog reads it to decide whether the
   * dialog may appear.
   */
  private boolean isResumed;
  /**
   * Created on first use and then reused, so repeated failures do not stack several dialogs.
   */
  private RestartAppDialog restartAppDialog;

  public BaseActivity() {
  }

  /**
   * Subclasses must fill the injected fields here; onCreate calls it first because the bus is read
   * a few lines later and would be null otherwise.
   */
  protected abstract void injectDependencies();

  @Deprecated
  public EventRecorder getEventRecorder() {
    return this.eventRecorder;
  }

  @Deprecated
  public DeepLinkNavigator getDeepLinkRouter() {
    return this.router;
  }

  @Deprecated
  public String getSourceScreenActivity() {
    return "";
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    this.injectDependencies();
    super.onCreate(savedInstanceState);
    // distinctUntilChanged drops repeated equal values, and throttleLast keeps only the latest
    // value in each 35 ms window before it moves to the main thread. Example: true, false, true
    // within 35 ms all pass distinctUntilChanged, but only the final true is emitted, so the
    // spinner never flickers off.
    this.showSubjectDisposable.set(this.showSpinnerSubject.distinctUntilChanged().throttleLast(35L, TimeUnit.MILLISECONDS, io.reactivex.schedulers.Schedulers.computation()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((show) -> {
      this.showSpinnerImmediate(show);
    }, (throwable) -> {
      com.orhanobut.logger.Logger.e(throwable, "");
    }));
    this.authFailDisposable.set(this.bus.ofType(ApiAuthorizationFail.class).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((event) -> {
      this.onApiAuthFail(event);
    }, (throwable) -> {
      com.orhanobut.logger.Logger.e(throwable, "");
    }));
    // The handler is the overridable onPermissionException, so subclasses can change how a missing
    // permission is handled.
    this.missingPermissionDisposable.set(this.bus.ofType(WePermissionMissed.class).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(this::onPermissionException, (throwable) -> {
      com.orhanobut.logger.Logger.e(throwable, "");
    }));
    this.keyStoreFailureDisposable.set(this.bus.ofType(SecurityFailure.class).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((event) -> {
      this.onKeyStoreFailure(event);
    }, (throwable) -> {
      com.orhanobut.logger.Logger.e(throwable, "");
    }));
  }

  private void onApiAuthFail(ApiAuthorizationFail event) {
    // The user id is used only for the crash log line and falls back to "unknown" when nobody is
    // logged in.
    PrimaryUser loggedInUser = this.selfRepo.getUserIfLoggedIn();
    String userId = loggedInUser != null ? loggedInUser.getUuid() : "unknown";
    FirebaseCrashlytics.getInstance().log(String.format(Locale.US, "Forcing logout for user %s (401 => %s)", userId, event.url));
    // commit writes synchronously, so the cause is stored before logout starts.
    this.globalSharedPreferences.edit().putString("logout_cause", "api_authorization_fail").commit();
    // A second authorization failure that arrives while a logout is still pending replaces this
    // subscription and starts logout again.
    this.logoutDisposable.set(this.authenticationHandler.logout(this).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(() -> {
      com.orhanobut.logger.Logger.d("Successfully cleared data, logging out");
      // Sign-in opens only after logout completes.
      this.authenticationHandler.signIn(this, null, true);
    }, (throwable) -> {
      com.orhanobut.logger.Logger.e(throwable, "");
      // On failure the user stays on this screen and is not sent to sign-in.
      Toast.makeText(this, this.getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
    }));
  }

  private void onKeyStoreFailure(SecurityFailure event) {
    // Every security failure is logged and its exception recorded; only DECRYPTION_FAILURE also
    // shows the restart dialog.
    FirebaseCrashlytics.getInstance().log(event.type.toString());
    FirebaseCrashlytics.getInstance().recordException(event.exception);
    if (event.type == SecurityFailure.Type.DECRYPTION_FAILURE) {
      this.showRestartAppDialog(this.getString(R.string.error_keystore_failure));
    }

  }

  private void showRestartAppDialog(String message) {
    if (this.restartAppDialog == null) {
      this.restartAppDialog = new RestartAppDialog(this, this.authenticationHandler, this.router);
    }

    // Nothing is shown while the dialog is already up or while the activity is paused; a failure
    // that arrives while paused is not queued for later.
    if (!this.restartAppDialog.isShowing() && this.isResumed) {
      this.restartAppDialog.show(message);
    }

  }

  @Override
  protected void onDestroy() {
    // Subscriptions are disposed before the dialogs are dismissed, so no late bus event can reopen
    // a dialog on a destroyed activity.
    RxJavaUtils.disposeAll(this.keyStoreFailureDisposable, this.authFailDisposable, this.missingPermissionDisposable, this.showSubjectDisposable, this.logoutDisposable, this.dialogDisposable);
    if (this.spinner != null) {
      this.spinner.dismiss();
    }

    if (this.restartAppDialog != null) {
      this.restartAppDialog.dismiss();
    }

    super.onDestroy();
  }

  @Override
  protected void onPause() {
    this.isResumed = false;
    super.onPause();
  }

  @Override
  protected void onResume() {
    super.onResume();
    this.isResumed = true;
  }

  /**
   * Hiding keeps the dialog instance so that it can be shown again; it is dismissed only in
   * onDestroy.
   */
  private void showSpinnerImmediate(boolean show) {
    // No spinner is created just to hide it.
    if (this.spinner == null) {
      if (!show) {
        return;
      }

      this.spinner = new SpinnerDialog(this);
    }

    if (show) {
      this.spinner.show();
    } else {
      this.spinner.hide();
    }

  }

  @Override
  public void showSpinner(boolean show) {
    // The visible change can lag by up to 35 ms and can be dropped if a newer value replaces it
    // within the window.
    this.showSpinnerSubject.onNext(show);
  }

  /**
   * By default this shows the restart dialog with the event's message; subclasses may override it.
   */
  protected void onPermissionException(WePermissionMissed event) {
    this.showRestartAppDialog(event.getMessage());
  }

  @Override
  public void requestPermission(String permission) {
    ActivityCompat.requestPermissions(this, new String[]{permission}, REQUEST_CODE_PERMISSION);
  }

  @Override
  public boolean hasPermission(String permission) {
    return Permissions.hasPermission(this, permission);
  }

  @Override
  public boolean shouldShowPermissionRationale(String permission) {
    return ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
  }

  /**
   * Empty hook, called once for each permission in a result that matches REQUEST_CODE_PERMISSION.
   */
  protected void onRequestPermissionResult(String permission, boolean isGranted) {
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Only results for requests made through requestPermission are forwarded.
    if (requestCode == REQUEST_CODE_PERMISSION) {
      for(int i = 0; i < permissions.length; ++i) {
        // This assumes permissions and grantResults have the same length.
        this.onRequestPermissionResult(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
      }
    }

  }

  @Deprecated
  public void showError(Throwable throwable) {
    com.orhanobut.logger.Logger.e(throwable, "");
    // When the throwable carries no API message, the generic text is shown.
    Toast.makeText(this, ErrorUtils.getApiErrorMessage(ApiErrorResponse.fromThrowable(throwable), this.getString(R.string.something_went_wrong)), Toast.LENGTH_SHORT).show();
  }

  @Override
  public void showToast(CharSequence message, int duration) {
    Toast.makeText(this, message, duration).show();
  }

  public void showSurveyDialog(TanookiDialogData data) {
    (new TanookiDialog(this, data)).show();
  }
}
