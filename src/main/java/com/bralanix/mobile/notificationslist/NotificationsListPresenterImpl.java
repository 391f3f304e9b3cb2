/*
 * Loads notification pages from the repository for the paging base presenter, and passes taps
 * straight back to the view so it can open the notification.
 */
package com.bralanix.mobile.notificationslist;

import com.bralanix.mobile.api.repositories.notifications.NotificationsRepository;
import com.bralanix.mobile.base.util.paging.PagingRefreshPresenter;
import com.bralanix.mobile.models.Notification;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

public class NotificationsListPresenterImpl extends PagingRefreshPresenter<Notification, NotificationsListView> implements NotificationsListPresenter {

    private NotificationsRepository repository;
    Disposable disposables = Disposables.empty();

    private NotificationsListView view;

    public NotificationsListPresenterImpl(NotificationsListView view, NotificationsRepository repository) {
        super(view);
        this.view = view;
        this.repository = repository;
    }

    @Override
    public Single<List<Notification>> fetchPage(int page) {
        // Each page request is limited to the notification types that the list allows.
        return repository.getNotificationsList(page,
                com.bralanix.mobile.models.services.notifications.Notification.Companion.getALLOWED_TYPES_NOTIFICATION_LIST_STRING(),
                true);
    }

    @Override
    public void onNotificationClicked(Notification notification) {
        // Nothing is tracked or marked as read here; the view handles the navigation.
        view.openNotification(notification);
    }

    @Override
    public void onDestroy() {
        // Disposed before super.onDestroy, so this presenter's subscriptions end before the base
        // class tears down.
        disposables.dispose();
        super.onDestroy();
    }
}
