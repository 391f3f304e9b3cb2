/*
 * Sets the navigator and the event bus on a DesksFragment instance. Each method writes one public
 * field directly.
 */
package com.bralanix.mobile.spaces.desks;

import com.bralanix.mobile.api.utils.rx.RxBus;

import app.deeplink.DeepLinkNavigator;

public final class DesksFragmentInjector {
  public static void injectRxBus(DesksFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectDeeplinkNavigator(DesksFragment instance, DeepLinkNavigator deeplinkNavigator) {
    instance.deeplinkNavigator = deeplinkNavigator;
  }
}
