/*
 * Reacts to Airship notification events but acts only when a notification is opened. It logs the
 * message and its extras, and clears the stored conversation messages when the deep link's host is
 * conversations. It then starts an activity for the deep link, falling back to the startup screen.
 */
package com.bralanix.mobile.system.urban_airship;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.urbanairship.push.NotificationActionButtonInfo;
import com.urbanairship.push.NotificationInfo;
import com.urbanairship.push.NotificationListener;
import com.bralanix.mobile.startup.StartupActivity;

import com.orhanobut.logger.Logger;

public class UrbanAirshipEventReceiver implements NotificationListener {

  private Context context;

  public UrbanAirshipEventReceiver(Context context) {
    this.context = context;
  }

  private void logPushExtras(Bundle extras) {
    for (String key : extras.keySet()) {
      Logger.i("[UrbanAirshipEventReceiver] Push Notification Extra: " +
          "[%s] - [%S]", key, extras.getString(key, ""));
    }
  }

  @Override
  public void onNotificationPosted(NotificationInfo notificationInfo) {

  }

  @Override
  public boolean onNotificationOpened(NotificationInfo notificationInfo) {

    // Null when the push has no deep_link extra.
    String deepLink = notificationInfo.getMessage().getExtra("deep_link", null);

    Logger.i("[UrbanAirshipEventReceiver] User clicked notification. " +
        "Message: %s, Deep_link: %s", notificationInfo.getMessage().getAlert(), deepLink);

    logPushExtras(notificationInfo.getMessage().getPushBundle());

    // TODO: Refactor this to use a constants file
    try {
      /**
       * Gets the host from the deep link
       */
      String host = Uri.parse(deepLink).getHost();

      /**
       * If the host is conversations,
       * remove the messages from persistence
       */
      if (host.equalsIgnoreCase("conversations")) {
        new UrbanAirshipNotificationPrefs(context, Uri.parse(deepLink).getLastPathSegment())
            .clearMessages();
      }

    } catch(NullPointerException exception) {
      // A null host lands here; clearing is skipped and the launch below still runs.
      Logger.e(exception,"");
    }

    Intent intent = null;

    try {
      intent = new Intent();
      intent.setData(Uri.parse(deepLink)); // TODO: go to correct screen and not nec to app
    } catch (java.lang.Throwable t) {
      Logger.e(t,"");
      // If building the data intent throws, the startup screen opens instead.
      intent = StartupActivity.newIntent(context);
    }

    intent.putExtra("UrbanAirshipNotification", true);
    intent.setAction(Intent.ACTION_VIEW);
    // NEW_TASK is needed because the autopilot supplies the application context, not an activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

    // Skips the launch when no activity matches, since startActivity would then throw.
    if (intent.resolveActivity(context.getPackageManager()) != null) {
      context.startActivity(intent);
    }

    // Returns true even when nothing was started.
    return true;
  }

  @Override
  public void onNotificationBackgroundAction(NotificationInfo notificationInfo,
      NotificationActionButtonInfo actionButtonInfo) {

  }

  @Override
  public boolean onNotificationForegroundAction(NotificationInfo notificationInfo,
      NotificationActionButtonInfo actionButtonInfo) {
    // Foreground action buttons are left unhandled.
    return false;
  }

  @Override
  public void onNotificationDismissed(NotificationInfo notificationInfo) {

  }
}
