/*
 * Holds event details state in an MVI loop. reducer folds each action into a new
 * EventDetailsState, one field at a time, while side effects turn incoming actions into more
 * actions. RequestedEventDetails becomes FetchEvent, which loads the event through eventRepo and
 * yields FetchEventSuccess or FetchEventFailed. AttendEvent sends an RSVP through eventsRepo.
 * Other effects map ErrorAction to ShowError and emit analytics actions for the screen view and
 * for link taps. The last confirmed attendance value is kept outside the state so that a failed
 * RSVP can be rolled back.
 */
package com.bralanix.mobile.events.eventdetails

import com.bralanix.mobile.api.repositories.community.EventDetailsRepository
import com.bralanix.mobile.api.repositories.community.EventRepository
import com.bralanix.mobile.base.BaseMviViewModel
import com.bralanix.mobile.base.analytics.EventDetailsView
import com.bralanix.mobile.base.analytics.EventOpenLinkTap
import com.bralanix.mobile.base.analytics.createAnalyticsSideEffect
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.ErrorAction
import com.bralanix.mobile.components.base.ShowError
import com.bralanix.mobile.components.util.LinkMentionAction
import com.bralanix.mobile.events.eventdetails.EventDetailsAction.AttendEvent
import com.bralanix.mobile.events.eventdetails.EventDetailsAction.FetchEvent
import com.bralanix.mobile.events.eventdetails.EventDetailsAction.FetchEventFailed
import com.bralanix.mobile.events.eventdetails.EventDetailsAction.FetchEventSuccess
import com.bralanix.mobile.events.eventdetails.EventDetailsAction.Initialize2
import com.bralanix.mobile.events.eventdetails.EventDetailsAction.RequestedEventDetails
import com.bralanix.mobile.models.services.mena.community.EventFeedItem
import app.logging.Logger
import app.analytics.data.BaseAnalyticsScreenData
import app.analytics.data.EventDetailsViewAnalyticsData
import app.analytics.data.EventOpenLinkTapAnalyticsData
import app.analytics.data.EventRecorder
import app.analytics.events.NavRoute
import app.analytics.events.ScreenName
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class EventDetailsViewModel(
    private val eventRepo: EventDetailsRepository,
    private val eventsRepo: EventRepository,
    private val userUuid: String,
    eventRecorder: EventRecorder
) : BaseMviViewModel<EventDetailsState>() {

    /**
     * Only userUuid is set here; every other field takes the EventDetailsState default.
     */
    override val initialState get() =
        EventDetailsState(
            userUuid
        )

    /**
     * Builds a fresh state for every action. userUuid always comes from the constructor, not from
     * the previous state.
     */
    override fun reducer(state: EventDetailsState, action: BaseAction) =
        EventDetailsState(
            userUuid,
            reduceEventUuid(state, action),
            reduceLoading(state, action),
            reduceFeedItem(state, action),
            reduceNetworkError(state, action),
            reduceAttending(state, action)
        )

    private fun reduceFeedItem(state: EventDetailsState, action: BaseAction): EventFeedItem? {
        return when (action) {
            is FetchEventSuccess -> action.event
            else -> state.event
        }
    }

    /**
     * A null eventId from RequestedEventDetails is stored as is. toFetchEventAction then turns
     * that request into ShowError.
     */
    private fun reduceEventUuid(state: EventDetailsState, action: BaseAction): String? {
        return when (action) {
            is RequestedEventDetails -> action.eventId
            is FetchEvent -> action.uuid
            else -> state.eventId
        }
    }

    /**
     * Set once from initialState at construction. After that it changes only on a fetch result or
     * an RSVP response.
     */
    private var confirmedAttending: Boolean = initialState.isAttending

    /**
     * AttendEvent sets the flag as soon as the tap happens. The AttendingEventTapped result from
     * the request then overwrites it, a failed request restores the last confirmed value, and a
     * later fetch replaces both.
     */
    private fun reduceAttending(state: EventDetailsState, action: BaseAction): Boolean =
        when (action) {
            is FetchEventSuccess -> action.event.data.isAttending.also { confirmedAttending = it }
            is AttendEvent -> action.willAttend
            is EventDetailsViewAction.AttendingEventTapped -> action.isAttending.also { confirmedAttending = it }
            is EventDetailsAction.AttendEventFailure -> confirmedAttending
            else -> state.isAttending
        }

    /**
     * Only fetch actions touch loading. FetchEvent sets it to true and either outcome sets it to
     * false, so RSVP requests never show loading.
     */
    private fun reduceLoading(state: EventDetailsState, action: BaseAction): Boolean {
        return when (action) {
            is FetchEvent -> true
            is FetchEventSuccess, is FetchEventFailed -> false
            else -> state.loading
        }
    }

    /**
     * A new FetchEvent clears any earlier error before its own result arrives.
     */
    private fun reduceNetworkError(state: EventDetailsState, action: BaseAction): Throwable? {
        return when (action) {
            is FetchEvent, is FetchEventSuccess -> null
            is FetchEventFailed -> action.error
            else -> state.networkError
        }
    }

    override fun sideEffects(): List<(Observable<BaseAction>, () -> EventDetailsState) -> Observable<out BaseAction>> =
        listOf(
            this::fetchEventSideEffect,
            this::fetchEventFailedSideEffect,
            this::requestedEventDetailsSideEffect,
            this::attendEventTappedSideEffect,
            this::trackViewCreated,
            this::trackEventOpenLink,
            analyticsSideEffect
        )

    private fun requestedEventDetailsSideEffect(actions: Observable<BaseAction>, state: () -> EventDetailsState): Observable<BaseAction> {
        return actions.ofType(RequestedEventDetails::class.java)
            .map { toFetchEventAction(it) }
    }

    private fun trackEventOpenLink(actions: Observable<BaseAction>, state: () -> EventDetailsState): Observable<BaseAction> {
        return actions.ofType(LinkMentionAction::class.java)
            .map {
                toEventOpenLinkTap(state, it)
            }
    }

    private fun trackViewCreated(actions: Observable<BaseAction>, state: () -> EventDetailsState): Observable<BaseAction> {
        // combineLatest emits nothing until both an Initialize2 and a FetchEventSuccess have
        // arrived. After that it emits again on each later action of either type, so a refetch
        // produces a second view action.
        return Observable.combineLatest(
            actions.ofType(Initialize2::class.java),
            actions.ofType(FetchEventSuccess::class.java),
            BiFunction { a: Initialize2, b: FetchEventSuccess ->
                toEventDetailsViewAction(
                    state,
                    a,
                    b
                )
            }
        )
    }

    private fun attendEventTappedSideEffect(actions: Observable<BaseAction>, state: () -> EventDetailsState): Observable<BaseAction> {
        // switchMap drops the response of a pending RSVP when a newer tap arrives, so only the
        // latest tap's result reaches the reducer.
        return actions.ofType(AttendEvent::class.java)
            .switchMap { attendEvent ->
                rsvpToEventRequest(state, attendEvent)
            }
    }

    /**
     * The RSVP uses the event id from the current state. willAttend feeds only the immediate value
     * set in reduceAttending.
     */
    private fun rsvpToEventRequest(state: () -> EventDetailsState, attendEvent: AttendEvent) = eventsRepo
        .rsvpToEvent(
            state().eventId
        )
        .map {
            EventDetailsViewAction.AttendingEventTapped(it) as BaseAction
        }
        .onErrorReturn {
            EventDetailsAction.AttendEventFailure(it)
        }

    private fun fetchEventFailedSideEffect(actions: Observable<BaseAction>, state: () -> EventDetailsState): Observable<BaseAction> {
        // Every ErrorAction becomes ShowError, not only fetch failures.
        return actions.ofType(ErrorAction::class.java).map { toShowError(it) }
    }

    private fun fetchEventSideEffect(actions: Observable<BaseAction>, state: () -> EventDetailsState): Observable<BaseAction> {
        // switchMap discards a still-running load when a newer FetchEvent arrives, so an older
        // result cannot overwrite a newer one.
        return actions.ofType(FetchEvent::class.java)
            .switchMap { fetchEvent ->
                fetchEventObservable(fetchEvent)
            }
    }

    /**
     * onErrorReturn turns a failed load into FetchEventFailed instead of ending the action stream.
     */
    private fun fetchEventObservable(fetchEvent: FetchEvent) = eventRepo.fetchEvent(fetchEvent.uuid)
        .map { toEventLoadedAction(it) }
        .onErrorReturn { toFetchEventFailedAction(it) }
        .toObservable()

    /**
     * Screen data for the analytics effect: the community screen name with the event detail route.
     */
    private val analyticsSideEffect = createAnalyticsSideEffect<EventDetailsState>(
        eventRecorder, BaseAnalyticsScreenData(
            ScreenName.CommunityScreen(),
            NavRoute.EventDetailRoute()
        )
    )

    companion object {

        private fun toShowError(error: ErrorAction): BaseAction {
            return ShowError(error.error)
        }

        private fun toEventDetailsViewAction(state: () -> EventDetailsState, success: Initialize2, it: FetchEventSuccess): BaseAction {
            // The event uuid comes from the current state; neither argument is read.
            return state().event?.let { item ->
                EventDetailsView(EventDetailsViewAnalyticsData(null, null, null, null, null, item.uuid, null, 95, null))
            } ?: Observable.empty<BaseAction>() as BaseAction
        }

        private fun toEventOpenLinkTap(state: () -> EventDetailsState, action: LinkMentionAction): BaseAction? {
            // Tags the link tap with the uuid of the event held in state; the link action itself
            // is not read.
            return state().event?.let { item ->
                EventOpenLinkTap(EventOpenLinkTapAnalyticsData(null, null, null, null, null, item.uuid, null, 95, null))
            }
        }

        // A null eventId yields ShowError wrapping a NullPointerException, which is logged here.
        // Otherwise FetchEvent starts the load.
        private fun toFetchEventAction(requested: RequestedEventDetails): BaseAction =
            requested.eventId?.let {
                FetchEvent(it)
            } ?: ShowError(Throwable(NullPointerException()).also {
                Logger.error(it, "Reservation UUID is null")
            })

        private fun toEventLoadedAction(feedItem: EventFeedItem): BaseAction =
            EventDetailsAction.FetchEventSuccess(
                feedItem
            )

        private fun toFetchEventFailedAction(throwable: Throwable) =
            EventDetailsAction.FetchEventFailed(
                throwable
            )
    }
}
