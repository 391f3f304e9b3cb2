/*
 * Dagger members injector for RoomBookingFragment's five public injected fields. injectMembers
 * calls get on each provider in turn and writes each value through a static inject method, and
 * those methods can also set a single field on their own. The fragment's getters throw until their
 * field is set, so injection must run before any of them is read.
 */
package com.bralanix.mobile.spaces.rooms;

import com.bralanix.android.lbe.network.event.EventHandler;
import com.bralanix.mobile.api.utils.rx.RxBus;

import i.t.c.n.featureflags.FeatureFlags;
import app.deeplink.DeepLinkNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomBookingFragmentMembersInjector implements MembersInjector<RoomBookingFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call; whether that value is a new
   * instance depends on the provider's binding.
   */
  private final Provider<FeatureFlags> analyticsTrackerProvider;
  private final Provider<EventHandler> lbeEventHandlerProvider;
  private final Provider<okhttp3.OkHttpClient> networkClientProvider;
  private final Provider<DeepLinkNavigator> routerProvider;
  private final Provider<RxBus> rxBusProvider;

  public RoomBookingFragmentMembersInjector(Provider<FeatureFlags> analyticsTrackerProvider,
      Provider<EventHandler> lbeEventHandlerProvider, Provider<okhttp3.OkHttpClient> networkClientProvider,
      Provider<DeepLinkNavigator> routerProvider, Provider<RxBus> rxBusProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.lbeEventHandlerProvider = lbeEventHandlerProvider;
    this.networkClientProvider = networkClientProvider;
    this.routerProvider = routerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public void injectMembers(RoomBookingFragment instance) {
    // Each field is set independently of the others, so the order of these calls does not change
    // the result.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectLbeEventHandler(instance, lbeEventHandlerProvider.get());
    injectNetworkClient(instance, networkClientProvider.get());
    injectRouter(instance, routerProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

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
