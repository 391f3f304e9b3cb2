/*
 * Stand-in for Urban Airship's NotificationActionButtonInfo (push SDK not served here): the action
 * button a user tapped on a notification. The app reads none of its members.
 */
package com.urbanairship.push;

public class NotificationActionButtonInfo {
}
