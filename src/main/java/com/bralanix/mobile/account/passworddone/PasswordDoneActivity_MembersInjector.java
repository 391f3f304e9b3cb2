/*
 * Assigns the presenter straight into a PasswordDoneActivity's field, as a static injection helper
 * with no other injected members.
 */
package com.bralanix.mobile.account.passworddone;

import dagger.MembersInjector;

public abstract class PasswordDoneActivity_MembersInjector implements MembersInjector<PasswordDoneActivity> {
  public static void injectPresenter(PasswordDoneActivity instance, PasswordDonePresenter presenter) {
    instance.presenter = presenter;
  }
}
