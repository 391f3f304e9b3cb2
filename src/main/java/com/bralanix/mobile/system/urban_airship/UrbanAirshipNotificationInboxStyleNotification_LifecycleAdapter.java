/*
 * Dispatches lifecycle events to UrbanAirshipNotificationInboxStyleNotification: ON_START calls
 * onEnterForeground and ON_STOP calls onEnterBackground. Other events and ON_ANY passes do
 * nothing.
 */
package com.bralanix.mobile.system.urban_airship;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class UrbanAirshipNotificationInboxStyleNotification_LifecycleAdapter
    implements GeneratedAdapter {
  final UrbanAirshipNotificationInboxStyleNotification notification;

  UrbanAirshipNotificationInboxStyleNotification_LifecycleAdapter(
      UrbanAirshipNotificationInboxStyleNotification notification) {

    this.notification = notification;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Neither target method listens to ON_ANY, so that pass has nothing to call.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // With a logger, approveCall can block a method already called for this event; without one,
      // the call always happens.
      if (!hasLogger || logger.approveCall("onEnterForeground", 1)) {
        notification.onEnterForeground();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("onEnterBackground", 1)) {
        notification.onEnterBackground();
      }
      return;
    }
  }
}
