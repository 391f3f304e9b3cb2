/*
 * Stand-in for Urban Airship's PushManager (push SDK not served here). It keeps what the app sets:
 * enabled flags, tags, alias, listeners, notification builder and intent receiver. Enabling push
 * gives a locally made channel id (APID); no push service is reached. It carries both the static
 * calls of the older SDK the legacy screens use and the instance calls of the newer one.
 */
package com.urbanairship.push;

import com.urbanairship.UAirship;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class PushManager {

    private boolean pushEnabled;
    private boolean userNotificationsEnabled;
    private String apid;
    private String alias;
    private Set<String> tags = new HashSet<>();
    private NotificationListener notificationListener;
    private final List<PushListener> pushListeners = new CopyOnWriteArrayList<>();
    private PushNotificationBuilder notificationBuilder;
    private Class<?> intentReceiver;

    public static PushManager shared() {
        return UAirship.shared().getPushManager();
    }

    public static void enablePush() {
        shared().setPushEnabled(true);
    }

    public static void disablePush() {
        shared().setPushEnabled(false);
    }

    public synchronized void setPushEnabled(boolean enabled) {
        pushEnabled = enabled;
        if (enabled && apid == null) {
            apid = UUID.randomUUID().toString();
        }
    }

    public synchronized void setUserNotificationsEnabled(boolean enabled) {
        userNotificationsEnabled = enabled;
    }

    public synchronized void setTags(Set<String> tags) {
        this.tags = new HashSet<>(tags);
    }

    public synchronized String getAPID() {
        return apid;
    }

    /** No registration is made here, so there is no GCM id. */
    public synchronized String getGcmId() {
        return null;
    }

    public synchronized String getAlias() {
        return alias;
    }

    public synchronized void setAlias(String alias) {
        this.alias = alias;
    }

    public void setNotificationListener(NotificationListener listener) {
        notificationListener = listener;
    }

    public void addPushListener(PushListener listener) {
        pushListeners.add(listener);
    }

    public void setNotificationBuilder(PushNotificationBuilder builder) {
        notificationBuilder = builder;
    }

    public void setIntentReceiver(Class<?> receiver) {
        intentReceiver = receiver;
    }

    /** Hands a received push to the push listeners (AirshipFirebaseIntegration); no notification is posted. */
    public void deliver(PushMessage message) {
        for (PushListener listener : pushListeners) {
            listener.onPushReceived(message, false);
        }
    }
}
