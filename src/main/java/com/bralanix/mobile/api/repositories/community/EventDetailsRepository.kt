/*
 * Contract for loading one community event by its UUID as an RxJava Single.
 */
package com.bralanix.mobile.api.repositories.community

import com.bralanix.mobile.models.services.mena.community.EventFeedItem

import io.reactivex.Single

interface EventDetailsRepository {
    fun fetchEvent(eventUuid: String): Single<EventFeedItem>
}
