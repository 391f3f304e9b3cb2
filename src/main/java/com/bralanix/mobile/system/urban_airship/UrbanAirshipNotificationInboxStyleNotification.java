/*
 * Airship notification factory that also observes lifecycle start and stop; both callbacks are
 * empty and run through UrbanAirshipNotificationInboxStyleNotification_LifecycleAdapter.
 */
package com.bralanix.mobile.system.urban_airship;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.urbanairship.push.notifications.DefaultNotificationFactory;

final class UrbanAirshipNotificationInboxStyleNotification extends DefaultNotificationFactory
    implements LifecycleObserver {

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  void onEnterForeground() {

  }

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  void onEnterBackground() {

  }
}
