/*
 * Stores the injected SharedPreferences on the LogoutFragment, which writes the logout cause to
 * it.
 */
package com.bralanix.mobile.login;

import android.content.SharedPreferences;

import dagger.MembersInjector;

public abstract class LogoutFragmentMembersInjector implements MembersInjector<LogoutFragment> {
  public static void injectPreferences(LogoutFragment instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
