package com.bralanix.mobile.system.urban_airship;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.Autopilot;
import com.urbanairship.UAirship;

import app.shared.core.ColorRes;
import app.shared.core.DrawableRes;
import app.resources.StringRes;
import com.orhanobut.logger.Logger;

/**
 * Configures the push SDK and, once it is ready, creates the notification channel and registers
 * the tap and receive listeners.
 */
public class UrbanAirshipAutoPilot extends Autopilot {

  @Override
  public void a(UAirship airship) {
    super.a(airship);

    // Set up Notification Channel
    if (Build.VERSION.SDK_INT >= 26) {
      Logger.d("Setting Channel Id");
      Context context = UAirship.l();
      final NotificationManager notificationManager =
          (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      // The id "default_channel" is also passed to i0 in the config below, so keep the two in
      // step. Users see the app name as the channel name.
      notificationManager.createNotificationChannel(
          new NotificationChannel("default_channel", context.getString(StringRes.app_name),
              NotificationManager.IMPORTANCE_DEFAULT));

    }

    // Set up custom notification handling
    airship.C().Z(new UrbanAirshipEventReceiver(UAirship.l()));
    // Both listeners are registered on every pass through this method, after the channel exists.
    airship.C().q(new UrbanAirshipPushListener());
  }

  @Override
  public AirshipConfigOptions f(Context context) {
    // The config is built from fixed values. Its channel id matches the channel created in a.
    AirshipConfigOptions.b builder = new AirshipConfigOptions.b();
    builder.Y("AIRSHIP_APP_KEY_PLACEHOLDER");
    builder.Z("AIRSHIP_APP_SECRET_PLACEHOLDER");
    builder.b0(2);
    builder.l0("AIRSHIP_APP_KEY_PLACEHOLDER");
    builder.m0("AIRSHIP_APP_SECRET_PLACEHOLDER");
    builder.f0(true);
    builder.e0("FCM_SENDER_ID_PLACEHOLDER");// This is the senderID required by the push.
    builder.j0(DrawableRes.ic_logo_foreground);
    builder.h0(ContextCompat.getColor(context, ColorRes.ww_brand_primary));
    builder.i0("default_channel");

    return builder.K();
  }


}
