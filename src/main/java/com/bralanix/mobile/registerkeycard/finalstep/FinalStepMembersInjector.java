/*
 * Static setter that places a FinalStepPresenter into a RegisterKeycardFinalActivity's presenter
 * field by direct assignment.
 */
package com.bralanix.mobile.registerkeycard.finalstep;

import dagger.MembersInjector;

public abstract class FinalStepMembersInjector implements MembersInjector<RegisterKeycardFinalActivity> {
  public static void injectPresenter(RegisterKeycardFinalActivity instance, FinalStepPresenter presenter) {
    instance.presenter = presenter;
  }
}
