/*
 * Static injection helper that writes the router into SupportFragment's public router field, which
 * getRouter later reads.
 */
package com.bralanix.mobile.support.categories;

import app.deeplink.DeepLinkNavigator;

import dagger.MembersInjector;

public abstract class SupportFragmentMembersInjector implements MembersInjector<SupportFragment> {
  public static void injectRouter(SupportFragment instance, DeepLinkNavigator router) {
    instance.router = router;
  }
}
