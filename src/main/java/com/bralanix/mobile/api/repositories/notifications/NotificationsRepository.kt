/*
 * Contract for paging notifications, counting unviewed ones and muting by post UUID.
 */
package com.bralanix.mobile.api.repositories.notifications

import com.bralanix.mobile.models.services.notifications.Notification

import io.reactivex.Single

interface NotificationsRepository {
    fun getNotifications(page: Int): Single<List<Notification>>

    /**
     * Returns the app-level Notification model, unlike getNotifications, which uses the services
     * model.
     */
    fun getNotificationsList(page: Int, kinds: String, viewed: Boolean): Single<List<com.bralanix.mobile.models.Notification>>

    fun getUnViewedNotificationsCount(): Single<Int>

    fun mute(postUuid: String): Single<String>
}
