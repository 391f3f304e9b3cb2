/*
 * Implements PushNotificationService on the Airship SDK's shared PushManager, which every method
 * reaches through UAirship.shared(), so the SDK must be set up before any call. setUser with a
 * blank uuid and enable() both write the push flag, so whichever runs later wins. Channel checks
 * skip the SDK and ask Android's notification system directly.
 */
package com.bralanix.mobile.api.services.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.urbanairship.UAirship;
import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;
import com.bralanix.mobile.models.utils.StringUtils;

import com.orhanobut.logger.Logger;

import java.util.Set;

public class UAirshipPushNotificationService implements PushNotificationService {

  public UAirshipPushNotificationService() {
  }

  @Override
  public void setUser(ICurrentSettings.AuthSettings settings) {
    // A blank uuid sets both flags false. A non-blank uuid sets only user notifications on and
    // leaves push as enable() or an earlier blank call last set it.
    if (StringUtils.isBlank(settings.getUuid())) {
      UAirship.shared().getPushManager()
          .setUserNotificationsEnabled(false);
      UAirship.shared().getPushManager()
          .setPushEnabled(false);
      Logger.i("[UAirshipPushNotificationService] handleActionSetUser <-> PushManager.disablePush()");
    } else {
      UAirship.shared().getPushManager()
          .setUserNotificationsEnabled(true);
      Logger.i("[UAirshipPushNotificationService] handleActionSetUser <-> PushManager.enablePush()");
    }
  }

  @Override
  public void setTags(Set<String> tags) {
    // Forwards the set unchanged to the SDK.
    UAirship.shared().getPushManager()
        .setTags(tags);
  }

  @Override
  public void enable() {
    UAirship.shared().getPushManager()
        .setPushEnabled(true);
  }

  @Override
  public boolean isNotificationChannelEnabled(final Context context, final String channelId) {
    // Channels exist only from Android O (API 26). Below it the channelId is ignored and the
    // app-wide notification switch decides.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      if (TextUtils.isEmpty(channelId)) {
        return false;
      }
      // A channel the app never created comes back null and counts as disabled, as does one the
      // user set to IMPORTANCE_NONE.
      NotificationChannel channel = ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
          .getNotificationChannel(channelId);
      return channel != null && channel.getImportance()
          != NotificationManager.IMPORTANCE_NONE;
    } else {
      return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
  }
}
