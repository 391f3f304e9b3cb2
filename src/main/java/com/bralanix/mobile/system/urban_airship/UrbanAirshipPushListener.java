/*
 * Logs each received Airship push with its alert, canonical push id, string form and every extra,
 * and takes no other action.
 */
package com.bralanix.mobile.system.urban_airship;

import android.os.Bundle;

import com.urbanairship.push.PushMessage;
import com.urbanairship.push.PushListener;

import com.orhanobut.logger.Logger;

public class UrbanAirshipPushListener implements PushListener {

  public UrbanAirshipPushListener() {

  }

  private void logPushExtras(Bundle extras) {
    // Extras with no string value are logged as the empty string.
    for (String key : extras.keySet()) {
      Logger.i("[UrbanAirshipEventReceiver] Push Notification Extra: " +
          "[%s] - [%S]", key, extras.getString(key, ""));
    }
  }

  @Override
  public void onPushReceived(PushMessage message, boolean b) {
    String notificationId = message.getCanonicalPushId();
    Logger.i("[UrbanAirshipEventReceiver] Received push notification. " +
        "[Alert=%s] [NotificationID=%s]", message.getAlert(), notificationId);
    Logger.i("[UrbanAirshipEventReceiver] got extras %s", message.toString());
    logPushExtras(message.getPushBundle());
  }
}
