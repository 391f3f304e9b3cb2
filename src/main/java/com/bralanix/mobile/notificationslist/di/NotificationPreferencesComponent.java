package com.bralanix.mobile.notificationslist.di;

import com.bralanix.mobile.notificationslist.preference.NotificationPreferencesActivity;

import j.b.b;

/**
 * Component for NotificationPreferencesActivity; its Builder adds no members.
 */
public interface NotificationPreferencesComponent extends b<NotificationPreferencesActivity> {

    interface Builder extends b.a<NotificationPreferencesActivity> {}
}
