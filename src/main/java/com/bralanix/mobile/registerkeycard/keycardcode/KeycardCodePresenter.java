/*
 * Callbacks from the keycard code screen: a permission check, a cancel request and its
 * confirmation, unavailable verification, and submission of a two-part code.
 */
package com.bralanix.mobile.registerkeycard.keycardcode;

import com.bralanix.mobile.base.BasePresenter;

public interface KeycardCodePresenter extends BasePresenter {
  void onCheckPermissions();
  void onCancelClicked();
  void onCancelConfirmed();
  void onVerificationUnavailable();
  void onSubmitCode(String leftCode, String rightCode);
}
