/*
 * Runs the browse-events screen as an MVI state machine. Side effects turn actions into further
 * actions, and reducer folds each action into a new BrowseEventsViewState, one field at a time.
 * LoadInitialData fetches the current user, and the user's location becomes LoadLocationSuccess.
 * That action then emits LoadEvents for a uuid chosen by the filter's location type. Loading pages
 * and attending events are handled by an EventsLoadableDelegateImpl whose side effects are
 * appended to this model's own, and every reduce helper keeps the previous value for actions it
 * does not handle.
 */
package com.bralanix.mobile.events.browseevents

import com.bralanix.mobile.api.repositories.community.EventRepository
import com.bralanix.mobile.api.repositories.space.SpaceRepository
import com.bralanix.mobile.base.BaseMviViewModel
import com.bralanix.mobile.base.delegates.EventsLoadableAction
import com.bralanix.mobile.base.delegates.EventsLoadableDelegate
import com.bralanix.mobile.base.delegates.EventsLoadableDelegateImpl
import com.bralanix.mobile.base.delegates.EventsStatePartial
import com.bralanix.mobile.base.util.kotlin.replace
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.LoadInitialData
import com.bralanix.mobile.models.services.mena.event.EventFiltersV13
import com.bralanix.mobile.models.services.mena.event.EventItemState
import com.bralanix.mobile.models.services.mena.event.LocationType
import com.bralanix.mobile.models.services.mena.user.CurrentUser
import com.bralanix.mobile.models.services.rooms.RoomsLocation
import io.reactivex.Observable

