package com.bralanix.mobile.notificationslist.di;

import com.bralanix.mobile.notificationslist.NotificationsListActivity;

import j.b.b;

/**
 * Component for NotificationsListActivity; its Builder adds no members.
 */
public interface NotificationsListComponent extends b<NotificationsListActivity> {

    interface Builder extends b.a<NotificationsListActivity> {}
}
