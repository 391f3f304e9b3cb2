/*
 * Drives the reservation confirmation screen as an MVI view model: the UI sends actions, the
 * reducer folds each action into a new view state, and side effects turn actions into further
 * actions, screen effects or analytics events. RequestedReservationDetails becomes
 * LoadReservationDetails, which sets the loading flag and starts two requests at once: the
 * reservation fetch and the member's profile location fetch. A fetched SpaceReservation is mapped
 * to SpaceConfirmationData and copied into state on success. Distances are computed once both the
 * reservation's address and a position have arrived, either GPS from the RxBus or the profile's
 * home location. Cancelling reads the reservation uuid from state, calls the repository and posts
 * CancelledReservation on the bus, while taps and views emit desk or room analytics chosen by the
 * stored reservable type.
 */
package com.bralanix.mobile.spaces.spacebookingconfirmation

import android.location.Location
import app.analytics.data.BaseAnalyticsScreenData
import app.analytics.data.DeskBookingCancelAlertDialogData
import app.analytics.data.DeskBookingCancelConfirmPromptViewData
import app.analytics.data.DeskBookingCancellationAnalyticsData
import app.analytics.data.DeskReservationAddToCalendarCanceledData
import app.analytics.data.DeskReservationAddToCalendarData
import app.analytics.data.DeskReservationDoneData
import app.analytics.data.EditReservationAnalyticsData
import app.analytics.data.EventRecorder
import app.analytics.data.RoomBookingCancelAlertDialogData
import app.analytics.data.RoomBookingCancelConfirmPromptViewData
import app.analytics.data.RoomBookingCancellationAnalyticsData
import app.analytics.data.RoomReservationAddToCalendarCanceledData
import app.analytics.data.RoomReservationAddToCalendarData
import app.analytics.data.RoomReservationDoneData
import app.analytics.data.ViewDeskReservationData
import app.analytics.data.ViewEditReservationAnalyticsData
import app.analytics.data.ViewRoomReservationData
import app.analytics.events.AnalyticsEvent
import app.analytics.events.NavRoute
import app.analytics.events.ScreenName
import app.shared.core.res.R
import com.bralanix.mobile.api.repositories.space.IRoomsRepository
import com.bralanix.mobile.api.repositories.user.ProfileRepository
import com.bralanix.mobile.api.repositories.user.SelfRepository
import com.bralanix.mobile.api.utils.rx.RxBus
import com.bralanix.mobile.base.BaseMviViewModel
import com.bralanix.mobile.base.analytics.CustomAnalyticsScreenAction
import com.bralanix.mobile.base.analytics.CustomAnalyticsTrackAction
import com.bralanix.mobile.base.analytics.DeskBookingCancelAlertDialogAction
import com.bralanix.mobile.base.analytics.DeskBookingCancelConfirmPromptViewAction
import com.bralanix.mobile.base.analytics.DeskBookingCancellationAnalyticsAction
import com.bralanix.mobile.base.analytics.DeskReservationAddToCalendarAction
import com.bralanix.mobile.base.analytics.DeskReservationAddToCalendarCanceledAction
import com.bralanix.mobile.base.analytics.DeskReservationDoneAction
import com.bralanix.mobile.base.analytics.ReservationEditAnalyticsData
import com.bralanix.mobile.base.analytics.RoomBookingCancelAlertDialogAction
import com.bralanix.mobile.base.analytics.RoomBookingCancelConfirmPromptViewAction
import com.bralanix.mobile.base.analytics.RoomBookingCancellationAnalyticsAction
import com.bralanix.mobile.base.analytics.RoomReservationAddToCalendarAction
import com.bralanix.mobile.base.analytics.RoomReservationAddToCalendarCanceledAction
import com.bralanix.mobile.base.analytics.RoomReservationDoneAction
import com.bralanix.mobile.base.analytics.ViewDeskReservationAction
import com.bralanix.mobile.base.analytics.ViewReservationEditConfirmationAnalyticsData
import com.bralanix.mobile.base.analytics.ViewRoomsReservationAction
import com.bralanix.mobile.base.analytics.createAnalyticsSideEffect
import com.bralanix.mobile.base.eventbus.CancelledReservation
import com.bralanix.mobile.base.sideeffect.rxBusSideEffect
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.ErrorAction
import com.bralanix.mobile.components.base.Initialize
import com.bralanix.mobile.components.base.LocationSuccess
import com.bralanix.mobile.components.base.ShowError
import com.bralanix.mobile.models.services.mena.user.UserProfile
import com.bralanix.mobile.models.space.Address
import com.bralanix.mobile.models.space.Amenity
import com.bralanix.mobile.models.space.ConferenceRoom
import com.bralanix.mobile.models.space.PrivateOfficeData
import com.bralanix.mobile.models.space.SpaceDailyDesk
import com.bralanix.mobile.models.space.SpaceReservation
import com.bralanix.mobile.spaces.rooms.RoomsAction
import com.bralanix.mobile.spaces.spacebookingconfirmation.SpaceBookingConfirmationAction.*
import com.bralanix.mobile.spaces.spacebookingconfirmation.models.SpaceConfirmationData
import com.orhanobut.logger.Logger
import io.reactivex.Observable
import io.reactivex.ObservableSource
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * The repositories and rxBus are reached by the companion helpers through the model parameter.
 * eventRecorder is only a constructor parameter because it is used once, when analyticsSideEffect
 * is initialised.
 */
