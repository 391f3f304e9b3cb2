/*
 * Stand-in for the older Urban Airship SDK's PushNotificationBuilder (push SDK not served here): turns
 * a push's alert and extras into a notification and its id.
 */
package com.urbanairship.push;

import android.app.Notification;

import java.util.Map;

public interface PushNotificationBuilder {

    Notification buildNotification(String alert, Map<String, String> extras);

    int getNextId(String alert, Map<String, String> extras);
}
