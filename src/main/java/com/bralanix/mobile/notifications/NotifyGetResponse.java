/*
 * Holds the notifications parsed from one page; the constructor stores the given list reference,
 * and the getter returns that same reference.
 */
package com.bralanix.mobile.notifications;

import com.bralanix.mobile.models.Notification;

import java.util.ArrayList;

public class NotifyGetResponse {
    private ArrayList<Notification> notifications;

    public NotifyGetResponse(ArrayList<Notification> notifications) {
        this.notifications = notifications;
    }

    public ArrayList<Notification> getNotifications() {
        return notifications;
    }
}
