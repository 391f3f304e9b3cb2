package com.bralanix.mobile.login;

import j.a;

public final class LoginFormFragmentMembersInjector implements a<LoginFormFragment> {
  /**
   * Must run before onViewCreated, which calls the presenter straight away.
   */
  public static void injectPresenter(LoginFormFragment instance, LoginFormPresenter presenter) {
    instance.presenter = presenter;
  }
}
