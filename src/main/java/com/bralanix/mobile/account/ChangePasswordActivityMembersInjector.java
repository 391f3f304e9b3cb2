package com.bralanix.mobile.account;

import j.a;

public final class ChangePasswordActivityMembersInjector implements a<ChangePasswordActivity> {
  public static void injectPresenter(ChangePasswordActivity instance,
      ChangePasswordPresenter presenter) {
    // Assigned directly, so the presenter field cannot be private.
    instance.presenter = presenter;
  }
}
