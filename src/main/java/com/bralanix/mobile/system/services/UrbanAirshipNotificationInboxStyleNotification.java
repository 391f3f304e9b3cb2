/*
 * Builds the notification for an incoming push only when the extras carry an allowed "type" and a
 * "deep_link" whose URI host is among the allowed paths; otherwise buildNotification returns null.
 * On API 16 and up, pushes of type "message" are stored per conversation through
 * UrbanAirshipNotificationPrefs and shown inbox style with all stored alerts of that conversation.
 * Other types get a single-alert notification. getNextId derives the notification id from the deep
 * link, so pushes sharing a link share an id.
 */
package com.bralanix.mobile.system.services;

import android.app.Notification;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import androidx.core.app.NotificationCompat;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.urbanairship.UAirship;
import com.urbanairship.push.BasicPushNotificationBuilder;
import com.bralanix.mobile.R;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.apache.commons.lang3.ObjectUtils;

import roboguice.util.temp.Ln;

/**
 * Builds the notification for an Urban Airship push of an allowed type and deep link.
 * Message pushes are shown inbox style together with the stored alerts of their conversation.
 */
final class UrbanAirshipNotificationInboxStyleNotification extends BasicPushNotificationBuilder {


    @Override
    public Notification buildNotification(String alert, Map<String, String> extras) {
        Notification notification = null;
        try {
            // The null check on deep_link comes before new URI, which may throw
            // URISyntaxException; the catch below then leaves notification null.
            if (extras != null &&
                    Arrays.asList(com.bralanix.mobile.models.Notification.ALLOWED_TYPES).contains(extras.get("type")) &&
                    extras.get("deep_link") != null &&
                    Arrays.asList(com.bralanix.mobile.models.Notification.ALLOWED_PATHS).contains(new URI(extras.get("deep_link")).getHost())) {

                // Below API 16 the base builder's plain notification is used instead of the rich
                // one.
                if (Build.VERSION.SDK_INT >= 16) {
                    notification = createRichNotification(alert, extras);
                } else {
                    notification = super.buildNotification(alert, extras);
                }
            }
        } catch (URISyntaxException ie) {
            Ln.e(ie);
        }
        return notification;
    }

    /**
     * Equal deep link strings hash to the same id, so a second push for the same conversation link
     * gets the same id as the first.
     */
    @Override
    public int getNextId(String alert, Map<String, String> extras) {
        // One notification per deep link
        return extras.get("deep_link").hashCode();
    }

    private Notification createRichNotification(String alert, Map<String, String> extras) {

        ArrayList<String> keys = new ArrayList<>(extras.keySet());
        for (int i = 0; i < keys.size(); i++) {
            Ln.e("GOT AN EXTRA %s => %s", keys.get(i), extras.get(keys.get(i)));
        }

        Notification notification;
        // The comparison ignores case, so "Message" and "MESSAGE" also take the inbox branch.
        if (!extras.get("type").equalsIgnoreCase("message")) {
            NotificationCompat.Builder notificationCompat = new NotificationCompat.Builder(getContext());
            notificationCompat.setAutoCancel(true);
            notificationCompat.setContentTitle("WeWork");
            notificationCompat.setContentText(alert);
            notificationCompat.setLargeIcon(BitmapFactoryInstrumentation.decodeResource(getContext().getResources(), R.drawable.wework_v2_launcher_icon_original));
            notificationCompat.setTicker(alert);
            notificationCompat.setSmallIcon(R.drawable.ic_notifications_white_24dp);

            notification = notificationCompat.build();
        } else {
            // Parse and store the alerts for this conversation
            UrbanAirshipNotificationPrefs uaPrefs = new UrbanAirshipNotificationPrefs(getContext(), Uri.parse(extras.get("deep_link")).getLastPathSegment());
            // The conversation key is the deep link's last path segment; a link whose path ends in
            // /42 stores its alerts under "42".
            uaPrefs.addUrbanAirshipAlert(alert);

            // compose the message notification, always using the set alerts from the shared prefs as the store of truth.
            NotificationCompat.Builder messageNotificationCompat = new NotificationCompat.Builder(getContext());
            messageNotificationCompat.setSmallIcon(R.drawable.ic_chat_bubble_white_24dp);
            messageNotificationCompat.setLargeIcon(BitmapFactoryInstrumentation.decodeResource(getContext().getResources(), R.drawable.wework_v2_launcher_icon_original));
            messageNotificationCompat.setContentTitle(" Messages");
            messageNotificationCompat.setContentText(alert);
            messageNotificationCompat.setTicker(alert);
            messageNotificationCompat.setAutoCancel(true);
            // Moves events into the expanded layout.
            NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle(messageNotificationCompat);

            // messages is a HashSet, so lines follow set order rather than arrival order, and an
            // alert identical to a stored one adds no new line.
            for (String line : uaPrefs.messages) {
                inboxStyle.addLine(line);
            }
            // The summary is the text before the first colon, so "Ana: hi" gives "Ana"; an alert
            // without a colon becomes the summary whole.
            inboxStyle.setSummaryText(ObjectUtils.defaultIfNull(alert.split(":")[0], "New messages from weworkers"));
            inboxStyle.setBigContentTitle("New Messages");
            notification = inboxStyle.build();
        }

        return notification;
    }

    /**
     * Reads the context from the shared UAirship instance, so takeoff must have run before any
     * notification is built.
     */
    Context getContext() {
        return UAirship.shared().getApplicationContext();
    }
}
