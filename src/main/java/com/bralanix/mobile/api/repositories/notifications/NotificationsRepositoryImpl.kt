/*
 * Thin wrapper over RetrofitNotifyApi that fixes the notification kinds for some calls and turns
 * raw responses into an Int or a message string.
 */
package com.bralanix.mobile.api.repositories.notifications

import com.bralanix.mobile.api.services.notifications.RetrofitNotifyApi
import com.bralanix.mobile.models.services.notifications.MuteBody
import com.bralanix.mobile.models.services.notifications.Notification

import io.reactivex.Single

import org.json.JSONObject

class NotificationsRepositoryImpl(private val retrofitNotifyApi: RetrofitNotifyApi) :
        NotificationsRepository {

    override fun getNotifications(page: Int) = retrofitNotifyApi.getNotifications(
            page,
            Notification.ALLOWED_TYPES_NOTIFICATION_LIST_STRING,
            true)

    override fun getNotificationsList(page: Int, kinds: String, viewed: Boolean) =
            retrofitNotifyApi.getNotificationsList(page, kinds, viewed)

    /**
     * A count body such as "7" yields 7, while a non-numeric body yields 0 instead of an error.
     */
    override fun getUnViewedNotificationsCount(): Single<Int> {
        return retrofitNotifyApi.getUnViewedNotificationsCount(Notification.ALLOWED_TYPES_NOTIFICATION_LIST_STRING)
                .map { it.toIntOrNull() ?: 0 }
    }

    /**
     * The body is read once as JSON. A missing message key gives an empty string, while non-JSON
     * text fails the Single with a JSONException.
     */
    override fun mute(postUuid: String) =
        retrofitNotifyApi.mute(MuteBody(postUuid))
                .map { JSONObject(it.string()).optString("message") }
}