class SpaceBookingConfirmationViewModel(
        private val roomsRepository: IRoomsRepository,
        private val userProfile: ProfileRepository,
        private val selfRepository: SelfRepository,
        private val rxBus: RxBus,
        eventRecorder: EventRecorder
) : BaseMviViewModel<SpaceBookingConfirmationViewState>() {

    /**
     * This is a getter, so every read builds a new default state instead of sharing one instance.
     */
    override val initialState: SpaceBookingConfirmationViewState get() = SpaceBookingConfirmationViewState()

    /**
     * Rebuilds the whole state for every action. Each resolver either takes a value from the
     * action or keeps the value already in state, so an action that no resolver matches yields a
     * state with the same values. The arguments are positional, so their order must match the
     * constructor parameters of SpaceBookingConfirmationViewState, and a new field needs a
     * resolver in the matching slot.
     */
    override fun reducer(state: SpaceBookingConfirmationViewState, action: BaseAction): SpaceBookingConfirmationViewState {
        return SpaceBookingConfirmationViewState(
                resolveReservationUuid(state, action),
                resolveReservableUuid(state, action),
                resolveReservableType(state, action),
                resolveImageUrl(state, action),
                resolveSpaceName(state, action),
                resolveSeats(state, action),
                resolveAmenities(state, action),
                resolveAmenitiesTranslations(state, action),
                resolveBookedDate(state, action),
                resolveBookedTimeStart(state, action),
                resolveBookedTimeEnd(state, action),
                resolveCreditsCharged(state, action),
                resolveChargedCompanyName(state, action),
                resolveCancellationPolicy(state, action),
                resolveLoading(state, action),
                resolveError(state, action),
                resolveAddress(state, action),
                resolveDisplayAddress(state, action),
                resolveLocationDistance(state, action),
                resolveRoomDistance(state, action),
                resolveCancellationDeadline(state, action)
        )

    }

    /**
     * LoadReservationDetailsSuccess replaces every detail field at once, including with null. A
     * success whose data has no address therefore clears an address kept from an earlier load. The
     * resolvers below that match only this action work the same way.
     */
    private fun resolveAddress(state: SpaceBookingConfirmationViewState, action: BaseAction): Address? {
        return when (action) {
            is LoadReservationDetailsSuccess -> action.data.address
            else -> state.address
        }
    }

    /**
     * The desk branch of buildConfirmationData passes no amenity lists, so after a desk load this
     * holds whatever SpaceConfirmationData uses when that argument is omitted.
     */
    private fun resolveAmenities(state: SpaceBookingConfirmationViewState, action: BaseAction): List<String>? {
        return when (action) {
            is LoadReservationDetailsSuccess -> action.data.amenities
            else -> state.amenities
        }
    }

    private fun resolveAmenitiesTranslations(state: SpaceBookingConfirmationViewState, action: BaseAction): List<Amenity>? {
        return when (action) {
            is LoadReservationDetailsSuccess -> action.data.amenitiesTranslations
            else -> state.amenitiesTranslations
        }
    }

    /**
     * buildConfirmationData fills bookedDate and bookedTimeStart from the same start instant and
     * zone, so after a load the two hold equal values.
     */
    private fun resolveBookedDate(state: SpaceBookingConfirmationViewState, action: BaseAction): ZonedDateTime? {
        return when (action) {
            is LoadReservationDetailsSuccess -> action.data.bookedDate
            else -> state.bookedDate
        }
    }

    private fun resolveBookedTimeEnd(state: SpaceBookingConfirmationViewState, action: BaseAction): ZonedDateTime? {
        return when (action) {
            is LoadReservationDetailsSuccess -> action.data.bookedTimeEnd
            else -> state.bookedTimeEnd
        }
    }

    private fun resolveBookedTimeStart(state: SpaceBookingConfirmationViewState, action: BaseAction): ZonedDateTime? {
        return when (action) {
            is LoadReservationDetailsSuccess -> action.data.bookedTimeStart
            else -> state.bookedTimeStart
        }
    }

    /**
     * Kept as the raw string from the reservation; nothing in this view model parses or compares
     * it.
     */
    private fun resolveCancellationDeadline(state: SpaceBookingConfirmationViewState, action: BaseAction): String? {
        return when (action) {
            is LoadReservationDetailsSuccess -> action.data.cancellationDeadline
            else -> state.cancellationDeadline
        }
    }

    /**
     * Filled from the capacity of the room, office or desk model, so it is null when the
     * reservable could not be cast to that model.
     */
    private fun resolveSeats(state: SpaceBookingConfirmationViewState, action: BaseAction): Int? {
        return when (action) {
            is LoadReservationDetailsSuccess -> action.data.seats
            else -> state.seats
        }
    }

    private fun resolveChargedCompanyName(state: SpaceBookingConfirmationViewState, action: BaseAction): String? {
        return when (action) {
            is LoadReservationDetailsSuccess -> action.data.chargedCompanyName
            else -> state.chargedCompanyName
        }
    }

    private fun resolveCreditsCharged(state: SpaceBookingConfirmationViewState, action: BaseAction): String? {
        return when (action) {
            is LoadReservationDetailsSuccess -> action.data.creditsCharged
            else -> state.creditsCharged
        }
    }

    private fun resolveDisplayAddress(state: SpaceBookingConfirmationViewState, action: BaseAction): String? {
        return when (action) {
            is LoadReservationDetailsSuccess -> action.data.displayAddress
            else -> state.displayAddress
        }
    }

    /**
     * Only DistanceCalculatedByGPS changes this field, and its value is the distanceTo result in
     * meters. Loading another reservation does not reset it, so the old distance remains until a
     * new pair of position and details is combined.
     */
    private fun resolveLocationDistance(state: SpaceBookingConfirmationViewState, action: BaseAction): Float? {
        return when (action) {
            is SpaceBookingConfirmationAction.DistanceCalculatedByGPS -> action.result
            else -> state.distanceByGps
        }
    }

    /**
     * Only DistanceCalculatedByHomeLocation changes this field. It stays null when the profile
     * fetch fails, because the home-location side effect then never fires.
     */
    private fun resolveRoomDistance(state: SpaceBookingConfirmationViewState, action: BaseAction): Float? {
        return when (action) {
            is SpaceBookingConfirmationAction.DistanceCalculatedByHomeLocation -> action.result
            else -> state.distanceByHomeLocation
        }
    }

    private fun resolveImageUrl(state: SpaceBookingConfirmationViewState, action: BaseAction): String? {
        return when (action) {
            is LoadReservationDetailsSuccess -> action.data.imageUrl
            else -> state.imageUrl
        }
    }

    /**
     * The flag is true from LoadReservationDetails until a success, a failure or
     * UuidNotPresentFailure arrives. ReservationDetailsLoading, which the distance helpers emit,
     * matches none of these branches and so leaves the flag unchanged.
     */
    private fun resolveLoading(state: SpaceBookingConfirmationViewState, action: BaseAction): Boolean {
        return when (action) {
            is LoadReservationDetailsFailure,
            is LoadReservationDetailsSuccess -> false
            is LoadReservationDetails -> true
            is UuidNotPresentFailure -> false
            else -> state.isLoading
        }
    }

    /**
     * A failure stores its error and only a success clears it. Starting a new load does not clear
     * the error, so an earlier error stays in state while isLoading is true.
     */
    private fun resolveError(state: SpaceBookingConfirmationViewState, action: BaseAction): Throwable? {
        return when (action) {
            is LoadReservationDetailsFailure -> action.error
            is LoadReservationDetailsSuccess -> null
            else -> state.networkError
        }
    }

    private fun resolveReservableType(state: SpaceBookingConfirmationViewState, action: BaseAction): String? {
        return when (action) {
            is LoadReservationDetailsSuccess -> action.data.reservableType
            else -> state.reservableType
        }
    }

    private fun resolveReservableUuid(state: SpaceBookingConfirmationViewState, action: BaseAction): String? {
        return when (action) {
            is LoadReservationDetailsSuccess -> action.data.reservableUuid
            else -> state.reservableUuid
        }
    }

    /**
     * The uuid is taken from LoadReservationDetails before the fetch completes, so side effects
     * that read state, such as the cancel request, already see it. The success then overwrites it
     * with the id in the returned reservation.
     */
    private fun resolveReservationUuid(state: SpaceBookingConfirmationViewState, action: BaseAction): String? {
        return when (action) {
            is LoadReservationDetailsSuccess -> action.data.reservationUuid
            is LoadReservationDetails -> action.reservationUuid
            else -> state.reservationUuid
        }
    }

    /**
     * Stored under spaceCancellationPolicy. Which location policy it holds depends on the
     * reservable-type branch taken in buildConfirmationData.
     */
    private fun resolveCancellationPolicy(state: SpaceBookingConfirmationViewState, action: BaseAction): String? {
        return when (action) {
            is LoadReservationDetailsSuccess -> action.data.cancellationPolicy
            else -> state.spaceCancellationPolicy
        }
    }

    private fun resolveSpaceName(state: SpaceBookingConfirmationViewState, action: BaseAction): String? {
        return when (action) {
            is LoadReservationDetailsSuccess -> action.data.spaceName
            else -> state.spaceName
        }
    }

    /**
     * Feeds LocationSuccess events posted on the RxBus into this view model's action stream, cast
     * to BaseAction. distanceGPSSideEffect then pairs them with the loaded reservation.
     */
    private val locationSideEffect: (Observable<BaseAction>, () -> SpaceBookingConfirmationViewState) -> Observable<out BaseAction> =
            rxBusSideEffect(rxBus, arrayOf(LocationSuccess::class.java)) { event -> event as BaseAction }
    /**
     * Built once from the constructor's eventRecorder, with screen data naming an empty screen and
     * the reservation-confirmed route.
     */
    private val analyticsSideEffect: (Observable<BaseAction>, () -> SpaceBookingConfirmationViewState) -> Observable<out BaseAction> =
            createAnalyticsSideEffect(eventRecorder, BaseAnalyticsScreenData(
                    ScreenName.EmptyScreen(), NavRoute.ReservationConfirmedRoute()))

    /**
     * Every entry receives the action stream and a supplier of the current state. Entries that
     * call state() do so inside their operators, so they read the state at the moment each action
     * is handled, not when the chain is built.
     */
    override fun sideEffects(): List<(Observable<BaseAction>, () -> SpaceBookingConfirmationViewState) -> Observable<out BaseAction>> {
        // Several entries react to the same action. AddToCalendar drives both the calendar effect
        // and its tracking. CancelDialogShown drives both the credits effect and its
        // tracking. ShowCancelDialog drives both the cancel request and its tracking.
        // LoadReservationDetails drives both the reservation fetch and the profile fetch.
        return listOf(
                analyticsSideEffect,
                locationSideEffect,
                this::prepareCreateCalendarEventSideEffect,
                this::prepareOpenMapSideEffect,
                this::requestedReservationDetailsSideEffect,
                this::loadReservationDetailsSideEffect,
                this::selectedCancelReservationSideEffect,
                this::confirmedCancelReservationSideEffect,
                this::dismissedCancelDialogSideEffect,
                this::showErrorSideEffect,
                this::trackCancelTapSideEffect,
                this::trackCancelDialogShowingSideEffect,
                this::trackReservationConfirmationViewedSideEffect,
                this::trackCancelDialogActionTapSideEffect,
                this::trackEditReservationSideEffect,
                this::trackEditReservationConfirmationViewedSideEffect,
                this::trackAddSpaceBookingToCalendarSideEffect,
                this::trackSpaceBookingToCalendarAddedSideEffect,
                this::distanceGPSSideEffect,
                this::distanceHomeLocationSideEffect,
                this::showUpdateSnackBarSideEffect,
                this::loadUserProfileSideEffect,
                this::trackSpaceBookingToCalendarCanceledSideEffect,
                this::trackSpaceBookingConfirmationDoneSideEffect,
                this::trackConfirmedCancelReservationSideEffect,
                this::trackCancelReservationTappedSideEffect,
                this::trackAddToCalendarTappedSideEffect,
                this::trackScreenInitializedSideEffect
        )
    }

    // Maps a loaded reservation to the data shown on the confirmation screen; times are moved to the location's time zone.
    private fun buildConfirmationData(reservation: SpaceReservation): SpaceConfirmationData {
        // Picks fields by the raw reservable_type string. ConferenceRoom and PrivateOffice cast
        // the reservable to their own model. Any other value, including null, goes through the
        // desk branch, while the type string is still stored unchanged.
        return when (reservation.reservable_type) {
            "ConferenceRoom" -> {
                // as? yields null instead of throwing when the reservable is not a ConferenceRoom,
                // so image, name, capacity and amenities then become null.
                val room = reservation.reservable as? ConferenceRoom
                // The arguments are positional and must follow SpaceConfirmationData's parameter
                // order. withZoneSameInstant keeps the instant and changes only the zone, so
                // 14:00Z with a +02:00 zone becomes 16:00+02:00. ZoneId.of throws on an unknown
                // zone id. Because this code runs inside fetchReservation's map, such a throw ends
                // up as LoadReservationDetailsFailure.
                SpaceConfirmationData(
                        reservation.id,
                        reservation.reservable_type,
                        reservation.reservable_uuid,
                        room?.image_url,
                        room?.name,
                        room?.capacity,
                        room?.amenity_tags,
                        room?.amenity_tag_translations,
                        reservation.start?.withZoneSameInstant(reservation.location?.time_zone?.let { ZoneId.of(it) }),
                        reservation.start?.withZoneSameInstant(reservation.location?.time_zone?.let { ZoneId.of(it) }),
                        reservation.finish?.withZoneSameInstant(reservation.location?.time_zone?.let { ZoneId.of(it) }),
                        reservation.credits,
                        reservation.company?.name,
                        reservation.location?.conference_room_cancellation_policy,
                        reservation.location?.address,
                        reservation.displayAddress(),
                        reservation.cancellation_deadline
                )
            }
            "PrivateOffice" -> {
                // Same positional layout as the room branch, with image, name, capacity and
                // amenities taken from PrivateOfficeData.
                val office = reservation.reservable as? PrivateOfficeData
                SpaceConfirmationData(
                        reservation.id,
                        reservation.reservable_type,
                        reservation.reservable_uuid,
                        office?.image_url,
                        office?.name,
                        office?.capacity,
                        office?.amenity_tags,
                        office?.amenity_tag_translations,
                        reservation.start?.withZoneSameInstant(reservation.location?.time_zone?.let { ZoneId.of(it) }),
                        reservation.start?.withZoneSameInstant(reservation.location?.time_zone?.let { ZoneId.of(it) }),
                        reservation.finish?.withZoneSameInstant(reservation.location?.time_zone?.let { ZoneId.of(it) }),
                        reservation.credits,
                        reservation.company?.name,
                        reservation.location?.daily_desk_cancellation_policy,
                        reservation.location?.address,
                        reservation.displayAddress(),
                        reservation.cancellation_deadline
                )
            }
            else -> {
                // Desks show the location's name, not a name from the desk model, and pass no
                // amenity lists. Named arguments leave every parameter not given here at its
                // default.
                val desk = reservation.reservable as? SpaceDailyDesk
                SpaceConfirmationData(
                        reservationUuid = reservation.id,
                        reservableType = reservation.reservable_type,
                        reservableUuid = reservation.reservable_uuid,
                        imageUrl = desk?.image_url,
                        spaceName = reservation.location?.name,
                        seats = desk?.capacity,
                        bookedDate = reservation.start?.withZoneSameInstant(reservation.location?.time_zone?.let { ZoneId.of(it) }),
                        bookedTimeStart = reservation.start?.withZoneSameInstant(reservation.location?.time_zone?.let { ZoneId.of(it) }),
                        bookedTimeEnd = reservation.finish?.withZoneSameInstant(reservation.location?.time_zone?.let { ZoneId.of(it) }),
                        creditsCharged = reservation.credits,
                        chargedCompanyName = reservation.company?.name,
                        cancellationPolicy = reservation.location?.daily_desk_cancellation_policy,
                        address = reservation.location?.address,
                        displayAddress = reservation.displayAddress(),
                        cancellationDeadline = reservation.cancellation_deadline
                )
            }
        }
    }

    /**
     * switchMap means a second ShowCancelDialog before the first response disposes the first
     * chain. The first request's mapping, and with it the CancelledReservation broadcast, then no
     * longer runs. A null result from the helper becomes an empty stream, so nothing is emitted
     * when state has no uuid.
     */
    private fun confirmedCancelReservationSideEffect(actions: Observable<BaseAction>,
                                                     state: () -> SpaceBookingConfirmationViewState): Observable<BaseAction> {
        // The uuid for the request comes from state, and ShowCancelDialog carries
        // nothing that is used.
        return actions
                .ofType(ShowCancelDialog::class.java)
                .switchMap { action -> cancelReservationRequest(state, this, action) ?: Observable.empty<BaseAction>() }
    }

    /**
     * Records a dismissal as a "no" selection. trackCancelDialogActionTapSideEffect listens for
     * the resulting CancelDialogAlertTapTrack.
     */
    private fun dismissedCancelDialogSideEffect(actions: Observable<BaseAction>,
                                                state: () -> SpaceBookingConfirmationViewState): Observable<BaseAction> {
        return actions
                .ofType(ReservationDetailsDismissed::class.java)
                .map { action -> dismissedAction(action) }
    }

    /**
     * combineLatest emits nothing until both a LocationSuccess and a LoadReservationDetailsSuccess
     * have been seen. It then recomputes whenever either one arrives, using the latest of the
     * other. For example, a GPS fix arriving first waits; the details success then triggers one
     * distance, and each later fix produces another distance against the same address.
     */
    private fun distanceGPSSideEffect(actions: Observable<BaseAction>,
                                      state: () -> SpaceBookingConfirmationViewState): Observable<BaseAction> {
        val locationAction = actions.ofType(LocationSuccess::class.java)
        val reservationDetails = actions.ofType(LoadReservationDetailsSuccess::class.java)

        return Observable.combineLatest<LocationSuccess, LoadReservationDetailsSuccess, BaseAction>(locationAction, reservationDetails) { location, details ->
            locationDistanceAction(location, details)
        }
    }

    /**
     * Pairs the profile's home location, produced by loadUserProfileSideEffect, with the loaded
     * reservation. Like the GPS variant, it waits until both have arrived and then recomputes on
     * every new value of either.
     */
    private fun distanceHomeLocationSideEffect(actions: Observable<BaseAction>,
                                               state: () -> SpaceBookingConfirmationViewState): Observable<BaseAction> {
        val locationAction = actions.ofType(RoomsAction.UpdateLocation::class.java)
        val reservationDetails = actions.ofType(LoadReservationDetailsSuccess::class.java)

        return Observable.combineLatest<RoomsAction.UpdateLocation, LoadReservationDetailsSuccess, BaseAction>(locationAction, reservationDetails) { t1, t2 ->
            roomDistanceAction(t1, t2)
        }
    }

    /**
     * switchMap drops the previous fetch when a new LoadReservationDetails arrives, so a slower
     * earlier response cannot overwrite the newer reservation.
     */
    private fun loadReservationDetailsSideEffect(actions: Observable<BaseAction>,
                                                 state: () -> SpaceBookingConfirmationViewState): Observable<BaseAction> {
        return actions
                .ofType(LoadReservationDetails::class.java)
                .switchMap { fetchReservation(this, it) }
    }

    /**
     * Runs alongside the reservation fetch for the same LoadReservationDetails. Its UpdateLocation
     * output matches no resolver here and only feeds distanceHomeLocationSideEffect.
     */
    private fun loadUserProfileSideEffect(actions: Observable<BaseAction>,
                                          state: () -> SpaceBookingConfirmationViewState): Observable<BaseAction> {
        return actions
                .ofType(LoadReservationDetails::class.java)
                .switchMap { fetchProfileLocation(this, it) }
    }

    /**
     * Passes the calendar data through unchanged as an effect. trackAddToCalendarTappedSideEffect
     * records the same AddToCalendar separately.
     */
    private fun prepareCreateCalendarEventSideEffect(actions: Observable<BaseAction>,
                                                     state: () -> SpaceBookingConfirmationViewState): Observable<BaseAction> {
        return actions
                .ofType(AddToCalendar::class.java)
                .map { action -> calendarEventAction(action) }
    }

    /**
     * Passes the clicked address through unchanged as an OpenMapEffect.
     */
    private fun prepareOpenMapSideEffect(actions: Observable<BaseAction>,
                                         state: () -> SpaceBookingConfirmationViewState): Observable<BaseAction> {
        return actions
                .ofType(AddressClicked::class.java)
                .map { action -> openMapAction(action) }
    }

    /**
     * First step of loading: turns the request into LoadReservationDetails, or into
     * UuidNotPresentFailure when the request carries no uuid.
     */
    private fun requestedReservationDetailsSideEffect(actions: Observable<BaseAction>,
                                                      state: () -> SpaceBookingConfirmationViewState): Observable<BaseAction> {
        return actions
                .ofType(RequestedReservationDetails::class.java)
                .map { action -> requestReservationAction(action) }
    }

    /**
     * Sends the charged credits to the cancel dialog. The value is read from state, so before the
     * details load it is "0".
     */
    private fun selectedCancelReservationSideEffect(actions: Observable<BaseAction>,
                                                    state: () -> SpaceBookingConfirmationViewState): Observable<BaseAction> {
        return actions
                .ofType(CancelDialogShown::class.java)
                .map { action -> creditsAction(state, action) }
    }

    /**
     * Every ErrorAction in the stream becomes a ShowError that carries the same error.
     */
    private fun showErrorSideEffect(actions: Observable<BaseAction>,
                                    state: () -> SpaceBookingConfirmationViewState): Observable<BaseAction> {
        return actions
                .ofType(ErrorAction::class.java)
                .map { action -> errorShowAction(action) }
    }

    /**
     * Emits a ReservationUuidEffect with the loaded id after each successful load.
     */
    private fun showUpdateSnackBarSideEffect(actions: Observable<BaseAction>,
                                             state: () -> SpaceBookingConfirmationViewState): Observable<BaseAction> {
        return actions
                .ofType(LoadReservationDetailsSuccess::class.java)
                .map { action -> loadReservationAction(action) }
    }

    /**
     * Each ShareReservation produces a desk or room add-to-calendar analytics action, chosen by
     * the reservable type in state.
     */
    private fun trackAddSpaceBookingToCalendarSideEffect(actions: Observable<BaseAction>,
                                                         state: () -> SpaceBookingConfirmationViewState): Observable<BaseAction> {
        return actions
                .ofType(ShareReservation::class.java)
                .map { action -> addToCalendarAction(state, action) }
    }

    /**
     * Emits a generic tracked event for the same AddToCalendar action that
     * prepareCreateCalendarEventSideEffect turns into the calendar effect.
     */
    private fun trackAddToCalendarTappedSideEffect(actions: Observable<BaseAction>,
                                                   state: () -> SpaceBookingConfirmationViewState): Observable<BaseAction> {
        return actions
                .ofType(AddToCalendar::class.java)
                .map { action -> addToCalendarTrackAction(state, action) }
    }

    /**
     * Consumes the "yes, cancel" and "no" selections produced by cancelConfirmedAction and
     * dismissedAction.
     */
    private fun trackCancelDialogActionTapSideEffect(actions: Observable<BaseAction>,
                                                     state: () -> SpaceBookingConfirmationViewState): Observable<BaseAction> {
        return actions
                .ofType(CancelDialogAlertTapTrack::class.java)
                .map { action -> cancelDialogAlertAction(state, action) }
    }

    /**
     * One of three entries on CancelDialogShown. This one emits the typed desk or room prompt-view
     * event.
     */
    private fun trackCancelDialogShowingSideEffect(actions: Observable<BaseAction>,
                                                   state: () -> SpaceBookingConfirmationViewState): Observable<BaseAction> {
        return actions
                .ofType(CancelDialogShown::class.java)
                .map { action -> cancelPromptViewAction(state, action) }
    }

    /**
     * Also runs on CancelDialogShown. It emits the generic "cancel_reservation_tapped" event
     * alongside the typed prompt-view event.
     */
    private fun trackCancelReservationTappedSideEffect(actions: Observable<BaseAction>,
                                                       state: () -> SpaceBookingConfirmationViewState): Observable<BaseAction> {
        return actions
                .ofType(CancelDialogShown::class.java)
                .map { action -> cancelReservationTrackAction(state, action) }
    }

    /**
     * One of three entries on ShowCancelDialog. This one emits the typed desk or room cancellation
     * event, next to the cancel request itself.
     */
    private fun trackCancelTapSideEffect(actions: Observable<BaseAction>,
                                         state: () -> SpaceBookingConfirmationViewState): Observable<BaseAction> {
        return actions
                .ofType(ShowCancelDialog::class.java)
                .map { action -> cancellationAnalyticsAction(state, action) }
    }

    /**
     * Each ShowCancelDialog becomes a "yes, cancel" CancelDialogAlertTapTrack, the action that
     * trackCancelDialogActionTapSideEffect listens for.
     */
    private fun trackConfirmedCancelReservationSideEffect(actions: Observable<BaseAction>,
                                                          state: () -> SpaceBookingConfirmationViewState): Observable<BaseAction> {
        return actions
                .ofType(ShowCancelDialog::class.java)
                .map { action -> cancelConfirmedAction(action) }
    }

    /**
     * The uuid comes from the action itself, not from state, so this works before any details have
     * loaded.
     */
    private fun trackEditReservationConfirmationViewedSideEffect(actions: Observable<BaseAction>,
                                                                 state: () -> SpaceBookingConfirmationViewState): Observable<BaseAction> {
        return actions
                .ofType(TrackEditReservationConfirmationViewed::class.java)
                .map { action -> editConfirmationAnalyticsAction(action) }
    }

    /**
     * flatMap allows emitting nothing: when state has no reservation uuid, a back press produces
     * no analytics action.
     */
    private fun trackEditReservationSideEffect(actions: Observable<BaseAction>,
                                               state: () -> SpaceBookingConfirmationViewState): Observable<BaseAction> {
        return actions
                .ofType(BackPressed::class.java)
                .flatMap { action -> editAnalyticsAction(state, action)?.let { Observable.just<BaseAction>(it) } ?: Observable.empty<BaseAction>() }
    }

    /**
     * The reservable type is read from state when the request arrives. Before any details have
     * loaded it is null, so the room variant is chosen unless an earlier load has already set the
     * type.
     */
    private fun trackReservationConfirmationViewedSideEffect(actions: Observable<BaseAction>,
                                                             state: () -> SpaceBookingConfirmationViewState): Observable<BaseAction> {
        return actions
                .ofType(RequestedReservationDetails::class.java)
                .map { action -> viewReservationAction(state, action) }
    }

    /**
     * Every Initialize produces one CustomAnalyticsScreenAction with no arguments.
     */
    private fun trackScreenInitializedSideEffect(actions: Observable<BaseAction>,
                                                 state: () -> SpaceBookingConfirmationViewState): Observable<BaseAction> {
        return actions
                .ofType(Initialize::class.java)
                .map { action -> CustomAnalyticsScreenAction() }
    }

    /**
     * ReservationDeleted produces a desk or room done event. Both carry the reservable uuid, under
     * a desk key or a room key.
     */
    private fun trackSpaceBookingConfirmationDoneSideEffect(actions: Observable<BaseAction>,
                                                            state: () -> SpaceBookingConfirmationViewState): Observable<BaseAction> {
        return actions
                .ofType(ReservationDeleted::class.java)
                .map { action -> reservationDoneAction(state, action) }
    }

    /**
     * ReservationCancelled2 produces the same add-to-calendar analytics data that
     * addToCalendarAction builds for ShareReservation.
     */
    private fun trackSpaceBookingToCalendarAddedSideEffect(actions: Observable<BaseAction>,
                                                           state: () -> SpaceBookingConfirmationViewState): Observable<BaseAction> {
        return actions
                .ofType(ReservationCancelled2::class.java)
                .map { action -> buildAddToCalendarTrackAction(state, action) }
    }

    /**
     * ReservationEdited produces the desk or room add-to-calendar-canceled event.
     */
    private fun trackSpaceBookingToCalendarCanceledSideEffect(actions: Observable<BaseAction>,
                                                              state: () -> SpaceBookingConfirmationViewState): Observable<BaseAction> {
        return actions
                .ofType(ReservationEdited::class.java)
                .map { action -> calendarCanceledAction(state, action) }
    }

    /**
     * These helpers take the view model as a parameter because companion functions have no
     * instance. They can still read its private repositories and rxBus.
     */
    companion object {
        /**
         * The second argument is a fixed comma-separated list of names passed to getReservation.
         * onErrorReturn turns both request errors and exceptions thrown while mapping the response
         * into LoadReservationDetailsFailure. The inner stream therefore ends normally, and later
         * loads still work.
         */
        private fun fetchReservation(model: SpaceBookingConfirmationViewModel, action: LoadReservationDetails): ObservableSource<BaseAction> {
            return model.roomsRepository
                    .getReservation(action.reservationUuid, "credit_mappings,open_time,close_time")
                    .map { response -> toConfirmationData(model, response) }
                    .map<BaseAction>(::LoadReservationDetailsSuccess)
                    .onErrorReturn { error -> reservationLoadFailedAction(error) }
                    .toObservable()
        }

        /**
         * The elvis return exits before any repository call when state has no reservation uuid.
         * The caller turns the resulting null into an empty stream.
         */
        private fun cancelReservationRequest(state: () -> SpaceBookingConfirmationViewState, model: SpaceBookingConfirmationViewModel, action: ShowCancelDialog): ObservableSource<BaseAction>? {
            val uuid = state().reservationUuid
            val request = model.roomsRepository
                    .cancelReservation(uuid ?: return null)
                    .map { reservation -> cancelReservationDone(model, uuid, reservation) }
                    .onErrorReturn { err -> cancelReservationFailedAction(err) }
                    .toObservable()
            return request
        }

        /**
         * Gives the companion a path to the instance method buildConfirmationData.
         */
        private fun toConfirmationData(model: SpaceBookingConfirmationViewModel, response: SpaceReservation): SpaceConfirmationData {
            return model.buildConfirmationData(response)
        }

        /**
         * Reads the logged-in member's uuid each time a load starts. A failing profile request is
         * logged and replaced by an empty stream, so no error action reaches state and the home
         * distance is simply never computed.
         */
        private fun fetchProfileLocation(model: SpaceBookingConfirmationViewModel, action: LoadReservationDetails): ObservableSource<BaseAction> {
            val loggedInMemberUuid = model.selfRepository.loggedInMember.uuid
            return model.userProfile.userProfileWithLocationCoordinates(loggedInMemberUuid)
                    .map { profile -> toRoomsLocationAction(profile = profile) }
                    .doOnError { error -> Logger.e(error, "Load user profile failed") }
                    .onErrorResumeNext(Observable.empty<BaseAction>())
        }

        /**
         * Wraps the profile's location, converted with toRoomsLocation, in the action that
         * distanceHomeLocationSideEffect listens for.
         */
        private fun toRoomsLocationAction(profile: UserProfile): BaseAction {
            return RoomsAction.UpdateLocation(profile.location.toRoomsLocation())
        }

        /**
         * Returns null, which trackEditReservationSideEffect turns into no emission, when no uuid
         * is in state. Otherwise it builds the room booking edit event for every reservable type.
         */
        private fun editAnalyticsAction(state: () -> SpaceBookingConfirmationViewState,
                                        action: BackPressed): BaseAction? {
            val reservationUuid: String? = state().reservationUuid
            return if (reservationUuid == null) null else ReservationEditAnalyticsData(
                    EditReservationAnalyticsData(
                            event = AnalyticsEvent.StartRoomBookingEditEvent(),
                            reservationUuid = reservationUuid
                    )
            )
        }

        /**
         * Passes the action's calendar data straight into CalendarEventEffect.
         */
        private fun calendarEventAction(action: AddToCalendar): BaseAction {
            return SpaceBookingConfirmationEffect.CalendarEventEffect(action.calendarData)
        }

        private fun editConfirmationAnalyticsAction(action: TrackEditReservationConfirmationViewed): BaseAction {
            return ViewReservationEditConfirmationAnalyticsData(
                    ViewEditReservationAnalyticsData(
                            reservationUuid = action.reservationUuid
                    )
            )
        }

        /**
         * Logs the error before wrapping it, so every cancel failure is logged once, whatever the
         * screen does with CancelReservationFailure.
         */
        private fun cancelReservationFailedAction(error: Throwable): BaseAction {
            Logger.e(error, "Cancel reservation failed")
            return CancelReservationFailure(error)
        }

        /**
         * Only a reservableType of exactly "DailyDesk" selects the desk event. Null and every
         * other string select the room event, including a type that buildConfirmationData routed
         * through its desk branch.
         */
        private fun addToCalendarAction(state: () -> SpaceBookingConfirmationViewState, action: ShareReservation): BaseAction {
            return if (state().reservableType == "DailyDesk")
                DeskReservationAddToCalendarAction(DeskReservationAddToCalendarData(
                        reservationUuid = state().reservationUuid,
                        attributes = mapOf("daily_desk_id" to state().reservableUuid)))
            else
                RoomReservationAddToCalendarAction(RoomReservationAddToCalendarData(null, null, null, null, state().reservationUuid, null, null, 0x6F, null))
        }

        /**
         * Every ReservationDetailsDismissed is recorded as the selection "no".
         */
        private fun dismissedAction(action: ReservationDetailsDismissed): BaseAction {
            return CancelDialogAlertTapTrack("no")
        }

        /**
         * Position and address are paired, and Location.distanceTo returns the distance in meters
         * as a Float. A missing latitude or longitude also returns ReservationDetailsLoading. No
         * resolver matches that action, so the previous distance stays in state.
         */
        private fun locationDistanceAction(current: LocationSuccess,
                                           detailsAction: LoadReservationDetailsSuccess): BaseAction {
            // Without a destination address no distance can be calculated.
            val destination = detailsAction.data.address
                    ?: return ReservationDetailsLoading.INSTANCE
            // Only latitude and longitude are set on the destination; distanceTo uses just these
            // two values.
            val dest = Location("")
            dest.latitude = destination.latitude?.toDouble() ?: return ReservationDetailsLoading.INSTANCE
            dest.longitude = destination.longitude?.toDouble() ?: return ReservationDetailsLoading.INSTANCE
            return DistanceCalculatedByGPS(current.location.distanceTo(dest))
        }

        /**
         * Both ends are built as Location objects so that distanceTo can measure from the
         * profile's home address to the reservation's address.
         */
        private fun roomDistanceAction(current: RoomsAction.UpdateLocation,
                                       detailsAction: LoadReservationDetailsSuccess): BaseAction {
            // Without a destination address no distance can be calculated.
            val destination = detailsAction.data.address
                    ?: return ReservationDetailsLoading.INSTANCE
            val curr = Location("")
            curr.latitude = current.newLocation.address.latitude.toDouble()
            curr.longitude = current.newLocation.address.longitude.toDouble()
            val dest = Location("")
            dest.latitude = destination.latitude?.toDouble() ?: return ReservationDetailsLoading.INSTANCE
            dest.longitude = destination.longitude?.toDouble() ?: return ReservationDetailsLoading.INSTANCE
            return DistanceCalculatedByHomeLocation(curr.distanceTo(dest))
        }

        /**
         * A null creditsCharged, for example before the details load, is sent as the string "0".
         */
        private fun creditsAction(state: () -> SpaceBookingConfirmationViewState,
                                  action: CancelDialogShown): BaseAction {
            return SpaceBookingConfirmationEffect.CreditsEffect(
                    credits = state().creditsCharged ?: "0"
            )
        }

        /**
         * The null case is wrapped as a Throwable around a NullPointerException so that it can be
         * logged and carried by UuidNotPresentFailure. That action also resets isLoading to false
         * in the reducer.
         */
        private fun requestReservationAction(action: RequestedReservationDetails): BaseAction {
            return action.reservationUuid?.let {
                SpaceBookingConfirmationAction.LoadReservationDetails(it)
            } ?: run {
                val error = Throwable(NullPointerException())
                Logger.e(error, "Reservation UUID is null")
                UuidNotPresentFailure(error)
            }
        }


        /**
         * Copies the error into ShowError unchanged.
         */
        private fun errorShowAction(action: ErrorAction): ShowError {
            return ShowError(action.error)
        }

        /**
         * Posts CancelledReservation with the uuid that was sent in the request, not one read from
         * the response. It then returns the canceled effect with a string resource. The post runs
         * in the map step when the response arrives, before the effect is emitted.
         */
        private fun cancelReservationDone(model: SpaceBookingConfirmationViewModel, uuid: String, result: SpaceReservation): BaseAction {
            model.rxBus.send(CancelledReservation(uuid))
            return SpaceBookingConfirmationEffect.ReservationCanceledEffect(R.string.reservation_canceled)
        }

        /**
         * Desk events carry the desk uuid and the selection under "cta_selected". Room events
         * carry a fixed message and the selection under "selection".
         */
        private fun cancelDialogAlertAction(state: () -> SpaceBookingConfirmationViewState,
                                            action: CancelDialogAlertTapTrack): BaseAction {
            val reservationUuid = state().reservationUuid

            return if (state().reservableType == "DailyDesk") {
                DeskBookingCancelAlertDialogAction(DeskBookingCancelAlertDialogData(null, null, null, null, null, reservationUuid, mapOf("daily_desk_id" to state().reservableUuid,
                                "cta_selected" to action.selection), 0x1F, null))
            } else {
                RoomBookingCancelAlertDialogAction(RoomBookingCancelAlertDialogData(null, null, null, null, null, reservationUuid, mapOf("message" to "if you cancel...",
                                "selection" to action.selection), 0x1F, null))
            }
        }

        /**
         * Desk prompt-view events carry the desk uuid as an attribute; room events pass no
         * attributes.
         */
        private fun cancelPromptViewAction(state: () -> SpaceBookingConfirmationViewState,
                                           action: CancelDialogShown): BaseAction {
            val reservationUuid = state().reservationUuid

            return if (state().reservableType == "DailyDesk") {
                DeskBookingCancelConfirmPromptViewAction(DeskBookingCancelConfirmPromptViewData(null, null, null, null, null, reservationUuid, mapOf("daily_desk_id" to state().reservableUuid), 0x1F, null))
            } else {
                RoomBookingCancelConfirmPromptViewAction(RoomBookingCancelConfirmPromptViewData(null, null, null, null, null, reservationUuid, null, 0x5F, null))
            }
        }

        /**
         * A null uuid or type is sent as the literal text "error null" instead of omitting the
         * key.
         */
        private fun cancelReservationTrackAction(state: () -> SpaceBookingConfirmationViewState, action: CancelDialogShown): CustomAnalyticsTrackAction {
            return CustomAnalyticsTrackAction("cancel_reservation_tapped", mapOf("reservation_uuid" to (state().reservationUuid
                    ?: "error null"),
                    "reservation_type" to (state().reservableType ?: "error null")))
        }

        /**
         * Every ShowCancelDialog is recorded as the selection "yes, cancel", whatever the UI
         * showed.
         */
        private fun cancelConfirmedAction(action: ShowCancelDialog): BaseAction {
            return CancelDialogAlertTapTrack("yes, cancel")
        }

        /**
         * Desk events put the reservable uuid under "daily_desk_id", and room events put it under
         * "room_id".
         */
        private fun reservationDoneAction(state: () -> SpaceBookingConfirmationViewState,
                                          action: ReservationDeleted): BaseAction {
            return if (state().reservableType == "DailyDesk")
                DeskReservationDoneAction(DeskReservationDoneData(null, null, null, null, state().reservationUuid, null, mapOf("daily_desk_id" to state().reservableUuid), 0x2F, null))
            else
                RoomReservationDoneAction(RoomReservationDoneData(null, null, null, null, state().reservationUuid, null, mapOf("room_id" to state().reservableUuid), 0x2F, null))
        }

        /**
         * Builds the same desk or room add-to-calendar data as addToCalendarAction, but it is
         * triggered by ReservationCancelled2.
         */
        private fun buildAddToCalendarTrackAction(state: () -> SpaceBookingConfirmationViewState,
                                                  action: ReservationCancelled2): BaseAction {
            return if (state().reservableType == "DailyDesk")
                DeskReservationAddToCalendarAction(DeskReservationAddToCalendarData(
                        reservationUuid = state().reservationUuid,
                        attributes = mapOf("daily_desk_id" to state().reservableUuid)))
            else
                RoomReservationAddToCalendarAction(RoomReservationAddToCalendarData(null, null, null, null, state().reservationUuid, null, null, 0x6F, null))
        }

        /**
         * The desk variant sets only the reservation uuid by name. The room variant passes it
         * positionally among fixed arguments.
         */
        private fun calendarCanceledAction(state: () -> SpaceBookingConfirmationViewState,
                                           action: ReservationEdited): BaseAction {
            return if (state().reservableType == "DailyDesk")
                DeskReservationAddToCalendarCanceledAction(
                        DeskReservationAddToCalendarCanceledData(
                                reservationUuid = state().reservationUuid))
            else
                RoomReservationAddToCalendarCanceledAction(
                        RoomReservationAddToCalendarCanceledData(null, null, null, null, state().reservationUuid, null, null, 0x6F, null))
        }

        /**
         * Only the reservable type is attached, sent as "error null" when state has none yet.
         */
        private fun addToCalendarTrackAction(state: () -> SpaceBookingConfirmationViewState,
                                             action: AddToCalendar): BaseAction {
            return CustomAnalyticsTrackAction("add_to_calendar_tapped", mapOf("reservable_type"
                    to (state().reservableType ?: "error null")))
        }

        /**
         * The desk variant adds the desk uuid as an attribute; the room variant sends no
         * attributes.
         */
        private fun cancellationAnalyticsAction(state: () -> SpaceBookingConfirmationViewState,
                                                action: ShowCancelDialog): BaseAction {
            val reservationUuid = state().reservationUuid

            return if (state().reservableType == "DailyDesk") {
                DeskBookingCancellationAnalyticsAction(DeskBookingCancellationAnalyticsData(null, null, null, null, null, reservationUuid, mapOf("daily_desk_id" to state().reservableUuid), 0x1F, null))
            } else {
                RoomBookingCancellationAnalyticsAction(RoomBookingCancellationAnalyticsData(null, null, null, null, null, reservationUuid, null, 0x5F, null))
            }
        }

        /**
         * A null id in the loaded data is sent as an empty string instead of skipping the effect.
         */
        private fun loadReservationAction(action: LoadReservationDetailsSuccess): BaseAction {
            return SpaceBookingConfirmationEffect.ReservationUuidEffect(action.data.reservationUuid ?: "")
        }

        /**
         * Uses the uuid from the request action, while the desk-or-room choice comes from state.
         */
        private fun viewReservationAction(state: () -> SpaceBookingConfirmationViewState,
                                          action: RequestedReservationDetails): BaseAction {
            return if (state().reservableType == "DailyDesk") ViewDeskReservationAction(
                    ViewDeskReservationData(null, null, null, null, action.reservationUuid, null, null, 0x6F, null))
            else ViewRoomsReservationAction(
                    ViewRoomReservationData(null, null, null, null, action.reservationUuid, null, null, 0x6F, null)
            )
        }

        /**
         * Logs before wrapping, so every failed reservation load is logged once before the reducer
         * stores the error.
         */
        private fun reservationLoadFailedAction(error: Throwable): BaseAction {
            Logger.e(error, "Load reservation details failed")
            return LoadReservationDetailsFailure(error)
        }

        /**
         * Passes the clicked address unchanged into OpenMapEffect.
         */
        private fun openMapAction(action: AddressClicked): BaseAction {
            return SpaceBookingConfirmationEffect.OpenMapEffect(action.address)
        }
    }
}
