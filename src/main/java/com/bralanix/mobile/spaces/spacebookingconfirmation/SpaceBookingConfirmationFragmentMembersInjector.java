/*
 * Sets the fragment's router field for dependency injection: each injectMembers call takes one
 * DeepLinkNavigator from the provider and writes it through injectRouter, which other callers can
 * also use directly. getRouter on the fragment throws until this has run.
 */
package com.bralanix.mobile.spaces.spacebookingconfirmation;

import app.deeplink.DeepLinkNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceBookingConfirmationFragmentMembersInjector
    implements MembersInjector<SpaceBookingConfirmationFragment> {
  private final Provider<DeepLinkNavigator> routerProvider;

  public SpaceBookingConfirmationFragmentMembersInjector(Provider<DeepLinkNavigator> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(SpaceBookingConfirmationFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(SpaceBookingConfirmationFragment instance, DeepLinkNavigator router) {
    instance.router = router;
  }
}
