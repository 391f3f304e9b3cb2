/*
 * Dagger Android injector for NotificationsListActivity, with a factory interface that creates one
 * injector for each activity instance.
 */
package com.bralanix.mobile.notificationslist.di;

import com.bralanix.mobile.notificationslist.NotificationsListActivity;

import dagger.android.AndroidInjector;

public interface NotificationsListComponent extends AndroidInjector<NotificationsListActivity> {

    interface Builder extends AndroidInjector.Factory<NotificationsListActivity> {}
}
