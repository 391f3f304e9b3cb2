package com.bralanix.mobile.api.repositories.notifications

import com.bralanix.mobile.models.services.notifications.Notification

import k.c.s

interface NotificationsRepository {
    /**
     * Like getNotificationsList, but the implementation fixes the kinds and viewed values.
     */
    fun getNotifications(page: Int): s<List<Notification>>

    fun getNotificationsList(page: Int, kinds: String, viewed: Boolean): s<List<com.bralanix.mobile.models.Notification>>

    fun getUnViewedNotificationsCount(): s<Int>

    fun mute(postUuid: String): s<String>
}
