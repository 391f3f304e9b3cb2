/*
 * Contract for the welcome screen: load the verification status, then continue.
 */
package com.bralanix.mobile.registerkeycard.welcome;

import com.bralanix.mobile.base.BasePresenter;

public interface WelcomeRegisterKeycardPresenter extends BasePresenter {
  void onContinue();

  void loadVerificationStatus();
}
