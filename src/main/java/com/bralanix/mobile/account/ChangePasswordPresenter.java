/*
 * Contract for the change-password screen's logic: the view forwards submits, forgot-password
 * taps, text edits and resume events here.
 */
package com.bralanix.mobile.account;

import com.bralanix.mobile.base.BasePresenter;
import com.bralanix.mobile.components.base.text.WeEditText;

public interface ChangePasswordPresenter extends BasePresenter {
  void submitChangePassword(WeEditText oldPassword, WeEditText newPassword, WeEditText newPasswordConfirm);

  void onForgotPasswordClicked();

  void onPasswordTextChanged(String oldPassword, String newPassword, String newPasswordConfirm);

  void onResume();
}
