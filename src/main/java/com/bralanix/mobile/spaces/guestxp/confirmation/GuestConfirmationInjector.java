/*
 * Dagger members injector for GuestConfirmationFragment. injectMembers takes a value from the
 * provider on each call and writes it into the fragment's public viewModelFactory field through
 * the static injectViewModelFactory.
 */
package com.bralanix.mobile.spaces.guestxp.confirmation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestConfirmationInjector implements MembersInjector<GuestConfirmationFragment> {
  private final Provider<app.deeplink.DeepLinkNavigator> viewModelFactoryProvider;

  public GuestConfirmationInjector(Provider<app.deeplink.DeepLinkNavigator> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(GuestConfirmationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GuestConfirmationFragment instance,
      app.deeplink.DeepLinkNavigator viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
