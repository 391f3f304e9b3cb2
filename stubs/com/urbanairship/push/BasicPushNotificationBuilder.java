/*
 * Stand-in for the older Urban Airship SDK's BasicPushNotificationBuilder (push SDK not served here):
 * a plain notification with the app's icon and the alert text, numbered in turn.
 */
package com.urbanairship.push;

import android.app.Notification;
import android.content.Context;

import com.urbanairship.UAirship;

import java.util.Map;

public class BasicPushNotificationBuilder implements PushNotificationBuilder {

    private int lastId;

    @Override
    public Notification buildNotification(String alert, Map<String, String> extras) {
        Context context = UAirship.getApplicationContext();
        return new Notification.Builder(context)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(alert)
                .setAutoCancel(true)
                .build();
    }

    @Override
    public int getNextId(String alert, Map<String, String> extras) {
        return ++lastId;
    }
}
