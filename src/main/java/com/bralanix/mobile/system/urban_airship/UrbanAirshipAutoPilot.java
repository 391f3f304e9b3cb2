package com.bralanix.mobile.system.urban_airship;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.Autopilot;
import com.urbanairship.UAirship;

import app.resources.ColorRes;
import app.dimens.DrawableRes;
import app.resources.StringRes;
import com.orhanobut.logger.Logger;

/**
 * Configures the push SDK and, once it is ready, creates the notification channel and registers
 * the tap and receive listeners.
 */
public class UrbanAirshipAutoPilot extends Autopilot {

  @Override
  public void onAirshipReady(UAirship airship) {
    super.onAirshipReady(airship);

    // Set up Notification Channel
    if (Build.VERSION.SDK_INT >= 26) {
      Logger.d("Setting Channel Id");
      Context context = UAirship.getApplicationContext();
      final NotificationManager notificationManager =
          (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      // The id "default_channel" is also passed to setNotificationChannel in the config below, so keep the two in
      // step. Users see the app name as the channel name.
      notificationManager.createNotificationChannel(
          new NotificationChannel("default_channel", context.getString(StringRes.app_name),
              NotificationManager.IMPORTANCE_DEFAULT));

    }

    // Set up custom notification handling
    airship.getPushManager().setNotificationListener(new UrbanAirshipEventReceiver(UAirship.getApplicationContext()));
    // Both listeners are registered on every pass through this method, after the channel exists.
    airship.getPushManager().addPushListener(new UrbanAirshipPushListener());
  }

  @Override
  public AirshipConfigOptions createAirshipConfigOptions(Context context) {
    // The config is built from fixed values. Its channel id matches the channel created in onAirshipReady.
    AirshipConfigOptions.Builder builder = new AirshipConfigOptions.Builder();
    builder.setDevelopmentAppKey("AIRSHIP_APP_KEY_PLACEHOLDER");
    builder.setDevelopmentAppSecret("AIRSHIP_APP_SECRET_PLACEHOLDER");
    builder.setDevelopmentLogLevel(2);
    builder.setProductionAppKey("AIRSHIP_APP_KEY_PLACEHOLDER");
    builder.setProductionAppSecret("AIRSHIP_APP_SECRET_PLACEHOLDER");
    builder.setInProduction(true);
    builder.setFcmSenderId("FCM_SENDER_ID_PLACEHOLDER");// This is the senderID required by the push.
    builder.setNotificationIcon(DrawableRes.ic_logo_foreground);
    builder.setNotificationAccentColor(ContextCompat.getColor(context, ColorRes.ww_brand_primary));
    builder.setNotificationChannel("default_channel");

    return builder.build();
  }


}
