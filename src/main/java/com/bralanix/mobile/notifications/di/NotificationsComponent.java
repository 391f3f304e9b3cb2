package com.bralanix.mobile.notifications.di;

import com.bralanix.mobile.notifications.NotificationsFragment;

import j.b.b;

/**
 * Component for NotificationsFragment; its Builder declares no members of its own.
 */
public interface NotificationsComponent extends b<NotificationsFragment> {
    interface Builder extends b.a<NotificationsFragment> {

    }
}
