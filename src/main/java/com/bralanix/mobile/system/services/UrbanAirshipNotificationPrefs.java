package com.bralanix.mobile.system.services;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

import roboguice.util.temp.Ln;

/**
 * A persistence class for chat notifications, stored as {@link SharedPreferences}
 */
public final class UrbanAirshipNotificationPrefs {
    public static final String UA_NOTIFICATIONS_SHARED_PREFERENCES = "ua_shared_preferences_notifications";
    private static final String UA_NOTIFICATION_PREFS = "ua_notification_prefs_messages";

    private SharedPreferences sp;

    String conversationId;
    /**
     * A set, so identical alerts are kept once and their order is not kept.
     */
    Set<String> messages;

    UrbanAirshipNotificationPrefs(Context context, String conversationId) {
        sp = context.getSharedPreferences(UA_NOTIFICATIONS_SHARED_PREFERENCES, Context.MODE_PRIVATE);
        this.conversationId = conversationId;
        // Copy, since the set returned by SharedPreferences must not be modified
        messages = new HashSet<String>(sp.getStringSet(String.format("%s_%s", UA_NOTIFICATION_PREFS, conversationId), new HashSet<String>(0)));
    }

    /**
     * Adds an incoming Urban Airship alert to the stored messages of this conversation
     *
     * @param alert New Urban Airship alert
     */
    public void addUrbanAirshipAlert(String alert) {
        Ln.e("[UrbanAirshipNotificationPrefs] addUrbanAirshipAlert -->");

        messages.add(alert);
        Ln.e("[UrbanAirshipNotificationPrefs] addUrbanAirshipAlert <-> Added new alert, sender=%s, alert=%s", alert.split(":")[0], alert);

        // The whole set is written back on every add, and apply saves it asynchronously.
        sp.edit().putStringSet(String.format("%s_%s", UA_NOTIFICATION_PREFS, conversationId), messages).apply();
        Ln.e("[UrbanAirshipNotificationPrefs] addUrbanAirshipAlert <-> Saved to shared preferences");

        Ln.e("[UrbanAirshipNotificationPrefs] addUrbanAirshipAlert <--");
    }

    /**
     * Empties the in-memory set and removes this conversation's key, leaving other conversations
     * untouched.
     */
    public void clearMessages() {
        Ln.e("[UrbanAirshipNotificationPrefs] clearMessages -->");

        messages.clear();
        sp.edit().remove(String.format("%s_%s", UA_NOTIFICATION_PREFS, conversationId)).apply();

        Ln.e("[UrbanAirshipNotificationPrefs] clearMessages <--");
    }
}
