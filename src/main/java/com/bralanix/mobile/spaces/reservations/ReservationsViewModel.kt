/*
 * Drives the screen that lists the member's upcoming space reservations and expected guests, using
 * a reducer over an action stream in the MVI style. An Initialize action triggers a
 * LoadReservations action, which fetches reservations and guests together, merges them into one
 * chronological list and reduces it into the view state. Cancellations published on the RxBus
 * remove the matching entry from the current state without reloading. Several side effects map
 * Initialize, row taps and back presses to analytics actions, and row selection handling is
 * delegated to a SelectedReservationSideEffect holder.
 */
package com.bralanix.mobile.spaces.reservations

import app.analytics.data.BaseAnalyticsScreenData
import app.analytics.data.EventRecorder
import app.analytics.data.GenericSpaceAnalyticsData
import app.analytics.data.TapAnalyticsEventData
import app.analytics.data.ViewAnalyticsEventData
import app.analytics.events.AnalyticsEvent
import app.analytics.events.NavRoute
import app.analytics.events.ParameterKey
import app.analytics.events.ParameterValue
import app.analytics.events.ScreenName
import com.bralanix.mobile.api.repositories.access.GuestsRepository
import com.bralanix.mobile.api.repositories.space.IRoomsRepository
import com.bralanix.mobile.api.repositories.user.SelfRepository
import com.bralanix.mobile.api.services.welkio.response.GuestListResponse
import com.bralanix.mobile.api.utils.rx.RxBus
import com.bralanix.mobile.base.BaseMviViewModel
import com.bralanix.mobile.base.analytics.CustomAnalyticsScreenAction
import com.bralanix.mobile.base.analytics.GenericSpaceAnalyticsAction
import com.bralanix.mobile.base.analytics.createAnalyticsSideEffect
import com.bralanix.mobile.base.eventbus.CancelledReservation
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.Initialize
import com.bralanix.mobile.models.services.welkio.access.Guest
import com.bralanix.mobile.models.space.ReservationData
import com.bralanix.mobile.models.space.SpaceReservation
import com.bralanix.mobile.spaces.reservations.model.ReservationsAction
import com.bralanix.mobile.spaces.reservations.model.ReservationsViewState
import com.bralanix.mobile.spaces.reservations.rows.ReservationAction
import com.bralanix.mobile.spaces.reservations.rows.ReservationSideEffects
import com.bralanix.mobile.spaces.reservations.rows.SelectedReservationSideEffect
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import org.threeten.bp.ZonedDateTime
import java.util.LinkedList

/**
 * Also implements ReservationSideEffects by forwarding to the holder below, so row-level side
 * effects run inside this view model's stream.
 */
