package com.bralanix.mobile.base.delegates

import com.bralanix.mobile.api.repositories.community.EventRepository
import com.bralanix.mobile.components.base.BaseAction
import k.c.l_2
import org.threeten.bp.format.DateTimeFormatter

class EventsLoadableDelegateImpl(
    private val eventsRepository: EventRepository
) :
    EventsLoadableDelegate {
    /**
     * state() is called inside the per-action lambda, not once here, so filters and page are read
     * afresh each time that lambda runs.
     */
    override fun loadEventsSideEffect(
        actions: l_2<BaseAction>,
        state: () -> EventsStatePartial
    ): l_2<BaseAction> {
        return actions
            .e0(EventsLoadableAction.LoadEvents::class.java)
            .w0 { loadEvents: EventsLoadableAction.LoadEvents ->
                eventsRepository.getEvents(
                    state().filters,
                    loadEvents.locationUuid, state().page, EVENTS_PAGE_SIZE
                )
                    .x { eventsList ->
                        if (eventsList.isNotEmpty()) {
                            // An empty first page becomes LoadEventsEmpty rather than a success
                            // with an empty list.
                            EventsLoadableAction.LoadEventsSuccess(eventsList.map {
                                // "MMMM dd, h:mm a" gives a full month name, two-digit day and
                                // 12-hour time, e.g. "March 05, 3:07 PM" in an English locale.
                                it.toSpaceEvent(DateTimeFormatter.ofPattern("MMMM dd, h:mm a"))
                            })
                        } else {
                            EventsLoadableAction.LoadEventsEmpty
                        }
                    }
                    .A { EventsLoadableAction.LoadEventsError(it) }
                    .J()
            }
    }

    /**
     * The page count is only checked on this path; the first load never reports a last page.
     */
    override fun loadMoreEventsSideEffect(
        actions: l_2<BaseAction>,
        state: () -> EventsStatePartial
    ): l_2<BaseAction> {
        return actions
            .e0(EventsLoadableAction.LoadMoreEvents::class.java)
            .w0 { loadEvents: EventsLoadableAction.LoadMoreEvents ->
                eventsRepository.getEvents(
                    state().filters,
                    loadEvents.locationUuid,
                    state().page,
                    EVENTS_PAGE_SIZE
                )
                    .x { eventsList ->
                        if (eventsList.size < EVENTS_PAGE_SIZE) {
                            // A short page, e.g. 7 of 10, emits LastEventsPageLoaded instead of
                            // LoadMoreEventsSuccess. A full page of exactly 10 still counts as
                            // success, so the end is only seen on the next request.
                            EventsLoadableAction.LastEventsPageLoaded
                        } else {
                            EventsLoadableAction.LoadMoreEventsSuccess(eventsList.map {
                                it.toSpaceEvent(DateTimeFormatter.ofPattern("MMMM dd, h:mm a"))
                            })
                        }
                    }
                    .A { EventsLoadableAction.LoadMoreEventsError(it) }
                    .J()
            }
    }

    /**
     * The rsvp result is written into a copy of the tapped item; action.item itself is left
     * unchanged.
     */
    override fun attendEventTappedSideEffect(
        actions: l_2<BaseAction>,
        state: () -> EventsStatePartial
    ): l_2<BaseAction> {
        return actions
            .e0(EventsLoadableAction.AttendEventTapped::class.java)
            .w0 { action ->
                eventsRepository.rsvpToEvent(action.item.uuid)
                    .Y<BaseAction> { EventsLoadableAction.AttendEventSuccess(action.item.copy(rsvped = it)) }
                    .h0 { EventsLoadableAction.AttendEventFailed(it) }
            }
    }
}
