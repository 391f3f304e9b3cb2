/*
 * Assigns the injected LoginFormPresenter straight to the fragment's presenter field.
 */
package com.bralanix.mobile.login;


public final class LoginFormFragmentMembersInjector {
  public static void injectPresenter(LoginFormFragment instance, LoginFormPresenter presenter) {
    instance.presenter = presenter;
  }
}
