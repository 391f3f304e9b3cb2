/*
 * Callbacks from the final keycard registration step for its continue and back taps.
 */
package com.bralanix.mobile.registerkeycard.finalstep;

import com.bralanix.mobile.base.BasePresenter;

public interface FinalStepPresenter extends BasePresenter {
  void onContinueClicked();
  void onBackClicked();
}
