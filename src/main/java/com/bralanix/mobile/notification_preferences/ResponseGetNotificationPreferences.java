/*
 * Wraps the NotificationPreferences parsed from a JSON object. The no-argument constructor leaves
 * the preferences null, and isStale always returns true, so a cached copy always counts as out of
 * date.
 */
package com.bralanix.mobile.notification_preferences;

import com.bralanix.mobile.util.IsStale;

import org.json.JSONObject;

public class ResponseGetNotificationPreferences implements IsStale {
    private NotificationPreferences notificationPreferences;

    public ResponseGetNotificationPreferences() {
    }

    public ResponseGetNotificationPreferences(JSONObject jsonObject) {
        this.notificationPreferences = new NotificationPreferences(jsonObject);
    }

    @Override
    public boolean isStale() {
        return true;
    }

    public NotificationPreferences getNotificationPreferences() {
        return notificationPreferences;
    }
}
