/*
 * Stand-in for Urban Airship's default notification factory (push SDK not served here). The app only
 * extends it (UrbanAirshipNotificationInboxStyleNotification) and calls none of its members.
 */
package com.urbanairship.push.notifications;

public class DefaultNotificationFactory {
}
