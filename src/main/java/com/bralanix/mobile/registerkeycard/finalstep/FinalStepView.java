/*
 * Navigation and failure-display targets that the final keycard step presenter chooses between.
 */
package com.bralanix.mobile.registerkeycard.finalstep;

import com.bralanix.mobile.base.BaseView;

public interface FinalStepView extends BaseView<FinalStepPresenter> {
  void navigateToHome();
  void showFailure(boolean enabled);
  void navigateToWelcome();
  void navigateToSetup();
}
