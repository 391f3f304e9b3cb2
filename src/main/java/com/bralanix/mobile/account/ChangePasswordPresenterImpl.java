/*
 * Drives the change-password screen: text edits decide whether submit is allowed, submit sends the
 * three field values to the repository, and the outcome is shown on the view. The submitEnabled
 * flag is changed only by onPasswordTextChanged and gates submitChangePassword, so a text-change
 * event must come before a submit can do anything. The latest request's subscription is kept so
 * onDestroy can cancel it.
 */
package com.bralanix.mobile.account;

import com.bralanix.mobile.api.repositories.user.ChangePasswordRepository;
import com.bralanix.mobile.components.base.text.WeEditText;

import app.analytics.data.EventRecorder;
import app.ui.util.TextViewExtensionsKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChangePasswordPresenterImpl implements ChangePasswordPresenter {
  private final ChangePasswordView view;
  private final ChangePasswordRepository repo;
  private final EventRecorder eventRecorder;
  /**
   * Starts false, so submit does nothing until a text change enables it.
   */
  private boolean submitEnabled;
  private Disposable disposable;

  public ChangePasswordPresenterImpl(ChangePasswordView view, ChangePasswordRepository repo,
      EventRecorder eventRecorder) {
    this.view = view;
    this.repo = repo;
    this.eventRecorder = eventRecorder;

    // An empty disposable lets onDestroy call dispose without a null check when nothing was ever
    // submitted.
    disposable = Disposables.empty();
  }

  // Flags a mismatch once both new password fields are filled in and differ.
  private final void updatePasswordValidation(String newPassword, String newPasswordConfirm) {
    view.setNewPasswordValid(
        !StringsKt.isBlank(newPassword) && !StringsKt.isBlank(newPasswordConfirm)
            && !Intrinsics.areEqual(newPassword, newPasswordConfirm));
  }

  private static final void showSpinnerOnSubscribe(ChangePasswordPresenterImpl presenter, Disposable d) {
    presenter.view.showSpinner(true);
  }

  private static final void hideSpinnerOnFinish(ChangePasswordPresenterImpl presenter) {
    presenter.view.showSpinner(false);
  }

  private static final void onChangePasswordSuccess(ChangePasswordPresenterImpl presenter) {
    presenter.view.closeAfterSuccess();
  }

  private static final void showErrorWithRetry(
      final ChangePasswordPresenterImpl presenter, final WeEditText oldPassword,
      final WeEditText newPassword, final WeEditText newPasswordConfirm, Throwable throwable) {
    // The retry action resubmits with the same field objects, so their text is read again at retry
    // time and the submitEnabled check applies again.
    presenter.view.showErrorRetry(throwable,
        () -> retrySubmit(presenter, oldPassword, newPassword, newPasswordConfirm));
  }

  private static final void retrySubmit(
      ChangePasswordPresenterImpl presenter, WeEditText oldPassword, WeEditText newPassword,
      WeEditText newPasswordConfirm) {
    presenter.submitChangePassword(oldPassword, newPassword, newPasswordConfirm);
  }

  @Override
  public void submitChangePassword(
      final WeEditText oldPassword, final WeEditText newPassword,
      final WeEditText newPasswordConfirm) {
    if (submitEnabled) {
      eventRecorder.recordEvent("submit_change_password", "change_password", "account");
      // Each submit replaces the stored disposable, so onDestroy cancels only the most recent
      // request.
      disposable = repo.changePassword(
          TextViewExtensionsKt.getString(oldPassword),
          TextViewExtensionsKt.getString(newPassword),
          TextViewExtensionsKt.getString(newPasswordConfirm))
          .doOnSubscribe(d -> showSpinnerOnSubscribe(this, d))
          .doFinally(() -> hideSpinnerOnFinish(this))
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(() -> onChangePasswordSuccess(this), (throwable) -> showErrorWithRetry(this, oldPassword, newPassword, newPasswordConfirm, throwable));
    }
  }

  @Override
  public void onForgotPasswordClicked() {
    eventRecorder.recordEvent("select_forgot_pw", "change_password", "account");
    view.showForgotPassword();
  }

  @Override
  public void onPasswordTextChanged(
      String oldPassword, String newPassword, String newPasswordConfirm) {
    boolean wasEnabled = submitEnabled;
    // Example: old "a", new "b", confirm "b" gives true; confirm "c" or a blank old password gives
    // false.
    boolean shouldEnable = !StringsKt.isBlank(oldPassword) && !StringsKt.isBlank(newPassword)
        && Intrinsics.areEqual(newPassword, newPasswordConfirm);

    // Only notify the view when the submit state actually flips.
    if (wasEnabled != shouldEnable) {
      // The flag is known to differ from shouldEnable here, so toggling it sets it to shouldEnable
      // and keeps both equal.
      shouldEnable = submitEnabled ^= true;
      view.setSubmitButtonEnabled(shouldEnable);
    }

    // Runs on every change, whether or not the submit state flipped.
    updatePasswordValidation(newPassword, newPasswordConfirm);
  }

  @Override
  public void onDestroy() {
    disposable.dispose();
  }

  @Override
  public void onResume() {
    // Setup is repeated on every resume, not just the first.
    view.setupView();
  }
}
