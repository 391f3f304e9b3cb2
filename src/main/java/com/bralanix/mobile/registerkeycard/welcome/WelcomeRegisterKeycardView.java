/*
 * Screen operations the welcome presenter drives: the policy screens, the pending and success
 * states, the membership result and the completion flag. Spinner and error-retry come from the
 * inherited interfaces.
 */
package com.bralanix.mobile.registerkeycard.welcome;

import com.bralanix.mobile.base.BaseView;
import com.bralanix.mobile.base.ErrorView;
import com.bralanix.mobile.base.HasSpinner;

public interface WelcomeRegisterKeycardView extends BaseView<WelcomeRegisterKeycardPresenter>, HasSpinner, ErrorView {

  void showNetverifyConsentPolicy();

  void setNetverifyCompleted(boolean completed);

  /**
   * The presenter passes true for the pending state and false for success when the mobile-access
   * flag is on.
   */
  void showFlaggedVerification(boolean pending);

  void showPendingVerification();

  void showMembershipStatus(boolean hasMembership);

  void showNetverifyOnlyPolicy();

  void showSuccessVerification();

  void showManualAndNetverifyPolicy();
}
