/*
 * Static helper that writes a presenter straight into a StartupActivity's presenter field.
 */
package com.bralanix.mobile.startup;


public final class StartupActivityMembersInjector {
  public static void injectPresenter(StartupActivity instance, StartupPresenter presenter) {
    instance.presenter = presenter;
  }
}
