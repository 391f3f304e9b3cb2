/*
 * Turns incoming actions into event-loading and RSVP side effects. Each method filters the shared
 * action stream for one action type, calls the repository, and maps the result or any error back
 * into a result action, so failures never end the stream. The load methods read page and filters
 * through the state lambda only when an action arrives, so state must already hold the wanted page
 * by then. Loading uses switchMap, so a newer request of the same kind drops an in-flight one.
 * Attending uses flatMap, so every tap's request runs to completion.
 */
package com.bralanix.mobile.base.delegates

import com.bralanix.mobile.api.repositories.community.EventRepository
import com.bralanix.mobile.components.base.BaseAction
import io.reactivex.Observable
import org.threeten.bp.format.DateTimeFormatter

class EventsLoadableDelegateImpl(
    private val eventsRepository: EventRepository
) :
    EventsLoadableDelegate {
    /**
     * An empty result emits LoadEventsEmpty rather than a success with an empty list, and an error
     * becomes LoadEventsError.
     */
    override fun loadEventsSideEffect(
        actions: Observable<BaseAction>,
        state: () -> EventsStatePartial
    ): Observable<BaseAction> {
        return actions
            .ofType(EventsLoadableAction.LoadEvents::class.java)
            .switchMap { loadEvents: EventsLoadableAction.LoadEvents ->
                eventsRepository.getEvents(
                    state().filters,
                    loadEvents.locationUuid, state().page, EVENTS_PAGE_SIZE
                )
                    .map { eventsList ->
                        if (eventsList.isNotEmpty()) {
                            EventsLoadableAction.LoadEventsSuccess(eventsList.map {
                                // A new formatter is built for each item; the pattern gives the
                                // full month name, a two-digit day and 12-hour time with an AM/PM
                                // marker.
                                it.toSpaceEvent(DateTimeFormatter.ofPattern("MMMM dd, h:mm a"))
                            })
                        } else {
                            EventsLoadableAction.LoadEventsEmpty
                        }
                    }
                    .onErrorReturn { EventsLoadableAction.LoadEventsError(it) }
                    .toObservable()
            }
    }

    /**
     * Unlike the first load, an empty page gets no special case: it yields an empty
     * LoadMoreEventsSuccess followed by LastEventsPageLoaded, since 0 < 10.
     */
    override fun loadMoreEventsSideEffect(
        actions: Observable<BaseAction>,
        state: () -> EventsStatePartial
    ): Observable<BaseAction> {
        return actions
            .ofType(EventsLoadableAction.LoadMoreEvents::class.java)
            .switchMap { loadEvents: EventsLoadableAction.LoadMoreEvents ->
                eventsRepository.getEvents(
                    state().filters,
                    loadEvents.locationUuid,
                    state().page,
                    EVENTS_PAGE_SIZE
                )
                    .map<List<BaseAction>> { eventsList ->
                        val success = EventsLoadableAction.LoadMoreEventsSuccess(eventsList.map {
                            it.toSpaceEvent(DateTimeFormatter.ofPattern("MMMM dd, h:mm a"))
                        })
                        if (eventsList.size < EVENTS_PAGE_SIZE) {
                            // A short page, e.g. 7 of 10, emits LastEventsPageLoaded after
                            // LoadMoreEventsSuccess. A full page of exactly 10 still counts as
                            // success, so the end is only seen on the next request.
                            listOf(success, EventsLoadableAction.LastEventsPageLoaded)
                        } else {
                            listOf(success)
                        }
                    }
                    .onErrorReturn { listOf(EventsLoadableAction.LoadMoreEventsError(it)) }
                    .toObservable()
                    .flatMapIterable { it }
            }
    }

    /**
     * The boolean the repository returns replaces isAttending on a copy of the tapped item.
     * Concurrent taps on different events each report their own success or AttendEventFailed.
     */
    override fun attendEventTappedSideEffect(
        actions: Observable<BaseAction>,
        state: () -> EventsStatePartial
    ): Observable<BaseAction> {
        return actions
            .ofType(EventsLoadableAction.AttendEventTapped::class.java)
            .flatMap { action ->
                eventsRepository.rsvpToEvent(action.item.uuid)
                    .map<BaseAction> { EventsLoadableAction.AttendEventSuccess(action.item.copy(isAttending = it)) }
                    .onErrorReturn { EventsLoadableAction.AttendEventFailed(it) }
            }
    }
}
