/*
 * Stand-in for Urban Airship's PushListener (push SDK not served here): told of each push received.
 */
package com.urbanairship.push;

public interface PushListener {

    void onPushReceived(PushMessage message, boolean notificationPosted);
}
