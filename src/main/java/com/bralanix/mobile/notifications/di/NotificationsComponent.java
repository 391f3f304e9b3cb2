/*
 * Dagger Android injector for NotificationsFragment, with a factory interface that creates one
 * injector for each fragment instance.
 */
package com.bralanix.mobile.notifications.di;

import com.bralanix.mobile.notifications.NotificationsFragment;

import dagger.android.AndroidInjector;

public interface NotificationsComponent extends AndroidInjector<NotificationsFragment> {
    interface Builder extends AndroidInjector.Factory<NotificationsFragment> {

    }
}
