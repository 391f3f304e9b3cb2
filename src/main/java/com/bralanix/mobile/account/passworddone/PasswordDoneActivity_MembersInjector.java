package com.bralanix.mobile.account.passworddone;

import j.a;

public final class PasswordDoneActivity_MembersInjector implements a<PasswordDoneActivity> {
  /**
   * Writes the field directly, so presenter must stay visible to this package.
   */
  public static void injectPresenter(PasswordDoneActivity instance, PasswordDonePresenter presenter) {
    instance.presenter = presenter;
  }
}
