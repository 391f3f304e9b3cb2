/*
 * View contract for the notifications list: paged item display from the base contract, plus
 * opening a single notification.
 */
package com.bralanix.mobile.notificationslist;

import com.bralanix.mobile.base.util.paging.PagingRefreshContract;
import com.bralanix.mobile.models.Notification;

public interface NotificationsListView extends PagingRefreshContract.View<Notification> {

    void openNotification(Notification notification);
}
