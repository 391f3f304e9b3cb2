package com.bralanix.mobile.spaces.rooms;

import com.bralanix.android.lbe.network.event.EventHandler;
import com.bralanix.mobile.api.utils.rx.RxBus;

import i.t.c.n.featureflags.FeatureFlags;
import app.deeplink.DeepLinkNavigator;

import dagger.MembersInjector;

/**
 * Sets the fragment's injectable public fields. Any field left unset makes its getter on the
 * fragment throw when first used.
 */
public final class RoomBookingFragmentMembersInjector implements MembersInjector<RoomBookingFragment> {
  public static void injectAnalyticsTracker(RoomBookingFragment instance, FeatureFlags analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectLbeEventHandler(RoomBookingFragment instance,
      EventHandler lbeEventHandler) {
    instance.lbeEventHandler = lbeEventHandler;
  }

  public static void injectNetworkClient(RoomBookingFragment instance, okhttp3.OkHttpClient networkClient) {
    instance.networkClient = networkClient;
  }

  public static void injectRouter(RoomBookingFragment instance, DeepLinkNavigator router) {
    instance.router = router;
  }

  public static void injectRxBus(RoomBookingFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
