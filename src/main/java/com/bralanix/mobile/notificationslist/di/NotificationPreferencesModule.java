package com.bralanix.mobile.notificationslist.di;

import com.bralanix.mobile.api.repositories.notifications.NotificationPreferencesRepository;
import com.bralanix.mobile.notificationslist.preference.NotificationPreferencesActivity;
import com.bralanix.mobile.notificationslist.preference.NotificationPreferencesPresenter;
import com.bralanix.mobile.notificationslist.preference.NotificationPreferencesPresenterImpl;

import kotlin.g0.d.l_2;

public final class NotificationPreferencesModule {
    /**
     * Builds a new presenter on every call. The userUuid, activity and repository are handed to it
     * unchanged.
     */
    public NotificationPreferencesPresenter providePreferencesPresenter(
            String userUuid,
            NotificationPreferencesActivity view,
            NotificationPreferencesRepository repository) {

        l_2.e(userUuid, "userUuid");
        l_2.e(view,"view");
        l_2.e(repository,"repository");

        return new NotificationPreferencesPresenterImpl(userUuid, view, repository);
    }
}
