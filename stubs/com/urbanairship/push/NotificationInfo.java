/*
 * Stand-in for Urban Airship's NotificationInfo (push SDK not served here): a posted notification's
 * push.
 */
package com.urbanairship.push;

public class NotificationInfo {

    private final PushMessage message;

    public NotificationInfo(PushMessage message) {
        this.message = message;
    }

    public PushMessage getMessage() {
        return message;
    }
}
