/*
 * Dagger members injector for PrivateOfficeDetailsFragment: each injectMembers call takes a router
 * from the provider and assigns it to the fragment's public router field through injectRouter.
 */
package com.bralanix.mobile.privateoffices.details;

import app.deeplink.DeepLinkNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateOfficeDetailsFragmentInjector implements MembersInjector<PrivateOfficeDetailsFragment> {
  private final Provider<DeepLinkNavigator> routerProvider;

  public PrivateOfficeDetailsFragmentInjector(Provider<DeepLinkNavigator> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(PrivateOfficeDetailsFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(final PrivateOfficeDetailsFragment fragment, final DeepLinkNavigator router) {
    fragment.router = router;
  }
}
