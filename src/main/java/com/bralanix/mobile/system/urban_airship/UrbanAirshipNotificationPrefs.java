package com.bralanix.mobile.system.urban_airship;

import android.content.Context;
import android.content.SharedPreferences;

import com.orhanobut.logger.Logger;

import java.util.HashSet;
import java.util.Set;

/**
 * Holds one stored message set per scope in a private preferences file, under the key
 * ua_notification_prefs_messages_<scope>.
 */
public final class UrbanAirshipNotificationPrefs {

  /**
   * Shared preferences key for managing notifications and push messages
   */
  private static final String KEY_PREFERENCE_NOTIFICATIONS = "ua_shared_preferences_notifications";

  /**
   * Key prefix for the stored push messages of a scope
   */
  private static final String KEY_PREFERENCE_NOTIFICATIONS_MESSAGES = "ua_notification_prefs_messages";

  /**
   * The notification shared preferences
   */
  private SharedPreferences preferences;

  /**
   * The scope of the stored messages, e.g. a conversation ID; may be null.
   */
  String messageScope;

  /**
   * A set of messages
   */
  Set<String> messages;

  /**
   * Loads the stored messages for the given scope.
   * @param context A context
   * @param messageScope The messageScope of the notification
   */
  UrbanAirshipNotificationPrefs(Context context,
      String messageScope) {

    preferences = context.getSharedPreferences(KEY_PREFERENCE_NOTIFICATIONS,
        Context.MODE_PRIVATE);

    this.messageScope = messageScope;

    // Scope "42" reads key ua_notification_prefs_messages_42, and a null scope reads ..._null. A
    // missing key yields an empty set.
    messages = preferences.getStringSet(String.format("%s_%s",
        KEY_PREFERENCE_NOTIFICATIONS_MESSAGES, messageScope), new HashSet<>(0));
  }

  /**
   * Clears the messages
   */
  public void clearMessages() {
    Logger.i("[UrbanAirshipNotificationPrefs] clearMessages -->");
    messages.clear();
    // Removes the stored key as well as the in-memory copy. apply writes asynchronously.
    preferences.edit().remove(String.format
        ("%s_%s", KEY_PREFERENCE_NOTIFICATIONS_MESSAGES, messageScope)).apply();
    Logger.i("[UrbanAirshipNotificationPrefs] clearMessages <--");
  }
}
