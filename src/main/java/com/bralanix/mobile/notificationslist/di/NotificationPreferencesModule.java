/*
 * Provides the notification preferences presenter from a user UUID, with the preferences activity
 * as its view and the preferences repository as its data source.
 */
package com.bralanix.mobile.notificationslist.di;

import com.bralanix.mobile.api.repositories.notifications.NotificationPreferencesRepository;
import com.bralanix.mobile.notificationslist.preference.NotificationPreferencesActivity;
import com.bralanix.mobile.notificationslist.preference.NotificationPreferencesPresenter;
import com.bralanix.mobile.notificationslist.preference.NotificationPreferencesPresenterImpl;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationPreferencesModule {
    public NotificationPreferencesPresenter providePreferencesPresenter(
            String userUuid,
            NotificationPreferencesActivity view,
            NotificationPreferencesRepository repository) {

        // Each argument is checked first, and a null argument throws an exception naming that
        // parameter before any presenter is built.
        Intrinsics.checkNotNullParameter(userUuid, "userUuid");
        Intrinsics.checkNotNullParameter(view,"view");
        Intrinsics.checkNotNullParameter(repository,"repository");

        return new NotificationPreferencesPresenterImpl(userUuid, view, repository);
    }
}
