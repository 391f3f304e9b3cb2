/*
 * Drives the space tab as an MVI view model: side effects turn incoming actions into network calls
 * and new actions, and the reducer folds every action into a fresh SpaceViewState. Loading runs in
 * a chain: InitiateLoadingFlow (or a reload) resolves the location through LoadLocation when none
 * is loaded, and RequestLocationDependentData then fans out to open rooms, reservations,
 * announcements and events for that location. Changing location also runs in a chain: a tap
 * fetches an Algolia key and opens the picker. The picked location is written locally and to the
 * profile, then broadcast on the RxBus, and data reloads. Two side effects listen to the RxBus
 * rather than to the action stream, for cancelled reservations and for location changes made
 * elsewhere. Analytics side effects observe the same actions and emit tracking actions alongside
 * them.
 */
package com.bralanix.mobile.spaces.space.viewmodel

import com.google.gson.Gson
import com.bralanix.android.lbe.network.models.search.Details
import com.bralanix.android.lbe.network.models.search.Location
import com.bralanix.mobile.api.repositories.algolia.AlgoliaSearchRepo
import com.bralanix.mobile.api.repositories.announcement.AnnouncementRepository
import com.bralanix.mobile.api.repositories.announcement.models.Announcement
import com.bralanix.mobile.api.repositories.community.EventRepository
import com.bralanix.mobile.api.repositories.space.IRoomsRepository
import com.bralanix.mobile.api.repositories.space.SpaceRepository
import com.bralanix.mobile.api.repositories.user.ProfileRepository
import com.bralanix.mobile.api.repositories.user.SelfRepository
import com.bralanix.mobile.api.services.mena.requests.UpdateLocationRequest
import com.bralanix.mobile.api.utils.rx.RxBus
import com.bralanix.mobile.base.BaseMviViewModel
import com.bralanix.mobile.base.analytics.CustomAnalyticsScreenAction
import com.bralanix.mobile.base.analytics.CustomAnalyticsTrackAction
import com.bralanix.mobile.base.analytics.DeskTileClicked
import com.bralanix.mobile.base.analytics.GenericSpaceAnalyticsAction
import com.bralanix.mobile.base.analytics.LBELocationSelectionModuleEvent
import com.bralanix.mobile.base.analytics.LocationSearchTap
import com.bralanix.mobile.base.analytics.SupportMenuTileClicked
import com.bralanix.mobile.base.analytics.createAnalyticsSideEffect
import com.bralanix.mobile.base.delegates.EventsLoadableAction
import com.bralanix.mobile.base.delegates.EventsLoadableAction.*
import com.bralanix.mobile.base.delegates.EventsLoadableDelegate
import com.bralanix.mobile.base.delegates.EventsLoadableDelegateImpl
import com.bralanix.mobile.base.eventbus.CancelledReservation
import com.bralanix.mobile.base.eventbus.UserLocationChanged
import com.bralanix.mobile.base.util.kotlin.replace
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.ErrorAction
import com.bralanix.mobile.components.base.Initialize
import com.bralanix.mobile.components.base.ReloadData
import com.bralanix.mobile.components.base.RequestedNavigate
import com.bralanix.mobile.components.base.ShowError
import com.bralanix.mobile.models.legacy.LocationReference
import com.bralanix.mobile.models.services.mena.user.ProfileLocation
import com.bralanix.mobile.models.services.rooms.RoomsLocation
import com.bralanix.mobile.models.space.ReservationData
import com.bralanix.mobile.spaces.reservations.rows.ReservationAction
import com.bralanix.mobile.spaces.reservations.rows.ReservationSideEffects
import com.bralanix.mobile.spaces.reservations.rows.SelectedReservationSideEffect
import com.bralanix.mobile.spaces.space.model.EventsState
import com.bralanix.mobile.spaces.space.model.OpenRoomsState
import com.bralanix.mobile.spaces.space.model.ReservationsState
import com.bralanix.mobile.spaces.space.model.SpaceAction
import com.bralanix.mobile.spaces.space.model.SpaceAction.*
import com.bralanix.mobile.spaces.space.model.SpaceMenuItemsState
import com.bralanix.mobile.spaces.space.model.SpaceViewAction
import com.bralanix.mobile.spaces.space.model.SpaceViewAction.ShowUpdateLocationSuccess
import com.bralanix.mobile.spaces.space.model.SpaceViewState
import io.reactivex.Observable
import shared.mobile.core.R
import app.analytics.data.BaseAnalyticsScreenData
import app.analytics.data.DeskEntryPointClickedAnalyticsData
import app.analytics.data.EventRecorder
import app.analytics.data.GenericSpaceAnalyticsData
import app.analytics.data.LBEModuleCTATapAnalyticsData
import app.analytics.data.LocationSearchTapAnalyticsData
import app.analytics.data.SupportEntryPointClickedAnalyticsData
import app.analytics.data.TapAnalyticsEventData
import app.analytics.data.ViewAnalyticsEventData
import app.analytics.events.AnalyticsEvent
import app.analytics.events.NavRoute
import app.analytics.events.ScreenName
import app.analytics.events.ParameterKey
import app.analytics.events.ParameterValue
import i.t.c.n.featureflags.FeatureFlags
import app.deeplink.DeepLinkNavigator
import app.text.SpanStyle
import app.text.SpanText
import app.text.TextResource
import app.algolia.epics.AlgoliaSearchState as AlgoliaAction
import app.algolia.epics.AlgoliaEpics
import app.algolia.epics.LocationSearchActions
import java.util.concurrent.TimeUnit

