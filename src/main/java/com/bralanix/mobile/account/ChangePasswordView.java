/*
 * Display operations the change-password presenter calls, plus the spinner and error-with-retry
 * capabilities it inherits.
 */
package com.bralanix.mobile.account;

import com.bralanix.mobile.base.BaseView;
import com.bralanix.mobile.base.ErrorView;
import com.bralanix.mobile.base.HasSpinner;

public interface ChangePasswordView extends BaseView<ChangePasswordPresenter>, HasSpinner, ErrorView {
  void showForgotPassword();

  void closeAfterSuccess();

  void setSubmitButtonEnabled(boolean enabled);

  void setNewPasswordValid(boolean valid);

  void setupView();
}
