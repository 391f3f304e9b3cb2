/*
 * Marker event with no fields, so only its type carries meaning.
 */
package com.bralanix.mobile.base.eventbus;

public class UserEventsAttendingChanged
{
    public UserEventsAttendingChanged() {
    }
}
