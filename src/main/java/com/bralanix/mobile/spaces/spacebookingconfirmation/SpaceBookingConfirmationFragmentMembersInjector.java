package com.bralanix.mobile.spaces.spacebookingconfirmation;

import app.deeplink.DeepLinkNavigator;

import dagger.MembersInjector;

/**
 * The router field is written directly, so it has to stay non-private on the fragment.
 */
public final class SpaceBookingConfirmationFragmentMembersInjector
    implements MembersInjector<SpaceBookingConfirmationFragment> {
  public static void injectRouter(SpaceBookingConfirmationFragment instance, DeepLinkNavigator router) {
    instance.router = router;
  }
}
