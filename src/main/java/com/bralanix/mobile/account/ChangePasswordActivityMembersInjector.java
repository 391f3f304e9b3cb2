/*
 * Static helper that dependency injection calls to set the presenter field on a
 * ChangePasswordActivity directly.
 */
package com.bralanix.mobile.account;

import dagger.MembersInjector;

public abstract class ChangePasswordActivityMembersInjector implements MembersInjector<ChangePasswordActivity> {
  public static void injectPresenter(ChangePasswordActivity instance,
      ChangePasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
