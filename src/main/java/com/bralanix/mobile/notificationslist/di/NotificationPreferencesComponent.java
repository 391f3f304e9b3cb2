/*
 * Dagger Android injector for NotificationPreferencesActivity, with a factory interface that
 * creates one injector for each activity instance.
 */
package com.bralanix.mobile.notificationslist.di;

import com.bralanix.mobile.notificationslist.preference.NotificationPreferencesActivity;

import dagger.android.AndroidInjector;

public interface NotificationPreferencesComponent extends AndroidInjector<NotificationPreferencesActivity> {

    interface Builder extends AndroidInjector.Factory<NotificationPreferencesActivity> {}
}
