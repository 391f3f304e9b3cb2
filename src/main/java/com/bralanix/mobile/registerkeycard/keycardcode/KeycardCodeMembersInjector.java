/*
 * Static setter that places a KeycardCodePresenter into a RegisterKeycardCodeActivity's presenter
 * field by direct assignment.
 */
package com.bralanix.mobile.registerkeycard.keycardcode;

import dagger.MembersInjector;

public abstract class KeycardCodeMembersInjector implements MembersInjector<RegisterKeycardCodeActivity> {
  public static void injectPresenter(RegisterKeycardCodeActivity instance, KeycardCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
