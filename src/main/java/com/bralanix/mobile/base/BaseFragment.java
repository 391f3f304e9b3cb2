/*
 * Fragment base that injects its own dependencies on attach, shows a spinner, and handles
 * permission requests itself. It forwards the event recorder and survey dialogs to the host
 * activity, which it casts to BaseActivity. Permission results for its own request code are
 * reported once for each permission through an overridable hook.
 */
package com.bralanix.mobile.base;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import com.bralanix.mobile.base.views.SpinnerDialog;
import com.bralanix.mobile.components.TanookiDialogData;

import app.analytics.data.EventRecorder;

public abstract class BaseFragment extends Fragment implements PermissionHandler, HasSpinner {
  /**
   * This code differs from the activity's, because a fragment's requestPermissions sends results
   * back to the fragment's own onRequestPermissionsResult.
   */
  public static final int REQUEST_CODE_PERMISSION = 60697;
  protected EventRecorder eventRecorder;
  protected SpinnerDialog spinner;

  public BaseFragment() {
  }

  protected BaseActivity getBaseActivity() {
    // Returns null while detached; the cast fails if the host activity is not a BaseActivity.
    return (BaseActivity)this.getActivity();
  }

  protected String getActivityName() {
    // Call only while attached, because getActivity is null otherwise.
    return this.getActivity().getLocalClassName();
  }

  @Deprecated
  protected String getSourceScreenFragment() {
    return "";
  }

  protected abstract void injectDependencies();

  public final boolean isAttachedToActivity() {
    return this.getActivity() != null;
  }

  public EventRecorder getEventRecorder() {
    // Returns the host activity's recorder, not this fragment's injected field, and returns null
    // while detached.
    return !this.isAttachedToActivity() ? null : this.getBaseActivity().getEventRecorder();
  }

  @Override
  public void onAttach(Context context) {
    // Injection runs before super.onAttach, so fields are set before any attach logic in the
    // superclass.
    this.injectDependencies();
    super.onAttach(context);
  }

  @Override
  public void onDestroyView() {
    // The spinner is dismissed together with the view so that the dialog does not outlive it.
    if (this.spinner != null) {
      this.spinner.dismiss();
    }

    super.onDestroyView();
  }

  @Override
  public void showSpinner(boolean show) {
    // Unlike the activity version, calls are not throttled, a spinner is created even for a hide
    // request, and hiding dismisses the dialog.
    if (this.spinner == null) {
      this.spinner = new SpinnerDialog(this.getActivity());
    }

    if (show) {
      this.spinner.show();
    } else {
      this.spinner.dismiss();
    }

  }

  @Override
  public void requestPermission(String permission) {
    this.requestPermissions(new String[]{permission}, REQUEST_CODE_PERMISSION);
  }

  @Override
  public boolean hasPermission(String permission) {
    return Permissions.hasPermission(this.getActivity(), permission);
  }

  @Override
  public boolean shouldShowPermissionRationale(String permission) {
    return this.shouldShowRequestPermissionRationale(permission);
  }

  protected void onRequestPermissionResult(String permission, boolean isGranted) {
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // Only results for requests made through requestPermission are forwarded.
    if (requestCode == REQUEST_CODE_PERMISSION) {
      for(int i = 0; i < permissions.length; ++i) {
        // Each permission is reported with its own granted flag, taken from the same index in
        // grantResults.
        this.onRequestPermissionResult(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
      }
    }

  }

  public void showSurveyDialog(TanookiDialogData data) {
    this.getBaseActivity().showSurveyDialog(data);
  }
}
