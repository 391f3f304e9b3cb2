/*
 * Screen operations the keycard code presenter drives: the spinner, an error with a retry
 * Runnable, permission and availability messages, and the invalid-code error. It also enables or
 * disables actions along with the first-attempt flag.
 */
package com.bralanix.mobile.registerkeycard.keycardcode;

import com.bralanix.mobile.base.BaseView;
import com.bralanix.mobile.base.HasSpinner;

public interface KeycardCodeView extends BaseView<KeycardCodePresenter>, HasSpinner {
  void showCancelled();
  void showErrorRetry(Throwable error, Runnable retry);

  void showNoPermissionsNeeded();

  void showPermissionDenied();

  void showPermissionRationale();

  void showVerificationUnavailable();

  void showInvalidCodeError();

  void setActionsEnabled(boolean cancelEnabled, boolean isFirstAttempt);
}
