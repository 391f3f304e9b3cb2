/*
 * Loads one event from the Mena API and wraps its payload in an EventFeedItem.
 */
package com.bralanix.mobile.api.repositories.community

import com.bralanix.mobile.api.services.mena.RetrofitMenaApi
import com.bralanix.mobile.models.services.mena.community.EventFeedItem

import io.reactivex.Single

class EventDetailsRepositoryImpl(val menaApi: RetrofitMenaApi) : EventDetailsRepository {
    override fun fetchEvent(eventUuid: String): Single<EventFeedItem> {
        // The cast fails the Single with a ClassCastException if result() is not an EventItemData.
        return menaApi.getEvent(eventUuid).map { singleApiResponse ->
            EventFeedItem(singleApiResponse.result() as EventFeedItem.EventItemData)
        }
    }
}
