package com.bralanix.mobile.system.urban_airship;

import android.os.Bundle;

import com.urbanairship.push.PushMessage;
import com.urbanairship.push.PushListener;

import i.m.a.f_2;

public class UrbanAirshipPushListener implements PushListener {

  public UrbanAirshipPushListener() {

  }

  private void logPushExtras(Bundle extras) {
    for (String key : extras.keySet()) {
      // %S upper-cases each extra value in the log.
      f_2.f("[UrbanAirshipEventReceiver] Push Notification Extra: " +
          "[%s] - [%S]", key, extras.getString(key, ""));
    }
  }

  /**
   * Only logs the received push and its extras. Nothing is shown or changed.
   */
  @Override
  public void a(PushMessage message, boolean b) {
    String notificationId = message.h();
    f_2.f("[UrbanAirshipEventReceiver] Received push notification. " +
        "[Alert=%s] [NotificationID=%s]", message.g(), notificationId);
    f_2.f("[UrbanAirshipEventReceiver] got extras %s", message.toString());
    logPushExtras(message.u());
  }
}
