package com.bralanix.mobile.spaces.guestxp.confirmation;

import dagger.MembersInjector;

public final class GuestConfirmationInjector implements MembersInjector<GuestConfirmationFragment> {
  /**
   * Assigns the factory directly to the fragment's public field, with no checks.
   */
  public static void injectViewModelFactory(GuestConfirmationFragment instance,
      app.deeplink.DeepLinkNavigator viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