/**
 * Events loading, reservation-row side effects and location search behaviour come from delegates.
 * The events delegate gets the same eventsRepository, and AlgoliaEpics gets the same algoliaRepo,
 * gson and rxBus that this class uses directly.
 */
class SpaceViewModel(
    private val selfRepository: SelfRepository,
    private val profileApi: ProfileRepository,
    private val roomsRepo: IRoomsRepository,
    private val spaceRepo: SpaceRepository,
    private val announcementRepo: AnnouncementRepository,
    private val eventsRepository: EventRepository,
    private val algoliaRepo: AlgoliaSearchRepo,
    private val gson: Gson,
    private val userUuid: String,
    private val eventRecorder: EventRecorder,
    private val rxBus: RxBus,
    private val ff: FeatureFlags
) : BaseMviViewModel<SpaceViewState>(),
    EventsLoadableDelegate by EventsLoadableDelegateImpl(eventsRepository),
    ReservationSideEffects by SelectedReservationSideEffect(),
    LocationSearchActions<SpaceViewState> by AlgoliaEpics<SpaceViewState>(
        algoliaRepo, gson, rxBus
    ) {

    companion object {
        const val EVENT_FILTER = "building"
        /**
         * Window in milliseconds for throttleFirst in trackRoomCardVisible: only the first
         * OpenRoomVisible in each 2000 ms window is tracked, so scrolling back and forth over the
         * carousel does not flood analytics.
         */
        const val VISIBILITY_THROTTLE = 2000L
    }

    /**
     * Shared analytics side effect tagged with the home screen and home route; it is the first
     * entry in sideEffects().
     */
    private val analyticsSideEffect: (Observable<BaseAction>, () -> SpaceViewState) -> Observable<out BaseAction> =
        createAnalyticsSideEffect(
            eventRecorder = eventRecorder,
            screenData = BaseAnalyticsScreenData(
                ScreenName.HomeScreen(),
                NavRoute.HomeRoute()
            )
        )

    /**
     * A getter, so each read builds a new SpaceViewState; reservations start as null, which is
     * also how an empty reservation list is stored.
     */
    override val initialState get() = SpaceViewState(
        reservationsState = ReservationsState(
            stateText = null,
            stateImage = null,
            reservations = null
        )
    )

    /**
     * Every handler that should react to actions must be listed here, together with the
     * delegate-provided eventsLoadableSideEffects and the reservation binder's side effects. A
     * private side-effect function left out of this list never runs. Each entry receives the
     * action stream and a getter for the current state, and returns the actions it produces.
     */
    override fun sideEffects(): List<(Observable<BaseAction>, () -> SpaceViewState) -> Observable<out BaseAction>> =
        listOf<(Observable<BaseAction>, () -> SpaceViewState) -> Observable<out BaseAction>>(
            analyticsSideEffect,
            ::initiateLoadingFlowSideEffect,
            ::reloadDataSideEffect,
            ::loadLocationSideEffect,
            ::loadLocationSuccessSideEffect,
            ::loadNavigationMenuSideEffect,
            ::loadAnnouncementsDataSideEffect,
            ::loadDataSideEffect,
            ::loadRecommendedRoomsSideEffect,
            ::loadReservationsSideEffect,
            ::selectedCurrentLocationSideEffect,
            ::selectedNavigationMenuItemSideEffect,
            ::selectedAnnouncementSideEffect,
            ::selectedOpenRoomSideEffect,
            ::selectedViewAllReservationsSideEffect,
            ::loadLocationsForCity,
            ::fetchAlgoliaKeyForLocationSelectionSideEffect,
            ::launchLBELocationSelectionSideEffect,
            ::updateLocationInProfileSideEffect,
            ::updateLocationInBus,
            ::cancelledReservationSideEffect,
            ::userLocationChangedSideEffect,
            ::trackScreenInitializedSideEffect,
            ::trackLocationTapSideEffect,
            ::showSuccessUpdateMessage,
            ::errorSideEffect,
            ::trackMenuTileClicked,
            ::trackStartOpenRoomsBooking,
            ::trackRoomCardVisible,
            ::trackTapReservationRow,
            ::trackTapViewAllReservations,
            ::trackLBELocationSelectionEvent
        ) +
            eventsLoadableSideEffects +
            ReservationSideEffects.SideEffectsBinder.createSideEffects(this)

    /**
     * Rebuilds the whole state on every action, with each field computed independently from the
     * previous state and the action. The refresh flag is computed from the previous state's
     * loading flags, so it clears one action after the loads finish rather than on the finishing
     * action itself.
     */
    override fun reducer(state: SpaceViewState, action: BaseAction): SpaceViewState {
        return SpaceViewState(
            currentLocation = reduceCurrentLocation(state, action),
            isAwaitingProfileLocationUpdateSuccess = reduceNeedsLocation(state, action),
            isLocationLoaded = reduceIsLocationLoaded(state, action),
            isRefreshing = reduceIsRefreshing(state, action),
            networkError = reduceNetworkError(state, action),
            spaceMenuItemState = spaceMenuItemsReducer(state.spaceMenuItemState, action),
            openRoomsState = openRoomsReducer(state.openRoomsState, action),
            eventsState = eventsReducer(state.eventsState, action),
            events = reduceEvents(state, action).orEmpty(),
            reservationsState = reservationsReducer(state.reservationsState, action),
            isLoadingLBELocationSelection = reduceIsLoadingLBE(state, action),
            announcements = reduceAnnouncements(state.announcements, action),
            isLoadingAnnouncements = reduceLoadingAnnouncements(state, action)
        )
    }

    /**
     * True while the location picker is being prepared, and again while a picked location is being
     * saved. It clears as soon as the Algolia key fetch resolves, before the picker has actually
     * launched. It also clears when reading the current user for the picker fails, and when the
     * profile update succeeds or fails.
     */
    private fun reduceIsLoadingLBE(
        state: SpaceViewState,
        action: BaseAction
    ) = when (action) {
        is InitiateLBELocationSelection -> true
        is AlgoliaAction.AlgoliaKeyFetched,
        is AlgoliaAction.AlgoliaKeyFetchFailed -> false
        is FetchCurrentLocationError -> false
        is SelectedLocationFromPicker -> true
        is UpdateLBELocationSuccess -> false
        is UpdateLBELocationFailed -> false
        else -> state.isLoadingLBELocationSelection
    }

    /**
     * True from the moment a location is picked until the profile update succeeds or fails. While it is
     * true, initiateLoadingFlowSideEffect emits nothing, so a resume does not load data for a
     * location that is still being saved.
     */
    private fun reduceNeedsLocation(state: SpaceViewState, action: BaseAction) = when (action) {
        is SelectedLocationFromPicker -> true
        is UpdateLBELocationSuccess -> false
        is UpdateLBELocationFailed -> false
        else -> state.isAwaitingProfileLocationUpdateSuccess
    }

    /**
     * Carried over unchanged on every action; no action in this reducer sets or clears it.
     */
    private fun reduceNetworkError(state: SpaceViewState, action: BaseAction) = state.networkError
    /**
     * ReloadData turns the flag on. After that it stays on until an action arrives when the
     * previous state already shows the location loaded and the rooms, menu and reservations not
     * loading. Example: ReloadData, then LoadLocation, then LoadLocationSuccess, then the three
     * loads finish; the next action after that clears the flag.
     */
    private fun reduceIsRefreshing(state: SpaceViewState, action: BaseAction) = when (action) {
        is ReloadData -> true
        else -> state.isRefreshing && !isRefreshingComplete(state)
    }

    /**
     * Events and announcements loading are not checked, so a refresh can end while either of them
     * is still in flight.
     */
    private fun isRefreshingComplete(state: SpaceViewState) =
        state.isRefreshing &&
            state.isLocationLoaded &&
            !state.openRoomsState.isLoading &&
            !state.spaceMenuItemState.isLoading &&
            !state.reservationsState.isLoading

    /**
     * ReloadData resets this to false, so the reload triggered through InitiateLoadingFlow always
     * refetches the location instead of reusing the cached one. LoadLocationError leaves it false.
     */
    private fun reduceIsLocationLoaded(state: SpaceViewState, action: BaseAction) = when (action) {
        is LoadLocation -> false
        is LoadLocationSuccess -> true
        is ReloadData -> false
        else -> state.isLocationLoaded
    }

    /**
     * A picker selection sets the location immediately, before the profile update confirms it,
     * using only the uuid and default name. Later, UpdateLocationForSpaceTab from the bus replaces
     * it with the broadcast location.
     */
    private fun reduceCurrentLocation(
        state: SpaceViewState,
        action: BaseAction
    ): RoomsLocation? = when (action) {
        is LoadLocationSuccess -> action.location
        is UpdateLocationForSpaceTab -> action.newLocation
        is SelectedLocationFromPicker -> RoomsLocation(
            action.location.uuid, action.location.details?.defaultName
        )
        else -> state.currentLocation
    }

    /**
     * Menu items survive an error: LoadNavigationMenuError only clears the loading flag.
     */
    private fun spaceMenuItemsReducer(
        state: SpaceMenuItemsState,
        action: BaseAction
    ) = SpaceMenuItemsState(
        isLoading = reduceIsLoading(state, action),
        menuItems = reduceMenuItems(state, action)
    )

    /**
     * This is one of four reduceIsLoading overloads; Kotlin picks the right one from the state
     * type of the first argument.
     */
    private fun reduceIsLoading(state: SpaceMenuItemsState, action: BaseAction) = when (action) {
        is LoadNavigationMenuSuccess,
        is LoadNavigationMenuError -> false
        is LoadNavigationMenu -> true
        else -> state.isLoading
    }

    private fun reduceMenuItems(
        state: SpaceMenuItemsState,
        action: BaseAction
    ) = when (action) {
        is LoadNavigationMenuSuccess -> action.menuItems
        else -> state.menuItems
    }

    /**
     * Open-rooms state: the room list plus a loading flag and the text and image shown when there
     * are no cards.
     */
    private fun openRoomsReducer(state: OpenRoomsState, action: BaseAction) = OpenRoomsState(
        rooms = reduceRooms(state, action),
        isLoading = reduceIsLoading(state, action),
        stateText = reduceEmptyStateText(state, action),
        stateImage = reduceEmptyStateImage(state, action)
    )

    /**
     * The events themselves are not kept here; they live in SpaceViewState.events through
     * reduceEvents, and this holds only the loading flag and the empty-state text and image.
     */
    private fun eventsReducer(state: EventsState, action: BaseAction) = EventsState(
        isLoading = reduceIsLoading(state, action),
        stateText = reduceEmptyStateText(state, action),
        stateImage = reduceEmptyStateImage(state, action)
    )

    /**
     * Returns null only when state.events was null and the action changes nothing; the reducer
     * turns that into an empty list with orEmpty().
     */
    private fun reduceEvents(
        state: SpaceViewState,
        action: BaseAction
    ) = when {
        action is EventsLoadableAction.LoadEventsEmpty ||
            action is EventsLoadableAction.LoadEventsError -> emptyList()
        action is EventsLoadableAction.LoadEventsSuccess -> action.events.orEmpty()
        // Updates the event whose uuid matches the attended event through the replace helper,
        // leaving the rest of the list as is; nothing changes if state.events is null.
        action is EventsLoadableAction.AttendEventSuccess -> state.events?.replace(action.updatedEvent) {
            it.uuid == action.updatedEvent.uuid
        }
        else -> state.events
    }

    private fun reduceAnnouncements(
        announcements: List<Announcement>,
        action: BaseAction
    ): List<Announcement> {
        // A successful load replaces the whole list; on failure, or on any other action, the
        // previous announcements stay on screen.
        return if (action is LoadSpaceAnnouncementsSuccess) {
            action.announcements
        } else {
            announcements
        }
    }

    /**
     * While this is true, selectedAnnouncementSideEffect drops announcement taps, so a tap cannot
     * open an announcement from a list that is being replaced.
     */
    private fun reduceLoadingAnnouncements(
        state: SpaceViewState,
        action: BaseAction
    ): Boolean {
        return when {
            action is LoadSpaceAnnouncements -> true
            action is LoadSpaceAnnouncementsSuccess -> false
            action is LoadSpaceAnnouncementsFailure -> false
            else -> state.isLoadingAnnouncements
        }
    }

    /**
     * The loading flag is set by the delegate's LoadEvents and cleared by any of its three
     * outcomes: error, empty or success.
     */
    private fun reduceIsLoading(state: EventsState, action: BaseAction) = when {
        action is EventsLoadableAction.LoadEvents -> true
        action is EventsLoadableAction.LoadEventsError ||
            action is EventsLoadableAction.LoadEventsEmpty ||
            action is EventsLoadableAction.LoadEventsSuccess -> false
        else -> state.isLoading
    }

    private fun reduceEmptyStateText(
        state: EventsState,
        action: BaseAction
    ): TextResource? {
        // LoadEvents does not touch the text, so the previous empty or error message stays visible
        // while events reload. An error gets the tap-to-refresh template, and an empty result gets
        // the no-events string.
        return when (action) {
            is LoadEventsSuccess -> null
            is LoadEventsError -> getErrorStateText()
            is LoadEventsEmpty -> TextResource.IntWrapper(R.string.space_no_events)
            else -> state.stateText
        }
    }

    /**
     * The image follows the same cases as reduceEmptyStateText for events: cleared on success,
     * refresh icon on error, no-events icon when empty.
     */
    private fun reduceEmptyStateImage(
        state: EventsState,
        action: BaseAction
    ): Int? = when (action) {
        is LoadEventsSuccess -> null
        is LoadEventsError -> R.drawable.refresh_circle
        is LoadEventsEmpty -> R.drawable.ic_no_events
        else -> state.stateImage
    }

    /**
     * Both DisplayNoOpenRoomsAvailable and LoadOpenRoomsError end loading, as does success.
     */
    private fun reduceIsLoading(state: OpenRoomsState, action: BaseAction) = when {
        action is SpaceAction.LoadOpenRooms -> true
        action is LoadOpenRoomsError ||
            action is LoadOpenRoomsSuccess ||
            action is DisplayNoOpenRoomsAvailable -> false
        else -> state.isLoading
    }

    private fun reduceRooms(
        state: OpenRoomsState,
        action: BaseAction
    ) = when {
        // Rooms are cleared on error and on the no-rooms result, so stale cards from a previous
        // location do not remain.
        action is LoadOpenRoomsSuccess -> action.openRooms
        action is LoadOpenRoomsError ||
            action is DisplayNoOpenRoomsAvailable -> emptyList()
        else -> state.rooms
    }

    private fun reduceEmptyStateText(
        state: OpenRoomsState,
        action: BaseAction
    ): TextResource? {
        // A loading message appears only when there are no rooms yet. Example: on the first load
        // the rooms list is empty, so the loading text shows. On a reload with 3 rooms already
        // present the text becomes null, and the existing cards stay visible during the fetch.
        return when (action) {
            is LoadOpenRooms -> getLoadingStateText(state.rooms.isEmpty())
            is LoadOpenRoomsSuccess -> null
            is LoadOpenRoomsError -> getErrorStateText()
            is DisplayNoOpenRoomsAvailable -> TextResource.IntWrapper(R.string.space_no_open_rooms)
            else -> state.stateText
        }
    }

    /**
     * Mirrors reduceEmptyStateText for open rooms: the refresh icon shows during loading only when
     * there are no rooms, and also on error.
     */
    private fun reduceEmptyStateImage(
        state: OpenRoomsState,
        action: BaseAction
    ): Int? = when (action) {
        is LoadOpenRooms -> getLoadingStateIcon(state.rooms.isEmpty())
        is LoadOpenRoomsSuccess -> null
        is LoadOpenRoomsError -> R.drawable.refresh_circle
        is DisplayNoOpenRoomsAvailable -> R.drawable.ic_no_rooms
        else -> state.stateImage
    }

    /**
     * Builds the shared error message: a template string with a refresh span coloured by the
     * theme's primary colour attribute. Events and open rooms both use it.
     */
    private fun getErrorStateText(): TextResource.TemplateWrapper {
        return TextResource.TemplateWrapper(
            R.string.error_state_tap_action,
            SpanText(
                TextResource.IntWrapper(R.string.refresh),
                SpanStyle.ForegroundColor(R.attr.weColorPrimary)
            )
        )
    }

    /**
     * Returns null when rooms are already shown, which hides the loading text.
     */
    private fun getLoadingStateText(isEmpty: Boolean) =
        if (isEmpty) TextResource.IntWrapper(R.string.space_open_rooms_loading) else null

    private fun getLoadingStateIcon(isEmpty: Boolean) =
        if (isEmpty) R.drawable.refresh_circle else null

    /**
     * Reservations state: the list and a loading flag; its empty-state text and image are always
     * null.
     */
    private fun reservationsReducer(state: ReservationsState, action: BaseAction) =
        ReservationsState(
            reservations = reduceReservations(state, action),
            isLoading = reduceIsLoading(state, action),
            stateText = reduceEmptyStateText(state, action),
            stateImage = reduceEmptyStateImage(state, action)
        )

    private fun reduceReservations(
        state: ReservationsState,
        action: BaseAction
    ): List<ReservationData>? {
        // UpdateReservations comes from cancelledReservationSideEffect with the cancelled item
        // already filtered out. It replaces the list but does not touch the loading flag.
        val reservations = when {
            action is LoadReservationsSuccess -> action.reservations
            action is LoadReservationsError ||
                action is DisplayNoUpcomingReservations -> emptyList()
            // The list may be null here when the state held none and a cancellation arrived; the
            // null passes through.
            action is UpdateReservations -> action.reservations
            else -> state.reservations
        }

        // An empty list is stored as null
        return reservations?.takeIf { it.isNotEmpty() }
    }

    /**
     * UpdateReservations is not listed, so a bus-driven cancellation never changes the loading
     * flag.
     */
    private fun reduceIsLoading(state: ReservationsState, action: BaseAction) = when {
        action is LoadReservations -> true
        action is LoadReservationsSuccess ||
            action is LoadReservationsError ||
            action is DisplayNoUpcomingReservations -> false
        else -> state.isLoading
    }

    /**
     * Reservations never show an empty-state message or image; an absent list is represented only
     * by null reservations.
     */
    private fun reduceEmptyStateText(
        state: ReservationsState,
        action: BaseAction
    ): TextResource? = null

    private fun reduceEmptyStateImage(
        state: ReservationsState,
        action: BaseAction
    ): Int? = null

    // region Analytics Events

    private fun trackRoomCardVisible(
        actions: Observable<BaseAction>,
        state: () -> SpaceViewState
    ): Observable<BaseAction> =
        actions.ofType(SpaceAction.OpenRoomVisible::class.java)
            .throttleFirst(VISIBILITY_THROTTLE, TimeUnit.MILLISECONDS)
            .map { action ->
                GenericSpaceAnalyticsAction(
                    GenericSpaceAnalyticsData(ViewAnalyticsEventData(), null, ParameterValue.ConferenceRoomValue(), ParameterKey.ConferenceRoomIdKey(), action.uuid, AnalyticsEvent.RoomsViewOpenRoomsBookingEvent(), mapOf("carousel_index" to action.index), 2, null)
                )
            }

    /**
     * Tracks the start of an open-room booking with the tapped room's uuid and its carousel index.
     * It runs on the same SelectedOpenRoom action that selectedOpenRoomSideEffect turns into
     * navigation.
     */
    private fun trackStartOpenRoomsBooking(
        actions: Observable<BaseAction>,
        state: () -> SpaceViewState
    ): Observable<BaseAction> =
        actions.ofType(SpaceAction.SelectedOpenRoom::class.java).map { action ->
            GenericSpaceAnalyticsAction(
                GenericSpaceAnalyticsData(ViewAnalyticsEventData(), null, ParameterValue.ConferenceRoomValue(), ParameterKey.ConferenceRoomIdKey(), action.roomUuid, AnalyticsEvent.RoomsStartOpenRoomsBookingEvent(), mapOf("carousel_index" to action.index), 2, null)
            )
        }

    /**
     * Emits one tracking action for each tap on view-all, in parallel with the navigation done by
     * selectedViewAllReservationsSideEffect.
     */
    private fun trackTapViewAllReservations(
        actions: Observable<BaseAction>,
        state: () -> SpaceViewState
    ): Observable<BaseAction> =
        actions.ofType(SpaceAction.SelectedViewAllReservations::class.java).map {
            GenericSpaceAnalyticsAction(
                GenericSpaceAnalyticsData(TapAnalyticsEventData(), null, ParameterValue.ViewAllValue(), null, null, AnalyticsEvent.SpaceTabSelectViewAllReservationsEvent(), null, 66, null)
            )
        }

    private fun trackTapReservationRow(
        actions: Observable<BaseAction>,
        state: () -> SpaceViewState
    ): Observable<BaseAction> =
        actions.ofType(ReservationAction.SelectedReservation::class.java).map {
            // Rows of type "Guest" are tracked as registrations and all other rows as
            // reservations; the key and value are chosen by the same test.
            val parameterValue =
                if (it.rowData.type == "Guest") ParameterValue.RegistrationValue() else ParameterValue.ReservationValue()

            val parameterKey =
                if (it.rowData.type == "Guest") ParameterKey.RegistrationIdKey() else ParameterKey.ReservationUuidKey()

            GenericSpaceAnalyticsAction(
                GenericSpaceAnalyticsData(TapAnalyticsEventData(), null, parameterValue, parameterKey, null, AnalyticsEvent.SpaceTabSelectMyReservationEvent(), null, 66, null)
            )
        }

    /**
     * Fires on each InitiateLBELocationSelection, that is, on each tap of the current location,
     * whether or not the picker later opens.
     */
    private fun trackLBELocationSelectionEvent(
        actions: Observable<BaseAction>,
        state: () -> SpaceViewState
    ): Observable<BaseAction> =
        actions.ofType(SpaceAction.InitiateLBELocationSelection::class.java).map {
            LBELocationSelectionModuleEvent(LBEModuleCTATapAnalyticsData())
        }

    /**
     * One screen-view action is emitted for each Initialize action.
     */
    private fun trackScreenInitializedSideEffect(
        actions: Observable<BaseAction>,
        state: () -> SpaceViewState
    ): Observable<BaseAction> =
        actions.ofType(Initialize::class.java).map {
            CustomAnalyticsScreenAction()
        }

    /**
     * The location uuid is read from state at tap time, so it records the location the user is
     * changing away from; it may be null if none is loaded.
     */
    private fun trackLocationTapSideEffect(
        actions: Observable<BaseAction>,
        state: () -> SpaceViewState
    ): Observable<BaseAction> =
        actions.ofType(SelectedCurrentLocation::class.java).map {
            LocationSearchTap(
                LocationSearchTapAnalyticsData(null, null, ParameterValue.LocationValue(), ParameterKey.LocationUuidKey(), state().currentLocation?.uuid, AnalyticsEvent.SearchLocationChangeStartEvent(), null, 67, null)
            )
        }

    /**
     * Strips the deep-link scheme prefix and matches the remaining path. Unmatched paths map to
     * NonTrackingNavigationMenuItem so that every tap still yields exactly one action. Two support
     * paths share one event.
     */
    private fun trackMenuTileClicked(
        actions: Observable<BaseAction>,
        state: () -> SpaceViewState
    ): Observable<BaseAction> =
        actions.ofType(SpaceAction.SelectedNavigationMenuItem::class.java).map { action ->
            when (action.uri.removePrefix("wework://")) {
                "support", "support_welkio" ->
                    SupportMenuTileClicked(SupportEntryPointClickedAnalyticsData())
                "workspaces" ->
                    DeskTileClicked(DeskEntryPointClickedAnalyticsData())
                "bookable_private_office" ->
                    CustomAnalyticsTrackAction(
                        event = "browse_offices_tapped"
                    )
                else -> NonTrackingNavigationMenuItem
            }
        }

    // endregion Analytics Events

    // region Feature Event Handlers

    private fun initiateLoadingFlowSideEffect(
        actions: Observable<BaseAction>,
        state: () -> SpaceViewState
    ): Observable<BaseAction> =
        actions.ofTypes(
            InitiateLoadingFlow::class, ReloadDataAfterResume::class,
            ReloadDataAfterProfileUpdate::class
        ).flatMap { _ ->
            when {
                // A picked location is still being saved to the profile, so resume and reload
                // triggers are dropped here. After a successful save, updateLocationInBus issues
                // ReloadDataAfterProfileUpdate; after a failed save, nothing in this chain
                // reissues a load.
                state().isAwaitingProfileLocationUpdateSuccess -> Observable.empty()
                // With a location already loaded, its uuid goes straight to the location-dependent
                // loads. If no current location is held, an empty string is passed on.
                state().isLocationLoaded -> {
                    val locationUuid =
                        state().currentLocation?.uuid ?: ""
                    Observable.just(RequestLocationDependentData(locationUuid))
                }
                else ->
                    Observable.just(LoadLocation)
            }
        }

    private fun reloadDataSideEffect(
        actions: Observable<BaseAction>,
        state: () -> SpaceViewState
    ): Observable<BaseAction> =
        actions.ofType(ReloadData::class.java).map {
            // A pull-to-refresh always restarts the loading flow. Because the reducer cleared
            // isLocationLoaded on ReloadData, that flow takes the LoadLocation branch.
            InitiateLoadingFlow
        }

    private fun loadLocationSideEffect(
        actions: Observable<BaseAction>,
        state: () -> SpaceViewState
    ): Observable<BaseAction> =
        actions.ofType(LoadLocation::class.java).switchMap {
            // switchMap drops a still-running user fetch when a new LoadLocation arrives. The
            // user's location uuid, name and time zone become the RoomsLocation stored by the
            // reducer, and any failure becomes LoadLocationError.
            spaceRepo.getCurrentUser().map<BaseAction> {
                LoadLocationSuccess(
                    location = RoomsLocation(
                        it.location.uuid,
                        it.location.name,
                        it.location.time_zone
                    )
                )
            }.onErrorReturn { LoadLocationError(it) }
        }

    /**
     * The menu is loaded only after a location has been resolved through LoadLocation, and never
     * on the already-loaded path in initiateLoadingFlowSideEffect.
     */
    private fun loadLocationSuccessSideEffect(
        actions: Observable<BaseAction>,
        state: () -> SpaceViewState
    ): Observable<BaseAction> =
        actions.ofType(LoadLocationSuccess::class.java).flatMap { action ->
            Observable.just(
                LoadNavigationMenu,
                RequestLocationDependentData(action.location.uuid)
            )
        }

    private fun loadNavigationMenuSideEffect(
        actions: Observable<BaseAction>,
        state: () -> SpaceViewState
    ): Observable<BaseAction> =
        actions.ofType(LoadNavigationMenu::class.java).switchMap {
            // A failed menu request is converted to LoadNavigationMenuError, so the action stream
            // keeps running.
            spaceRepo.getSpaceMenu()
                .map<BaseAction> { response -> LoadNavigationMenuSuccess(response) }
                .onErrorReturn { error -> LoadNavigationMenuError(error) }
        }

    private fun loadAnnouncementsDataSideEffect(
        actions: Observable<BaseAction>,
        state: () -> SpaceViewState
    ): Observable<BaseAction> =
        actions.ofType(LoadSpaceAnnouncements::class.java).switchMap {
            // Uses the location held in state when the action arrives. With no current location,
            // listOfNotNull yields an empty id list instead of a null entry.
            announcementRepo.getAnnouncementsByLocationIds(
                listOfNotNull(state().currentLocation?.uuid).toMutableList()
            )
                .map<BaseAction> { list -> LoadSpaceAnnouncementsSuccess(list) }
                .onErrorReturn { LoadSpaceAnnouncementsFailure(it) }
                .toObservable()
        }

    /**
     * Fans out to four loads. Events receive the uuid carried by the action, while rooms,
     * reservations and announcements read currentLocation from state when their own side effects
     * run.
     */
    private fun loadDataSideEffect(
        actions: Observable<BaseAction>,
        state: () -> SpaceViewState
    ): Observable<BaseAction> =
        actions.ofType(RequestLocationDependentData::class.java).flatMap {
            Observable.just<BaseAction>(
                LoadOpenRooms,
                LoadReservations,
                LoadSpaceAnnouncements,
                EventsLoadableAction.LoadEvents(it.locationUuid)
            )
        }

    private fun loadRecommendedRoomsSideEffect(
        actions: Observable<BaseAction>,
        state: () -> SpaceViewState
    ): Observable<BaseAction> =
        actions.ofType(LoadOpenRooms::class.java).switchMap {
            // An empty result becomes DisplayNoOpenRoomsAvailable rather than a success with no
            // rooms, so the reducer can show the no-rooms message.
            roomsRepo.getRecommendedOpenRooms(state().currentLocation!!.uuid, null)
                .map<BaseAction> { openRooms ->
                    if (openRooms.isEmpty()) {
                        DisplayNoOpenRoomsAvailable
                    } else {
                        LoadOpenRoomsSuccess(openRooms)
                    }
                }
                .onErrorReturn { error ->
                    LoadOpenRoomsError(error)
                }
                .toObservable()
        }

    private fun loadReservationsSideEffect(
        actions: Observable<BaseAction>,
        state: () -> SpaceViewState
    ): Observable<BaseAction> =
        actions.ofType(LoadReservations::class.java).switchMap {
            // Reservations are fetched for the user, not for the location, so a location change
            // still reloads the same user's bookings.
            spaceRepo.getGuestsAndRoomReservations(userUuid)
                .map<BaseAction> { it.takeIf { it.isNotEmpty() }?.let {
                    // Only non-empty lists are sorted and reported as success; an empty list
                    // becomes DisplayNoUpcomingReservations.
                    LoadReservationsSuccess(sortReservations(it))
                } ?: DisplayNoUpcomingReservations }.onErrorReturn { LoadReservationsError(it) }
        }

    /**
     * sortedWith is stable, so the second sort by end time keeps start-time order among equal end
     * times. Example: A(start 9, end 11), B(start 10, end 11) and C(start 8, end 12) sort to A, B,
     * C.
     */
    private fun sortReservations(reservations: List<ReservationData>) =
        reservations.sortedWith(compareBy { it.startTime })
            .sortedWith(compareBy { it.endTime })

    /**
     * Tapping the current location starts the picker chain; the analytics for the same tap come
     * from trackLocationTapSideEffect.
     */
    private fun selectedCurrentLocationSideEffect(
        actions: Observable<BaseAction>,
        state: () -> SpaceViewState
    ): Observable<BaseAction> =
        actions.ofType(SelectedCurrentLocation::class.java)
            .map { InitiateLBELocationSelection }

    /**
     * Every menu tap navigates to its uri unchanged, independent of the analytics mapping in
     * trackMenuTileClicked.
     */
    private fun selectedNavigationMenuItemSideEffect(
        actions: Observable<BaseAction>,
        state: () -> SpaceViewState
    ): Observable<BaseAction> =
        actions.ofType(SelectedNavigationMenuItem::class.java).map { action ->
            RequestedNavigate(action.uri)
        }

    /**
     * Taps are ignored while announcements reload. The state is read again inside map, so the link
     * uses the location current at that moment, which may be null.
     */
    private fun selectedAnnouncementSideEffect(
        actions: Observable<BaseAction>,
        state: () -> SpaceViewState
    ): Observable<BaseAction> =
        actions.ofType(SelectedSpaceAnnouncement::class.java).filter { !state().isLoadingAnnouncements }.map {
            RequestedNavigate(
                DeepLinkNavigator.DEEP_LINKS.announcementLink(
                    it.id,
                    state().currentLocation?.uuid
                )
            )
        }

    private fun selectedOpenRoomSideEffect(
        actions: Observable<BaseAction>,
        state: () -> SpaceViewState
    ): Observable<BaseAction> =
        actions.ofType(SelectedOpenRoom::class.java).map {
            // Passes the whole current location with the room uuid, so the details screen receives
            // the location the rooms were loaded for.
            SpaceViewAction.DisplayOpenRoomDetails(it.roomUuid, state().currentLocation)
        }

    private fun selectedViewAllReservationsSideEffect(
        actions: Observable<BaseAction>,
        state: () -> SpaceViewState
    ): Observable<BaseAction> =
        actions.ofType(SelectedViewAllReservations::class.java).map {
            // Always emits the same navigation action; there is no payload.
            SpaceViewAction.DisplayAllReservations
        }

    /**
     * Driven by the RxBus rather than the action stream, so cancellations made on other screens
     * also update this list. The cancelled uuid is filtered out of the list currently in state. If
     * that leaves nothing, the reducer stores null.
     */
    private fun cancelledReservationSideEffect(
        actions: Observable<BaseAction>,
        state: () -> SpaceViewState
    ): Observable<UpdateReservations> =
        rxBus.ofType(CancelledReservation::class.java).map { cancelledReservation ->
            UpdateReservations(state().reservationsState.reservations?.filter { it.uuid != cancelledReservation.uuid })
        }

    private fun fetchAlgoliaKeyForLocationSelectionSideEffect(
        actions: Observable<BaseAction>,
        state: () -> SpaceViewState
    ): Observable<BaseAction> =
        actions.ofType(InitiateLBELocationSelection::class.java).switchMap {
            // switchMap abandons an earlier key request if the location is tapped again. A
            // response without a key result yields AlgoliaKeyFetched with a null key.
            algoliaRepo.getAlgoliaSecuredKey("locations").toObservable()
                .map { response -> response.algoliaKeyResult?.securedApiKey }
                .map<BaseAction> { key -> AlgoliaAction.AlgoliaKeyFetched(key) }
                .onErrorReturn { AlgoliaAction.AlgoliaKeyFetchFailed(it) }
        }

    private fun launchLBELocationSelectionSideEffect(
        actions: Observable<BaseAction>,
        state: () -> SpaceViewState
    ): Observable<BaseAction> =
        actions.ofType(AlgoliaAction.AlgoliaKeyFetched::class.java).switchMap { action ->
            spaceRepo.getCurrentUser().take(1)
                .map<BaseAction> { currentLocation ->
                    val currentLocationVal =
                        Location(
                            details = Details(
                                defaultName = currentLocation.location.name,
                                latitude = currentLocation.location.latitude?.toDouble(),
                                longitude = currentLocation.location.longitude?.toDouble()
                            ),
                            uuid = currentLocation.location.uuid
                        )

                    // Carries the fetched key and the user's current location so the picker can
                    // open centred on it.
                    SpaceViewAction.LaunchLocationSelectionModule(
                        action.algoliaKey, currentLocationVal
                    )
                }.onErrorReturn {
                    // FetchCurrentLocationError also clears the LBE loading flag in
                    // reduceIsLoadingLBE.
                    FetchCurrentLocationError(it)
                }
        }

    private fun updateLocationInBus(
        actions: Observable<BaseAction>,
        state: () -> SpaceViewState
    ): Observable<BaseAction> =
        actions.ofType(UpdateLBELocationSuccess::class.java).flatMap {
            // The broadcast is received by other subscribers and by this view model's own
            // userLocationChangedSideEffect. Through that listener it updates currentLocation with
            // the saved location's time zone.
            rxBus.send(
                UserLocationChanged(
                    ProfileLocation(
                        it.location.uuid!!,
                        it.location.details?.defaultName!!,
                        it.location.details?.timeZone,
                        it.location.details?.address,
                        it.location.details?.city,
                        it.location.details?.defaultCountry,
                        it.location.details?.latitude?.toString(),
                        it.location.details?.longitude?.toString(),
                        null
                    )
                )
            )
            // Emitted after the bus send and handled by initiateLoadingFlowSideEffect to reload
            // rooms, reservations, announcements and events for the new location.
            Observable.just(ReloadDataAfterProfileUpdate)
        }

    /**
     * The local user record is updated synchronously, before the profile request is even
     * subscribed. It therefore already holds the new location if the request later fails.
     */
    private fun updateLocationInProfileSideEffect(
        actions: Observable<BaseAction>,
        state: () -> SpaceViewState
    ): Observable<BaseAction> =
        actions.ofType(SelectedLocationFromPicker::class.java).switchMap { it ->
            updateSelfRepoLocation(
                locationUuid = it.location.uuid!!,
                locationName = it.location.details?.defaultName!!,
                floor = ""
            )

            // The same location object is sent for both fields of the request.
            val location = UpdateLocationRequest.Location(it.location.uuid, null)
            // Success carries the picker's full location on to updateLocationInBus and
            // showSuccessUpdateMessage; failure becomes UpdateLBELocationFailed, which clears both
            // pending flags.
            profileApi.postUpdateLocationObservable(
                selfRepository.loggedInUser.uuid,
                UpdateLocationRequest(location, location)
            ).map<BaseAction> { _ ->
                UpdateLBELocationSuccess(it.location)
            }.onErrorReturn {
                UpdateLBELocationFailed(it)
            }
        }

    private fun updateSelfRepoLocation(
        locationUuid: String,
        locationName: String,
        floor: String
    ) {
        // The current and home locations receive the same LocationReference. The member is marked
        // stale, and then the modified logged-in user is saved back through update.
        selfRepository.loggedInUser.genericMember.apply {
            LocationReference(locationUuid, floor, locationName).let {
                currentLocation = it
                homeLocation = it
                isStale = true
            }
        }
        selfRepository.update(selfRepository.loggedInUser)
    }

    /**
     * Listens on the RxBus, so a location changed anywhere that posts UserLocationChanged moves
     * this tab to it. The time zone is kept, unlike the picker path in reduceCurrentLocation.
     */
    private fun userLocationChangedSideEffect(
        actions: Observable<BaseAction>,
        state: () -> SpaceViewState
    ): Observable<UpdateLocationForSpaceTab> =
        rxBus.ofType(UserLocationChanged::class.java).map {
            SpaceAction.UpdateLocationForSpaceTab(
                newLocation = RoomsLocation(
                    it.location.uuid,
                    it.location.name,
                    it.location.time_zone
                )
            )
        }

    private fun showSuccessUpdateMessage(
        actions: Observable<BaseAction>,
        state: () -> SpaceViewState
    ): Observable<BaseAction> =
        actions.ofType(UpdateLBELocationSuccess::class.java).map {
            // Runs on the same UpdateLBELocationSuccess as updateLocationInBus, so the success
            // message and the reload happen together.
            ShowUpdateLocationSuccess
        }

    // endregion Feature Event Handlers

    // Side Effect Helpers

    private fun errorSideEffect(
        actions: Observable<BaseAction>,
        state: () -> SpaceViewState
    ): Observable<BaseAction> =
        actions.ofType(ErrorAction::class.java).map {
            // Any ErrorAction reaching the stream is turned into a ShowError carrying the same
            // error.
            ShowError(it.error)
        }
}
