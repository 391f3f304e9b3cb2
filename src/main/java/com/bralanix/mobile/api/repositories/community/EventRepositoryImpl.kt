package com.bralanix.mobile.api.repositories.community

import com.bralanix.mobile.api.services.mena.RetrofitMenaApi
import com.bralanix.mobile.models.services.mena.event.EventFiltersV13
import com.bralanix.mobile.models.services.mena.event.EventItem
import com.bralanix.mobile.models.services.mena.event.EventItemV13
import com.bralanix.mobile.models.services.mena.event.EventListResponse

import k.c.g0.a
import k.c.l_2
import k.c.s

class EventRepositoryImpl(private val mRetrofitFeedApi: RetrofitMenaApi) : EventRepository {
    /**
     * The untyped result is cast to EventListResponse; any other type throws ClassCastException.
     */
    override fun getEvents(page: Int, city: String?, filters: String): l_2<EventListResponse> =
        mRetrofitFeedApi
            .getEvents(page, city, filters)
            .v0(a.b())
            .Y { x -> x.result() as EventListResponse }

    /**
     * Filters are sent as their raw value fields; page and size pass through unchanged.
     */
    override fun getEvents(eventFilters: EventFiltersV13, locationUuid: String, page: Int, size: Int): s<List<EventItemV13>> =
        mRetrofitFeedApi
            .getEventsV13(
                eventFilters.timeFilter.value,
                eventFilters.locationType.value,
                locationUuid,
                page,
                size
            ).x { it.a() }

    override fun getEventsForUser(): l_2<List<EventItem>> =
        mRetrofitFeedApi
            .getEventsForUser()
            .v0(a.b())
            .Y { x -> (x.result() as EventListResponse).events() }

    /**
     * The response's second component carries the RSVP state; only its isAttending flag is
     * emitted.
     */
    override fun rsvpToEvent(eventUuid: String): l_2<Boolean> =
        mRetrofitFeedApi
            .rsvpToEvent(eventUuid)
            .Y { it.component2().isAttending }
            .v0(a.b())
}
