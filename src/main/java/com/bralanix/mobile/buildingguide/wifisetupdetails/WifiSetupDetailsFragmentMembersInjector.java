package com.bralanix.mobile.buildingguide.wifisetupdetails;

import app.deeplink.DeepLinkNavigator;

import j.a;

public final class WifiSetupDetailsFragmentMembersInjector implements a<WifiSetupDetailsFragment> {

  /**
   * Assigns the public router field that getRouter reads.
   */
  public static void injectRouter(WifiSetupDetailsFragment instance, DeepLinkNavigator router) {
    instance.router = router;
  }
}
