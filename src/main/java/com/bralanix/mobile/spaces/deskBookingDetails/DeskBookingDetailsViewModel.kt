/*
 * Runs the desk booking details screen as an MVI view model. A reducer folds each action into a
 * new DeskBookingDetailsViewState, and side effects turn actions into repository calls and
 * analytics events whose results come back as further actions. RequestedDeskDetails or
 * RefreshDeskLoadRequest loads the desk and the user's companies together. Their success stores
 * the desk, fills the company picker and starts a seat-availability lookup. SelectedDate stores
 * the chosen date and is turned into RefreshDeskLoadRequest, while
 * LoadDeskSeatsAvailabilityRequest creates a one-day reservation. Repository calls read the desk
 * uuid, date and company from the state getter, not from the triggering action.
 */
package com.bralanix.mobile.spaces.deskBookingDetails

import com.orhanobut.logger.Logger
import app.analytics.data.BaseAnalyticsScreenData
import app.analytics.data.DeskCardDismissData
import app.analytics.data.DeskCardViewData
import app.analytics.data.DeskDateChangeCompleteData
import app.analytics.data.DeskDateChangeStartData
import app.analytics.data.DeskReservedData
import app.analytics.data.EventRecorder
import app.analytics.data.OpenDeskMapData
import app.analytics.events.NavRoute
import app.analytics.events.ScreenName
import app.text.TextResource
import com.bralanix.mobile.api.repositories.space.IRoomsRepository
import com.bralanix.mobile.api.services.rooms.response.UserCompaniesResponse
import com.bralanix.mobile.base.BaseMviViewModel
import com.bralanix.mobile.base.analytics.DeskCardDismissAction
import com.bralanix.mobile.base.analytics.DeskCardViewAction
import com.bralanix.mobile.base.analytics.DeskDateChangeCompleteAction
import com.bralanix.mobile.base.analytics.DeskDateChangeStartAction
import com.bralanix.mobile.base.analytics.DeskReservedAction
import com.bralanix.mobile.base.analytics.OpenDeskMapAction
import com.bralanix.mobile.base.analytics.createAnalyticsSideEffect
import com.bralanix.mobile.base.spacedetail.SpaceDetailsAction
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.SelectedDate
import com.bralanix.mobile.models.services.rooms.UserCompany
import com.bralanix.mobile.models.space.CreateReservableRequest
import com.bralanix.mobile.models.space.SpaceDailyDesk
import com.bralanix.mobile.models.space.SpaceReservation
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import org.threeten.bp.ZonedDateTime
import retrofit2.HttpException

/**
 * Handles passing state between the network layer and the desk booking details screen.
 */
