package com.bralanix.mobile.startup;

import j.a;

public final class StartupActivityMembersInjector implements a<StartupActivity> {
  /**
   * Writes the presenter field directly, so that field must stay non-private.
   */
  public static void injectPresenter(StartupActivity instance, StartupPresenter presenter) {
    instance.presenter = presenter;
  }
}
