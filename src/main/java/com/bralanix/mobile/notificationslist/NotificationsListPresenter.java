/*
 * Presenter contract for the notifications list: paging and refresh from the base contract, plus
 * handling of a tapped notification.
 */
package com.bralanix.mobile.notificationslist;

import com.bralanix.mobile.base.util.paging.PagingRefreshContract;
import com.bralanix.mobile.models.Notification;

public interface NotificationsListPresenter extends PagingRefreshContract.Presenter {
    void onNotificationClicked(Notification notification);
}