class ReservationsViewModel constructor(
        private val roomsRepo: IRoomsRepository,
        private val guestRepo: GuestsRepository,
        private val selfRepo: SelfRepository,
        private val rxBus: RxBus,
        eventRecorder: EventRecorder) :
        BaseMviViewModel<ReservationsViewState>(),
        ReservationSideEffects {

    /**
     * Owns the row-selection side effects; both selectedReservationSideEffect and
     * getReservationsSideEffects read from this single instance.
     */
    private val reservationsSideEffectHolder = SelectedReservationSideEffect()

    /**
     * Builds a fresh state from two independent sub-reducers, so each field changes only for the
     * actions its own reducer handles.
     */
    override fun reducer(state: ReservationsViewState, action: BaseAction): ReservationsViewState =
            ReservationsViewState(
                    isLoadingReduced(state, action),
                    reservationsReduced(state, action))

    /**
     * Loading turns on when a load starts and off on success or error; other actions keep the
     * previous flag.
     */
    private fun isLoadingReduced(state: ReservationsViewState, action: BaseAction) = when(action) {
        is ReservationsAction.LoadReservations -> true
        is ReservationsAction.LoadReservationsSuccess -> false
        is ReservationsAction.LoadReservationsError -> false
        else -> state.isLoading
    }

    /**
     * An error clears the list instead of keeping stale data. A load success and an
     * UpdateReservations replace the list wholesale.
     */
    private fun reservationsReduced(state: ReservationsViewState, action: BaseAction) = when(action) {
        is ReservationsAction.LoadReservationsSuccess -> action.reservations
        is ReservationsAction.LoadReservationsError -> emptyList()
        is ReservationsAction.UpdateReservations -> action.reservations
        else -> state.reservations
    }

    /**
     * The state supplier is unused here; only the action type matters.
     */
    private fun trackBackTap(actions: Observable<BaseAction>,
                             state: () -> ReservationsViewState): Observable<BaseAction> =
            actions.ofType(ReservationsAction.ReservationBackPressed::class.java)
                    .map { backPressedAnalyticsAction(it) }

    private fun backPressedAnalyticsAction(it: ReservationsAction.ReservationBackPressed): BaseAction {
        return GenericSpaceAnalyticsAction(
                GenericSpaceAnalyticsData(
                        TapAnalyticsEventData(), null, null, null, null,
                        AnalyticsEvent.SpaceTabMyReservationsTapBackEvent(), null, 0x42, null
                )
        )
    }

    private fun screenInitializedAnalyticsAction(it: Initialize): BaseAction = CustomAnalyticsScreenAction()

    /**
     * A row whose type is exactly "Guest" is tagged with the registration value and key; every
     * other type, including a differently cased "guest", is tagged as a reservation UUID.
     */
    private fun reservationTapAnalyticsAction(it: ReservationAction.SelectedReservation): BaseAction {
        return GenericSpaceAnalyticsAction(
                GenericSpaceAnalyticsData(
                        TapAnalyticsEventData(), null,
                        if(it.rowData.type == "Guest") ParameterValue.RegistrationValue() else ParameterValue.ReservationValue(),
                        if(it.rowData.type == "Guest") ParameterKey.RegistrationIdKey() else ParameterKey.ReservationUuidKey(),
                        null, AnalyticsEvent.MyReservationsSelectMyReservationEvent(), null, 0x42, null
                        )
        )
    }

    private fun trackViewMyReservations(actions: Observable<BaseAction>,
                                        state: () -> ReservationsViewState): Observable<BaseAction> =
            actions.ofType(Initialize::class.java).map { viewMyReservationsAnalyticsAction(it) }

    private fun viewMyReservationsAnalyticsAction(it: Initialize): BaseAction {
        return GenericSpaceAnalyticsAction(
                GenericSpaceAnalyticsData(
                        ViewAnalyticsEventData(), null, null, null, null,
                        AnalyticsEvent.ViewMyReservationsEvent(), null, 0x42, null
                )
        )
    }

    /**
     * Listens to the RxBus rather than the action stream, so cancellations made on other screens
     * also update this list while it is subscribed.
     */
    private fun cancelledReservationSideEffect(actions: Observable<BaseAction>,
                                               state: () -> ReservationsViewState):
            Observable<ReservationsAction.UpdateReservations> =
            rxBus.ofType(CancelledReservation::class.java)
                    .map { toUpdateReservationsAction(state, it) }


    /**
     * switchMap drops an in-flight load when a new LoadReservations arrives. onErrorReturn sits
     * inside the switchMap so a failure becomes a LoadReservationsError without ending the outer
     * stream, and later loads still run.
     */
    private fun loadReservationsSideEffect(actions: Observable<BaseAction>,
                                           state: () -> ReservationsViewState):
            Observable<BaseAction> =
            actions.ofType(ReservationsAction.LoadReservations::class.java)
                    .switchMap { action ->
                        loadReservationsAndGuests(action)
                                .onErrorReturn { ReservationsAction.LoadReservationsError(it) }
                    }

    /**
     * zip emits only once both the reservation and guest requests have produced a value, and a
     * failure in either fails the whole load. Both requests use the logged-in member's uuid, read
     * when this method is called.
     */
    private fun loadReservationsAndGuests(action: ReservationsAction.LoadReservations): Observable<BaseAction> =
            Observable.zip(roomsRepo.getUpcomingReservations(ZonedDateTime.now(),
                    selfRepo.loggedInMember.uuid,
                    "start,-reservable_type").toObservable(),
                    guestRepo.upcomingGuests(selfRepo.loggedInMember.uuid).toObservable(),
                    BiFunction(this::combineReservationsWithGuests))
                    .map(this::toLoadReservationsSuccessAction)

    /**
     * Guests are sorted by their parsed expectedAt time because the merge below needs both lists
     * in ascending order. Reservations keep the order the repository returns them in.
     */
    private fun combineReservationsWithGuests(reservations: List<SpaceReservation>,
                             guests: GuestListResponse) =
            Pair(reservations,
                    guests.guests
                            .sortedWith(compareBy({ ZonedDateTime.parse(it.expectedAt) })))

    /**
     * Every Initialize starts a new load, so re-initializing also refreshes the list.
     */
    private fun initializeSideEffect(actions: Observable<BaseAction>,
                                         state: () -> ReservationsViewState):
            Observable<BaseAction> =
            actions.ofType(Initialize::class.java)
                    .map { ReservationsAction.LoadReservations }

    private fun trackScreenInitializedSideEffect(actions: Observable<BaseAction>,
                                                 state: () -> ReservationsViewState):
            Observable<BaseAction> =
            actions.ofType(Initialize::class.java).map { screenInitializedAnalyticsAction(it) }

    private fun trackTapReservationRow(actions: Observable<BaseAction>,
                                              state: () -> ReservationsViewState):
            Observable<BaseAction> =
            actions.ofType(ReservationAction.SelectedReservation::class.java).map { reservationTapAnalyticsAction(it) }

    /**
     * Filters the current state rather than refetching. For example, with reservations [a, b, c]
     * and a cancellation for b's uuid, the update carries [a, c]. An unknown uuid leaves the list
     * unchanged.
     */
    private fun toUpdateReservationsAction(state: () -> ReservationsViewState,
                                          action: CancelledReservation): ReservationsAction.UpdateReservations =
            ReservationsAction.UpdateReservations(state().reservations.filterNot { it.uuid == action.uuid })

    /**
     * Two-pointer merge of two lists that are each already in date order. For example,
     * reservations starting at 9:00 and 11:00 and a guest expected at 10:00 give 9:00, 10:00,
     * 11:00. When the times are equal, isBefore is false, so the guest goes first.
     */
    private fun toLoadReservationsSuccessAction(dataPair: Pair<List<SpaceReservation>, List<Guest>>): BaseAction {
        val combinedList = mutableListOf<ReservationData>()

        val reservations = LinkedList(dataPair.first)
        val guests = LinkedList(dataPair.second)
        // Merge both date-ordered lists into one chronological list
        while(!reservations.isEmpty() || !guests.isEmpty()) {
            val listItem = if(!guests.isEmpty()) {
                if(!reservations.isEmpty()) {
                    val reservationDate = reservations.peek().start!!
                    val guestDate = ZonedDateTime.parse(guests.peek().expectedAt)
                    if(reservationDate.isBefore(guestDate))
                        reservations.pop().toReservationData() else guests.pop().toReservationData()
                } else {
                    guests.pop().toReservationData()
                }
            } else {
                reservations.pop().toReservationData()
            }
            combinedList.add(listItem)
        }
        return ReservationsAction.LoadReservationsSuccess(combinedList)
    }

    /**
     * Records screen analytics under the reservations route with the EmptyScreen screen name.
     */
    private val analyticsSideEffect = createAnalyticsSideEffect<ReservationsViewState>(eventRecorder,
            BaseAnalyticsScreenData(
                    ScreenName.EmptyScreen(),
                    NavRoute.ReservationsRoute()
            ))

    /**
     * Exposes the holder's side effects so sideEffects() can append them to this view model's own
     * list.
     */
    fun getReservationsSideEffects(): List<(Observable<BaseAction>, () -> Any) -> Observable<BaseAction>> =
            reservationsSideEffectHolder.sideEffects

    override fun selectedReservationSideEffect(actions: Observable<BaseAction>,
                                               state: () -> Any): Observable<BaseAction> =
            reservationsSideEffectHolder.selectedReservationSideEffect(actions, state)

    /**
     * Initialize fans out to three side effects here: it starts the load, sends the custom screen
     * action and sends the view-my-reservations event.
     */
    override fun sideEffects(): List<((Observable<BaseAction>, () -> ReservationsViewState) -> Observable<out BaseAction>)> =
            listOf(analyticsSideEffect,
                    ::initializeSideEffect,
                    ::loadReservationsSideEffect,
                    ::cancelledReservationSideEffect,
                    ::trackScreenInitializedSideEffect,
                    ::trackTapReservationRow,
                    ::trackViewMyReservations,
                    ::trackBackTap) + getReservationsSideEffects()


    /**
     * This is a getter, so each read builds a new empty state, and isLoading takes the
     * ReservationsViewState default.
     */
    override val initialState: ReservationsViewState get() {
        return ReservationsViewState(
                reservations = emptyList()
        )
    }
}