class BrowseEventsViewModel(
    private val spaceRepo: SpaceRepository,
    eventsRepo: EventRepository
) : BaseMviViewModel<BrowseEventsViewState>(),
    EventsLoadableDelegate {

    /**
     * These three overrides pass straight through to eventsDelegate, so this class satisfies
     * EventsLoadableDelegate while the delegate does the work.
     */
    override fun loadEventsSideEffect(
        actions: Observable<BaseAction>,
        state: () -> EventsStatePartial
    ) = eventsDelegate.loadEventsSideEffect(actions, state)

    override fun loadMoreEventsSideEffect(
        actions: Observable<BaseAction>,
        state: () -> EventsStatePartial
    ) = eventsDelegate.loadMoreEventsSideEffect(actions, state)

    override fun attendEventTappedSideEffect(
        actions: Observable<BaseAction>,
        state: () -> EventsStatePartial
    ) = eventsDelegate.attendEventTappedSideEffect(actions, state)

    /**
     * Only the two events-load failures set the error, and any other action, including a success,
     * leaves the previous error in place.
     */
    private fun extractError(state: BrowseEventsViewState, action: BaseAction): Throwable? {
        return when (action) {
            is EventsLoadableAction.LoadEventsError -> action.error
            is EventsLoadableAction.LoadMoreEventsError -> action.error
            else -> state.error
        }
    }

    /**
     * A success of either load clears the status to null, while a location failure, a failed first
     * load or an empty first load all show ErrorNoEvents; LoadMoreEventsError is not matched, so
     * it keeps the current status.
     */
    private fun resolveListStatus(state: BrowseEventsViewState, action: BaseAction): BrowseEventsErrorState? {
        return when (action) {
            is EventsLoadableAction.LoadEventsSuccess -> null
            is EventsLoadableAction.LoadMoreEventsSuccess -> null
            is BrowseEventsAction.LoadLocationError -> BrowseEventsErrorState.ErrorNoEvents()
            is EventsLoadableAction.LoadEventsError -> BrowseEventsErrorState.ErrorNoEvents()
            is EventsLoadableAction.LoadEventsEmpty -> BrowseEventsErrorState.ErrorNoEvents()
            else -> state.errorState
        }
    }

    private fun reduceEvents(state: BrowseEventsViewState, action: BaseAction): List<EventItemState>? {
        // Appending more events needs a first page already loaded, because with events still null
        // the !! throws.
        return when (action) {
            is EventsLoadableAction.LoadEventsSuccess -> action.events
            is EventsLoadableAction.LoadMoreEventsSuccess -> state.events!! + action.events
            // if an event was tapped, update the events list
            is EventsLoadableAction.AttendEventSuccess -> state.events?.let {
                val oldEvent = action.updatedEvent
                // This return leaves reduceEvents directly with the list from replace, which is
                // given the updated event and a predicate matching its uuid; when events is null
                // the elvis keeps null.
                return it.replace(action.updatedEvent) { it.uuid == oldEvent.uuid }
            } ?: state.events
            else -> state.events
        }
    }

    /**
     * The action is ignored, so filters only ever carry over from the previous state.
     */
    private fun selectFilters(state: BrowseEventsViewState, action: BaseAction): EventFiltersV13 {
        return state.filters
    }

    /**
     * Once a last page is reported this stays true, since no action handled here sets it back to
     * false.
     */
    private fun reduceEndOfList(state: BrowseEventsViewState, action: BaseAction): Boolean {
        return when (action) {
            is EventsLoadableAction.LastEventsPageLoaded -> true
            else -> state.isLastPageLoaded
        }
    }

    /**
     * Loading turns on when a first load starts and turns off when that load ends in success,
     * empty or error; load-more actions leave it unchanged.
     */
    private fun reduceLoading(state: BrowseEventsViewState, action: BaseAction): Boolean {
        return when (action) {
            is LoadInitialData -> true
            is EventsLoadableAction.LoadEvents -> true
            is EventsLoadableAction.LoadEventsSuccess -> false
            is EventsLoadableAction.LoadEventsEmpty -> false
            is EventsLoadableAction.LoadEventsError -> false
            else -> state.isLoading
        }
    }

    /**
     * A fresh first load starts again from the first page, and each successful load moves to
     * the next. Starting from 0, one initial load and two more pages give 3.
     */
    private fun reducePage(state: BrowseEventsViewState, action: BaseAction): Int {
        // initialState is built anew on each access, so LoadEvents resets the page to the default
        // of a fresh state.
        return when (action) {
            is EventsLoadableAction.LoadEvents -> initialState.page
            is EventsLoadableAction.LoadEventsSuccess -> state.page + 1
            is EventsLoadableAction.LoadMoreEventsSuccess -> state.page + 1
            else -> state.page
        }
    }

    /**
     * The state is read when the location arrives, so the filters at that moment decide which uuid
     * the events load uses.
     */
    private fun loadLocationSuccessSideEffect(
        actions: Observable<BaseAction>,
        state: () -> BrowseEventsViewState
    ) = actions
        .ofType(BrowseEventsAction.LoadLocationSuccess::class.java)
        .map {
            loadEventsForLocation(state, it)
        }

    private fun loadInitialDataSideEffect(
        actions: Observable<BaseAction>,
        state: () -> BrowseEventsViewState
    ): Observable<BaseAction> {
        // switchMap drops a user fetch still running when a newer LoadInitialData arrives, and
        // onErrorReturn turns a failed fetch into LoadLocationError, so the action stream keeps
        // going.
        return actions.ofType(LoadInitialData::class.java)
            .switchMap {
                spaceRepo.getCurrentUser()
                    .map { user ->
                        mapUserToLocation(user)
                    }.onErrorReturn { BrowseEventsAction.LoadLocationError(it) }
            }
    }

    private fun reduceLocation(state: BrowseEventsViewState, action: BaseAction): RoomsLocation? {
        return when (action) {
            is BrowseEventsAction.LoadLocationSuccess -> action.location
            else -> state.currentLocation
        }
    }

    override fun reducer(
        state: BrowseEventsViewState,
        action: BaseAction
    ): BrowseEventsViewState {
        // The arguments are positional and must follow the constructor's order, and every helper
        // reads the same old state, so no field sees another field's new value.
        return BrowseEventsViewState(
            reduceEvents(state, action),
            reduceLocation(state, action),
            reducePage(state, action),
            reduceLoading(state, action),
            reduceEndOfList(state, action),
            extractError(state, action),
            selectFilters(state, action),
            resolveListStatus(state, action)
        )
    }

    /**
     * The delegate owns the events loading logic, and its side effects are exposed through
     * eventsLoadableSideEffects.
     */
    private val eventsDelegate: EventsLoadableDelegateImpl =
        EventsLoadableDelegateImpl(eventsRepo)
    override val eventsLoadableSideEffects
        get() = eventsDelegate.eventsLoadableSideEffects

    override val initialState: BrowseEventsViewState
        get() = BrowseEventsViewState()

    override fun sideEffects(): List<(Observable<BaseAction>,
    () -> BrowseEventsViewState) -> Observable<out BaseAction>> {
        // The screen's two side effects come first, followed by every side effect the delegate
        // exposes.
        return listOf(::loadInitialDataSideEffect,
                      ::loadLocationSuccessSideEffect) + eventsLoadableSideEffects
    }

    companion object {

        /**
         * The market is optional on the user's location, so the market uuid put into RoomsLocation
         * can be null.
         */
        private fun mapUserToLocation(response: CurrentUser): BaseAction {
            val userLocation = response.location
            return BrowseEventsAction.LoadLocationSuccess(RoomsLocation(userLocation.uuid,
                                                                       userLocation.name,
                                                                       userLocation.time_zone,
                                                                       userLocation.market?.uuid()))
        }

        /**
         * Determines which uuid to use to load events based on a location type
         */
        private fun loadEventsForLocation(
                state: () -> BrowseEventsViewState,
                success: BrowseEventsAction.LoadLocationSuccess
        ): BaseAction {
            val filters = state.invoke().filters
            val locationType = filters.locationType

            // With location uuid A and market uuid M, the City type gives LoadEvents(M) and any
            // other type gives LoadEvents(A); with City and no market, the uuid passed is null.
            val uuid = when {
                locationType == LocationType.City -> success.location.market_uuid
                else -> success.location.uuid
            }

            return EventsLoadableAction.LoadEvents(uuid)
        }

    }
}
