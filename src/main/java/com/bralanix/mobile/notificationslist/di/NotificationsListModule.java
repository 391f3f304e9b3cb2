/*
 * Builds the notifications list presenter, using the activity itself as the presenter's view.
 */
package com.bralanix.mobile.notificationslist.di;

import com.bralanix.mobile.api.repositories.notifications.NotificationsRepository;
import com.bralanix.mobile.notificationslist.NotificationsListActivity;
import com.bralanix.mobile.notificationslist.NotificationsListPresenter;
import com.bralanix.mobile.notificationslist.NotificationsListPresenterImpl;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsListModule {
    public NotificationsListPresenter provideNotificationsListPresenter(NotificationsListActivity activity, NotificationsRepository repository) {
        // Both arguments are checked first, and a null argument throws an exception naming that
        // parameter.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(repository, "repository");
        return new NotificationsListPresenterImpl(activity, repository);
    }
}