class DeskBookingDetailsViewModel(
    private val roomsRepository: IRoomsRepository,
    private val userUuid: String,
    eventRecorder: EventRecorder
) : BaseMviViewModel<DeskBookingDetailsViewState>() {

    /**
     * A getter, so each read builds a fresh default state.
     */
    override val initialState get() =
        DeskBookingDetailsViewState()

    /**
     * Each field below is computed on its own from the action and the previous state, and falls
     * back to the previous value when the action does not concern it.
     */
    override fun reducer(
        state: DeskBookingDetailsViewState,
        action: BaseAction
    ): DeskBookingDetailsViewState {

        // Only LoadDeskDetailsFailure writes the error, and no branch here sets it back to null,
        // so a stored error stays through later successful loads.
        val error = when (action) {
            is DeskBookingDetailsAction.LoadDeskDetailsFailure -> action.error
            else -> state.error
        }

        // Only RequestedDeskDetails sets the uuid, so RefreshDeskLoadRequest reloads whichever
        // desk was stored last.
        val deskUuid = when (action) {
            is DeskBookingDetailsAction.RequestedDeskDetails -> action.deskUuid
            else -> state.deskUuid
        }

        // Loading is set by the request actions and cleared by desk details success and failure,
        // reservation success and failure, and LoadDeskDetailsRequest. Every other action leaves it
        // unchanged.
        val loading = when (action) {
            is DeskBookingDetailsAction.RequestedDeskDetails,
            is DeskBookingDetailsAction.RefreshDeskLoadRequest,
            is DeskBookingDetailsAction.LoadDeskSeatsAvailabilityRequest -> true

            is DeskBookingDetailsAction.LoadDeskDetailsSuccess,
            is DeskBookingDetailsAction.LoadDeskDetailsFailure,
            is DeskBookingDetailsNavigation.DeskReservationSuccessNavigation,
            is DeskBookingDetailsAction.DeskReservationFailure,
            is DeskBookingDetailsAction.LoadDeskDetailsRequest -> false

            else -> state.isLoading
        }

        // The 404 path (LoadDeskDetailsRequest) does not clear the desk, so a previously loaded
        // desk stays in state.
        val desk = when (action) {
            is DeskBookingDetailsAction.LoadDeskDetailsSuccess -> action.dailyDesk
            else -> state.dailyDesk
        }

        // For example, seats_available 3 stores 3 here and makes the next field true, 0 makes it
        // false, and the 404 path resets this value to 0.
        val seatsAvailable =
            when (action) {
                is DeskBookingDetailsAction.LoadDeskSeatsAvailabilitySuccess -> action.dailyDeskSeats.seats_available
                is DeskBookingDetailsAction.LoadDeskDetailsRequest -> 0
                else -> state.seatsAvailable
            }

        // Availability is derived only from the seat count, never from the desk details response.
        val deskAvailableForBooking =
            when (action) {
                is DeskBookingDetailsAction.LoadDeskSeatsAvailabilitySuccess -> action.dailyDeskSeats.seats_available > 0
                is DeskBookingDetailsAction.LoadDeskDetailsRequest -> false
                else -> state.isDeskAvailableForBooking
            }
        // Rebuilt from the companies in each LoadDeskDetailsSuccess, so a reload replaces the
        // picker entries.
        val companies =
            when (action) {
                is DeskBookingDetailsAction.LoadDeskDetailsSuccess -> buildCompanyPickerMap(action.userCompanies)
                else -> state.userCompanies
            }

        // Every successful load resets the selection to the first company and discards an earlier
        // picker choice. An empty company list gives null.
        val selectedCompany = when (action) {
            is DeskBookingDetailsAction.LoadDeskDetailsSuccess -> action.userCompanies.firstOrNull()
            is SpaceDetailsAction.SelectedCompanyInPicker -> action.company
            else -> state.selectedCompany
        }
        // Any SelectedDate action updates the date. selectedNewDateSideEffect then turns the same
        // action into a reload.
        val date = when (action) {
            is SelectedDate -> action.date
            else -> state.filteredByDate
        }

        // Arguments are positional, so this order must match the DeskBookingDetailsViewState
        // constructor.
        return DeskBookingDetailsViewState(
            error,
            loading,
            deskUuid,
            desk,
            seatsAvailable,
            deskAvailableForBooking,
            companies,
            selectedCompany,
            date
        )
    }

    /**
     * Each picker entry maps a company's name to the action that selects that company, which the
     * reducer handles as SpaceDetailsAction.SelectedCompanyInPicker.
     */
    private fun buildCompanyPickerMap(companies: List<UserCompany>): Map<TextResource, BaseAction> {
        // LinkedHashMap keeps the companies in response order, so the picker lists them as the
        // repository returned them.
        val companiesMap = LinkedHashMap<TextResource, BaseAction>()
        // map is used only to fill companiesMap, and its returned list is ignored. An empty
        // company list gives an empty map.
        companies.map {
            companiesMap[TextResource.CharSequenceWrapper(it.name)] =
                    SpaceDetailsAction.SelectedCompanyInPicker(it)
        }
        return companiesMap
    }

    /**
     * Analytics for this screen are tagged with DesksScreen and BookDailyDeskRoute.
     */
    private val analyticsSideEffect = createAnalyticsSideEffect<DeskBookingDetailsViewState>(
        eventRecorder,
        BaseAnalyticsScreenData(ScreenName.DesksScreen(), NavRoute.BookDailyDeskRoute())
    )

    /**
     * Each entry receives the action stream and a getter for the current state, and returns the
     * actions it derives. Loading, reservation and analytics tracking sit side by side in this one
     * list.
     */
    override fun sideEffects(): List<(Observable<BaseAction>, () -> DeskBookingDetailsViewState) -> Observable<out BaseAction>> = listOf(
        analyticsSideEffect,
        ::loadDeskDetailsSideEffect,
        ::loadDeskAvailabilitySideEffect,
        ::selectedNewDateSideEffect,
        ::reserveDeskSideEffect,
        ::trackViewDeskCard,
        ::trackDismissDeskCard,
        ::trackOpenDeskMap,
        ::trackOpenCalendar,
        ::trackChangedDate,
        ::trackDeskReserved
    )

    /**
     * The same date at midnight: hour, minute, second and nano set to zero.
     */
    fun ZonedDateTime.resetTime(): ZonedDateTime {
        // withHour and the other calls keep the zone. On a day where midnight falls in a zone gap,
        // java.time resolution moves the result later rather than failing.
        return withHour(0)
            .withMinute(0)
            .withSecond(0)
            .withNano(0)
    }

    /**
     * Emits a DeskCardDismissAction for each DeskReservationRequest, built from the state at that
     * moment.
     */
    private fun trackDismissDeskCard(
        actions: Observable<BaseAction>,
        state: () -> DeskBookingDetailsViewState
    ): Observable<BaseAction> {
        return actions.ofType(DeskBookingDetailsAction.DeskReservationRequest::class.java)
            .map { buildDeskCardDismissAction(state, it) }
    }

    /**
     * Emits a DeskDateChangeStartAction for each DismissDeskDetails.
     */
    private fun trackOpenCalendar(
        actions: Observable<BaseAction>,
        state: () -> DeskBookingDetailsViewState
    ): Observable<BaseAction> {
        return actions.ofType(DeskBookingDetailsAction.DismissDeskDetails::class.java)
            .map { buildDateChangeStartAction(state, it) }
    }

    /**
     * Emits an OpenDeskMapAction for each ReserveDeskRequest, carrying the loaded desk's location
     * uuid.
     */
    private fun trackOpenDeskMap(
        actions: Observable<BaseAction>,
        state: () -> DeskBookingDetailsViewState
    ): Observable<BaseAction> {
        return actions.ofType(DeskBookingDetailsAction.ReserveDeskRequest::class.java)
            .map { buildOpenDeskMapAction(state, it) }
    }

    /**
     * Emits a DeskCardViewAction each time desk details finish loading.
     */
    private fun trackViewDeskCard(
        actions: Observable<BaseAction>,
        state: () -> DeskBookingDetailsViewState
    ): Observable<BaseAction> {
        return actions.ofType(DeskBookingDetailsAction.LoadDeskDetailsSuccess::class.java)
            .map { buildDeskCardViewAction(state, it) }
    }

    /**
     * flatMap lets overlapping availability requests all complete, so their results reach the
     * reducer in arrival order, unlike the switchMap used for desk details.
     */
    private fun loadDeskAvailabilitySideEffect(
        actions: Observable<BaseAction>,
        state: () -> DeskBookingDetailsViewState
    ): Observable<BaseAction> {
        return actions.ofType(DeskBookingDetailsAction.LoadDeskDetailsSuccess::class.java)
            .flatMap { fetchSeatsAvailable(this, state, it) }
    }

    /**
     * switchMap starts a request for every reload action and drops an earlier one that is still
     * running, so an older date's response cannot arrive last.
     */
    private fun loadDeskDetailsSideEffect(
        actions: Observable<BaseAction>,
        state: () -> DeskBookingDetailsViewState
    ): Observable<BaseAction> {
        // filter with isLoadDeskAction is used instead of ofType because two action types trigger
        // a reload.
        return actions
            .filter { isLoadDeskAction(it) }
            .switchMap { fetchDeskDetails(this, state, it) }
    }

    private fun reserveDeskSideEffect(
        actions: Observable<BaseAction>,
        state: () -> DeskBookingDetailsViewState
    ): Observable<BaseAction> {
        // Each LoadDeskSeatsAvailabilityRequest starts its own reservation call. flatMap does not
        // cancel an earlier one that is still running.
        return actions.ofType(DeskBookingDetailsAction.LoadDeskSeatsAvailabilityRequest::class.java)
            .flatMap { requestReservation(this, state, it) }
    }

    private fun selectedNewDateSideEffect(
        actions: Observable<BaseAction>,
        state: () -> DeskBookingDetailsViewState
    ): Observable<BaseAction> {
        // Turns each date pick into a RefreshDeskLoadRequest, which loadDeskDetailsSideEffect then
        // handles.
        return actions
            .ofType(SelectedDate::class.java)
            .map {
                toRefreshDeskLoadRequest(it)
            }
    }

    private fun trackChangedDate(
        actions: Observable<BaseAction>,
        state: () -> DeskBookingDetailsViewState
    ): Observable<BaseAction> {
        // Records the date held in state, not the action's own date.
        return actions
            .ofType(SelectedDate::class.java)
            .map {
                buildDateChangeCompleteAction(state, it)
            }
    }

    /**
     * Emits a DeskReservedAction for each TrackDeskReservedSuccess.
     */
    private fun trackDeskReserved(
        actions: Observable<BaseAction>,
        state: () -> DeskBookingDetailsViewState
    ): Observable<BaseAction> {
        return actions.ofType(DeskBookingDetailsAction.TrackDeskReservedSuccess::class.java)
            .map { buildDeskReservedAction(state, it) }
    }

    companion object {

        /**
         * Matched by exact class in isLoadDeskAction, so a subclass of these types would not
         * trigger a reload.
         */
        private val reloadActionTypes = setOf(
            DeskBookingDetailsAction.RequestedDeskDetails::class,
            DeskBookingDetailsAction.RefreshDeskLoadRequest::class
        )

        /**
         * Uses the created reservation's uuid as the event id, and the stored desk uuid as a
         * property.
         */
        private fun buildDeskReservedAction(
            state: () -> DeskBookingDetailsViewState,
            action: DeskBookingDetailsAction.TrackDeskReservedSuccess
        ) =
            DeskReservedAction(DeskReservedData(null, null, null, null, null, action.response.uuid, mapOf(
                    "daily_desk_id" to state().deskUuid
                ), 0x1F, null))


        /**
         * Reads state() on every property, so each value reflects the state at the time the event
         * is built.
         */
        private fun buildDeskCardDismissAction(
            state: () -> DeskBookingDetailsViewState,
            action: DeskBookingDetailsAction.DeskReservationRequest
        ) =
            DeskCardDismissAction(DeskCardDismissData(null, null, null, null, null, state().deskUuid, mapOf(
                    "date_selected" to state().filteredByDate,
                    "desk_availability" to state().dailyDesk?.capacity,
                    "credits_quote" to state().dailyDesk?.credits
                ), 0x1F, null))


        /**
         * Same properties as the dismiss event, all taken from state.
         */
        private fun buildDateChangeStartAction(
            state: () -> DeskBookingDetailsViewState,
            action: DeskBookingDetailsAction.DismissDeskDetails
        ) =
            DeskDateChangeStartAction(DeskDateChangeStartData(null, null, null, null, null, state().deskUuid, mapOf(
                    "date_selected" to state().filteredByDate,
                    "desk_availability" to state().dailyDesk?.capacity,
                    "credits_quote" to state().dailyDesk?.credits
                ), 0x1F, null))

        /**
         * The location uuid is null when no desk or location has loaded.
         */
        private fun buildOpenDeskMapAction(
            state: () -> DeskBookingDetailsViewState,
            action: DeskBookingDetailsAction.ReserveDeskRequest
        ) =
            OpenDeskMapAction(OpenDeskMapData(null, null, null, null, null, state().deskUuid, mapOf(
                    "location_uuid" to state().dailyDesk?.location?.uuid
                ), 0x1F, null))

        /**
         * Desk id, capacity and credits come from the success action itself, while the selected
         * date comes from state.
         */
        private fun buildDeskCardViewAction(
            state: () -> DeskBookingDetailsViewState,
            action: DeskBookingDetailsAction.LoadDeskDetailsSuccess
        ) =
            DeskCardViewAction(DeskCardViewData(null, null, null, null, null, action.dailyDesk.uuid, mapOf(
                    "date_selected" to state().filteredByDate,
                    "desk_availability" to action.dailyDesk.capacity,
                    "credits_quote" to action.dailyDesk.credits
                ), 0x1F, null))

        /**
         * Queries the stored desk uuid and date rather than the desk carried by the action. The
         * Single result becomes a one-item Observable.
         */
        private fun fetchSeatsAvailable(
            viewModel: DeskBookingDetailsViewModel,
            state: () -> DeskBookingDetailsViewState,
            action: DeskBookingDetailsAction.LoadDeskDetailsSuccess
        ): Observable<BaseAction> =
            viewModel.roomsRepository.getSeatsAvailable(state().deskUuid, state().filteredByDate)
                .map { it.toSeatsLoadedAction() }
                .onErrorReturn { it.toRoomLoadFailedAction() }
                .toObservable()

        /**
         * Reduces the desk response to its seat data, which the reducer reads through
         * seats_available.
         */
        private fun SpaceDailyDesk.toSeatsLoadedAction(): BaseAction =
            DeskBookingDetailsAction.LoadDeskSeatsAvailabilitySuccess(this.toDailyDeskSeats())

        /**
         * The reducer has no branch for LoadDeskAvailabilityFailure, so this failure changes no
         * state beyond the log.
         */
        private fun Throwable.toRoomLoadFailedAction(): BaseAction {
            Logger.e(this, "Failed to load room details")
            return DeskBookingDetailsAction.LoadDeskAvailabilityFailure(this)
        }

        private fun isLoadDeskAction(action: BaseAction) = action::class in reloadActionTypes

        /**
         * zip emits only after both the desk and the companies arrive. An error from either one
         * ends in toDeskLoadFailedAction instead of an error on the side-effect stream.
         */
        private fun fetchDeskDetails(
            viewModel: DeskBookingDetailsViewModel,
            state: () -> DeskBookingDetailsViewState,
            action: BaseAction
        ): Observable<BaseAction> =
            Observable.zip(
                viewModel.roomsRepository.getDailyDesk(state().deskUuid, state().filteredByDate)
                    .toObservable(),
                viewModel.roomsRepository.getUserCompanies(viewModel.userUuid),
                BiFunction(::combineDeskAndCompanies)
            ).map { it.toDeskLoadedAction() }
                .onErrorReturn { it.toDeskLoadFailedAction() }

        /**
         * Drops the rest of the companies response and keeps only its list.
         */
        private fun combineDeskAndCompanies(
            desk: SpaceDailyDesk,
            companiesResponse: UserCompaniesResponse
        ): Pair<SpaceDailyDesk, List<UserCompany>> =
            Pair(desk, companiesResponse.companies)

        /**
         * Becomes LoadDeskDetailsSuccess, which the reducer stores and which both
         * loadDeskAvailabilitySideEffect and trackViewDeskCard react to.
         */
        private fun Pair<SpaceDailyDesk, List<UserCompany>>.toDeskLoadedAction(): BaseAction =
            DeskBookingDetailsAction.LoadDeskDetailsSuccess(first, second)

        /**
         * An HttpException whose code() is 404 is mapped to LoadDeskDetailsRequest. This clears loading, zeroes
         * the seats and marks the desk unbookable, without logging or setting the error. Any other
         * error is logged and stored as LoadDeskDetailsFailure.
         */
        private fun Throwable.toDeskLoadFailedAction(): BaseAction =
            if (this is HttpException && this.code() == 404) {
                DeskBookingDetailsAction.LoadDeskDetailsRequest
            } else {
                Logger.e(this, "Failed to load room details")
                DeskBookingDetailsAction.LoadDeskDetailsFailure(this)
            }

        /**
         * With no selected company, which happens when the company list was empty, the request
         * names no company and the repository refuses it, which ends as DeskReservationFailure.
         * reservableId is null when no desk has loaded.
         */
        private fun requestReservation(
            viewModel: DeskBookingDetailsViewModel,
            state: () -> DeskBookingDetailsViewState,
            deskReservationRequest: DeskBookingDetailsAction.LoadDeskSeatsAvailabilityRequest
        ): Observable<BaseAction> = with(viewModel) {
            // startsAt and endsAt both pass through resetTime. endsAt first applies plusDays(1L) to the
            // same date.
            roomsRepository.createReservation(
                CreateReservableRequest(
                    start = state().filteredByDate.resetTime().toOffsetDateTime().toString(),
                    finish = state().filteredByDate.plusDays(1L).resetTime().toOffsetDateTime().toString(),
                    notes = "",
                    reservable_uuid = state().dailyDesk?.uuid,
                    reservable_type = "DailyDesk",
                    company_uuid = state().selectedCompany?.uuid
                )
            ).map { it.toReservationCreatedAction() }
                .onErrorReturn { it.toReservationFailedAction() }
                .toObservable()
        }

        /**
         * The original error is only logged. The emitted failure carries a generic message, and
         * the reducer clears loading without storing it in error.
         */
        private fun Throwable.toReservationFailedAction(): DeskBookingDetailsAction {
            Logger.e(this, "Failed to make a reservation")
            return DeskBookingDetailsAction.DeskReservationFailure(
                Throwable("Failed to make a reservation")
            )
        }

        /**
         * The reducer reacts to this navigation action only by clearing loading.
         */
        private fun SpaceReservation.toReservationCreatedAction(): BaseAction =
            DeskBookingDetailsNavigation.DeskReservationSuccessNavigation(this, false)

        /**
         * The date itself is already in state through the reducer, so the reload needs no payload.
         */
        private fun toRefreshDeskLoadRequest(selectedDate: SelectedDate): BaseAction =
            DeskBookingDetailsAction.RefreshDeskLoadRequest

        /**
         * Built for every SelectedDate, right next to the reload that the same action triggers.
         */
        private fun buildDateChangeCompleteAction(
            state: () -> DeskBookingDetailsViewState,
            action: SelectedDate
        ) =
            DeskDateChangeCompleteAction(DeskDateChangeCompleteData(null, null, null, null, null, state().deskUuid, mapOf(
                    "date_selected" to state().filteredByDate,
                    "desk_availability" to state().dailyDesk?.capacity,
                    "credits_quote" to state().dailyDesk?.credits
                ), 0x1F, null))
    }
}
