package com.bralanix.mobile.notificationslist.di;

import com.bralanix.mobile.api.repositories.notifications.NotificationsRepository;
import com.bralanix.mobile.notificationslist.NotificationsListActivity;
import com.bralanix.mobile.notificationslist.NotificationsListPresenter;
import com.bralanix.mobile.notificationslist.NotificationsListPresenterImpl;

import kotlin.g0.d.l_2;

public final class NotificationsListModule {
    /**
     * The activity serves as the presenter's view. Each call creates a new presenter.
     */
    public NotificationsListPresenter provideNotificationsListPresenter(NotificationsListActivity activity, NotificationsRepository repository) {
        l_2.e(activity, "activity");
        l_2.e(repository, "repository");
        return new NotificationsListPresenterImpl(activity, repository);
    }
}
