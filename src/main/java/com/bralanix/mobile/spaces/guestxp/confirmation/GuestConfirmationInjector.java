package com.bralanix.mobile.spaces.guestxp.confirmation;

import dagger.MembersInjector;

public final class GuestConfirmationInjector implements MembersInjector<GuestConfirmationFragment> {
  /**
   * Assigns the factory directly to the fragment's public field, with no checks.
   */
  public static void injectViewModelFactory(GuestConfirmationFragment instance,
      i.t.c.r.a viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
