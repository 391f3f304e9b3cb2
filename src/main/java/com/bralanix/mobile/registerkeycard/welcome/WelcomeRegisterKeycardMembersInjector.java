package com.bralanix.mobile.registerkeycard.welcome;

import j.a;

public final class WelcomeRegisterKeycardMembersInjector
    implements a<WelcomeRegisterKeycardActivity> {
  public static void injectPresenter(WelcomeRegisterKeycardActivity instance,
                                     WelcomeRegisterKeycardPresenter presenter) {
    instance.presenter = presenter;
  }
}
