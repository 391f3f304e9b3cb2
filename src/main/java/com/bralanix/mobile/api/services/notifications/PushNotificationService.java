/*
 * Contract for push delivery: bind it to the signed-in user's settings, set tags, switch push on,
 * and check whether a notification channel can show.
 */
package com.bralanix.mobile.api.services.notifications;

import android.content.Context;

import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;

import java.util.Set;

public interface PushNotificationService {

  void setUser(ICurrentSettings.AuthSettings settings);

  void setTags(Set<String> tags);

  void enable();

  boolean isNotificationChannelEnabled(final Context context, final String channelId);

}
