/*
 * Adapts the RetrofitMenaApi event endpoints to EventRepository by unwrapping each response
 * envelope into the list, response or flag that callers need. The Observable methods subscribe on
 * the io scheduler. The V13 Single variant adds no scheduler of its own.
 */
package com.bralanix.mobile.api.repositories.community

import com.bralanix.mobile.api.services.mena.RetrofitMenaApi
import com.bralanix.mobile.models.services.mena.event.EventFiltersV13
import com.bralanix.mobile.models.services.mena.event.EventItem
import com.bralanix.mobile.models.services.mena.event.EventItemV13
import com.bralanix.mobile.models.services.mena.event.EventListResponse

import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import io.reactivex.Single

class EventRepositoryImpl(private val mRetrofitFeedApi: RetrofitMenaApi) : EventRepository {
    /**
     * Casting result() to EventListResponse turns an unexpected payload type into an onError.
     */
    override fun getEvents(page: Int, city: String?, filters: String): Observable<EventListResponse> =
        mRetrofitFeedApi
            .getEvents(page, city, filters)
            .subscribeOn(Schedulers.io())
            .map { x -> x.result() as EventListResponse }

    /**
     * Only the value fields of the filters are sent. locationUuid, page and size pass through
     * unchanged.
     */
    override fun getEvents(eventFilters: EventFiltersV13, locationUuid: String, page: Int, size: Int): Single<List<EventItemV13>> =
        mRetrofitFeedApi
            .getEventsV13(
                eventFilters.timeFilter.value,
                eventFilters.locationType.value,
                locationUuid,
                page,
                size
            ).map { it.get() }

    override fun getEventsForUser(): Observable<List<EventItem>> =
        mRetrofitFeedApi
            .getEventsForUser()
            .subscribeOn(Schedulers.io())
            .map { x -> (x.result() as EventListResponse).events() }

    /**
     * Emits the isAttending flag from the second component of the response. subscribeOn still
     * applies even though it comes after map.
     */
    override fun rsvpToEvent(eventUuid: String): Observable<Boolean> =
        mRetrofitFeedApi
            .rsvpToEvent(eventUuid)
            .map { it.component2().isAttending }
            .subscribeOn(Schedulers.io())
}
