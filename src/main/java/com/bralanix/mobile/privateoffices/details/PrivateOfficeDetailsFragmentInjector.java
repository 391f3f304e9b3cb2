package com.bralanix.mobile.privateoffices.details;

import app.deeplink.DeepLinkNavigator;

import dagger.MembersInjector;

/**
 * Injects the router by writing the fragment's public field directly.
 */
public final class PrivateOfficeDetailsFragmentInjector implements MembersInjector<PrivateOfficeDetailsFragment> {
  public static void injectRouter(final PrivateOfficeDetailsFragment fragment, final DeepLinkNavigator router) {
    fragment.router = router;
  }
}
