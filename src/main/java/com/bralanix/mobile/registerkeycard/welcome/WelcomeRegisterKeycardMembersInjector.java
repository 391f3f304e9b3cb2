/*
 * Dagger members-injection helper whose injectPresenter writes the given presenter straight into
 * the activity's presenter field, so that field must be visible within this package.
 */
package com.bralanix.mobile.registerkeycard.welcome;

import dagger.MembersInjector;

public abstract class WelcomeRegisterKeycardMembersInjector
    implements MembersInjector<WelcomeRegisterKeycardActivity> {
  public static void injectPresenter(WelcomeRegisterKeycardActivity instance,
                                     WelcomeRegisterKeycardPresenter presenter) {
    instance.presenter = presenter;
  }
}
