/*
 * Dagger helper that writes the fragment's router field directly, which requires that field to be
 * public.
 */
package com.bralanix.mobile.buildingguide.wifisetupdetails;

import app.deeplink.DeepLinkNavigator;

import dagger.MembersInjector;

public abstract class WifiSetupDetailsFragmentMembersInjector implements MembersInjector<WifiSetupDetailsFragment> {

  public static void injectRouter(WifiSetupDetailsFragment instance, DeepLinkNavigator router) {
    instance.router = router;
  }
}
