/*
 * Drives the conference-room list screen as an MVI view model: user and bus events come in as
 * actions, a list of side effects turns them into further actions, and a single reducer folds
 * every action into a new RoomsViewState. Effects chain through actions; for example a location
 * change becomes UpdateLocation, then LoadRooms, which the paginator turns into LoadRoomsSuccess
 * or LoadRoomsError, and when the nearby search is on, the loaded rooms also yield
 * UpdateNearbyDistances. Room loading, reservations and location search are handed to helper
 * objects built once from the injected repositories. Analytics effects map selected actions to
 * tracking actions, and navigation effects emit RoomsViewAction values that carry the current
 * filters.
 */
package com.bralanix.mobile.spaces.rooms

import com.github.jasminb.jsonapi.Links
import com.bralanix.android.lbe.network.models.search.Location
import com.bralanix.mobile.api.repositories.algolia.AlgoliaSearchRepo
import com.bralanix.mobile.api.repositories.space.IRoomsRepository
import com.bralanix.mobile.api.repositories.space.SpaceRepository
import com.bralanix.mobile.api.repositories.user.ProfileRepository
import com.bralanix.mobile.api.utils.rx.RxBus
import com.bralanix.mobile.base.BaseMviViewModel
import com.bralanix.mobile.base.analytics.GenericSpaceAnalyticsAction
import com.bralanix.mobile.base.analytics.LocationSearchTap
import com.bralanix.mobile.base.analytics.createAnalyticsSideEffect
import com.bralanix.mobile.base.eventbus.UserLocationChanged
import com.bralanix.mobile.base.sideeffect.rxBusSideEffect
import com.bralanix.mobile.base.util.DistanceUtils
import com.bralanix.mobile.base.util.time.TimeIntervalUtils
import com.bralanix.mobile.base.views.LastPageLoaded
import com.bralanix.mobile.base.views.LoadMore
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.LocationRequestComplete
import com.bralanix.mobile.components.base.ReloadData
import com.bralanix.mobile.models.services.mena.user.UserProfile
import com.bralanix.mobile.models.services.rooms.RoomsLocation
import com.bralanix.mobile.models.space.ConferenceRoom
import com.bralanix.mobile.spaces.rooms.reservations.LoadReservations
import com.bralanix.mobile.spaces.rooms.reservations.LoadReservationsEffect
import com.bralanix.mobile.spaces.rooms.reservations.RefreshReservations
import com.bralanix.mobile.spaces.rooms.reservations.ReservationCacheLoaded
import com.bralanix.mobile.spaces.rooms.reservations.ReservationsRefreshed
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import app.analytics.data.BaseAnalyticsScreenData
import app.analytics.data.EventRecorder
import app.analytics.data.GenericSpaceAnalyticsData
import app.analytics.data.LocationSearchTapAnalyticsData
import app.analytics.data.ViewAnalyticsEventData
import app.analytics.events.AnalyticsEvent
import app.analytics.events.NavRoute
import app.analytics.events.ParameterKey
import app.analytics.events.ParameterValue
import app.analytics.events.ScreenName
import app.spaces.rooms.state.RoomsAction as LoadableAction
import app.spaces.rooms.state.RoomsFilters
import app.spaces.rooms.state.RoomsState as RoomsLoaderState
import app.spaces.rooms.state.RoomsEpics as RoomsPaginator
import app.spaces.rooms.state.RoomsLoadResult as UpdateRoomsAction
import lib.mobile.core.spaces.rooms.events.RoomsFiltersUpdated
import app.algolia.epics.LocationSelectionAction as LbeLocationAction
import app.algolia.epics.LocationSelectionEffects as LbeLocationSelection
import app.algolia.epics.AlgoliaLocationEffects as LbeLocationSelectionDelegate
import org.threeten.bp.ZonedDateTime

/**
 * The repositories are only passed into the helpers built below, while profileApi, userUuid and
 * rxBus are kept for the effects that load the profile location and listen to bus events directly.
 */
class RoomsViewModel(
    roomsRepo: IRoomsRepository,
    private val userUuid: String,
    private val profileApi: ProfileRepository,
    private val rxBus: RxBus,
    eventRecorder: EventRecorder,
    algoliaRepo: AlgoliaSearchRepo,
    spaceRepo: SpaceRepository
) : BaseMviViewModel<RoomsViewState>(), LbeLocationSelection {

    // Forwards the listed RxBus events into the action stream; anything that is not an action is rejected
    private val rxBusEventsSideEffect: (Observable<BaseAction>, () -> RoomsViewState) -> Observable<out BaseAction> =
        rxBusSideEffect(
            rxBus,
            arrayOf(RefreshReservations::class.java, LocationRequestComplete::class.java)
        ) {
            if (it !is BaseAction) {
                throw IllegalArgumentException("Received non-handled RxBus event: " + it::class.simpleName)
            }
            it
        }
    private val analyticsSideEffect: (Observable<BaseAction>, () -> RoomsViewState) -> Observable<out BaseAction> =
        createAnalyticsSideEffect(
            eventRecorder,
            BaseAnalyticsScreenData(ScreenName.RoomsScreen(), NavRoute.ConferenceRoomListScreenRoute())
        )

    /**
     * These three helpers are created once per view model, so each run of sideEffects() returns
     * effects backed by the same instances.
     */
    private val reservationsLoader = LoadReservationsEffect(roomsRepo)
    private val roomsPaginator = RoomsPaginator(roomsRepo)
    private val locationSearch = LbeLocationSelectionDelegate(algoliaRepo, spaceRepo)

    /**
     * Each read builds a fresh RoomsViewState with its default values rather than returning a
     * shared object.
     */
    override val initialState: RoomsViewState
        get() = RoomsViewState()

    /**
     * Every entry gets the action stream and a getter for the latest state, and the effects
     * trigger one another through the actions they emit. Entries typed with () -> RoomsLoaderState
     * or () -> Any are accepted here only because function parameters are contravariant, which
     * means RoomsViewState must be a subtype of RoomsLoaderState.
     */
    override fun sideEffects(): List<(Observable<BaseAction>, () -> RoomsViewState) -> Observable<out BaseAction>> {
        return listOf<(Observable<BaseAction>, () -> RoomsViewState) -> Observable<out BaseAction>>(
            rxBusEventsSideEffect,
            analyticsSideEffect,
            ::reloadDataSideEffect,
            ::refreshReservationsSideEffect,
            ::loadReservationsSideEffect,
            ::loadLocationSideEffect,
            ::loadMoreSideEffect,
            ::loadMoreRoomsSideEffect,
            ::loadRoomsSideEffect,
            ::updateRoomsActionSideEffect,
            ::updateRoomsFiltersSideEffect,
            ::updateLocationSideEffect,
            ::selectedRoomsFiltersSideEffect,
            ::selectedFilterResetSideEffect,
            ::selectedRoomWithTimeSideEffect,
            ::selectedRoomSideEffect,
            ::selectedOpenLocationPickerSideEffect,
            ::selectedLocationFromPickerSideEffect,
            ::userLocationChangedSideEffect,
            ::roomsFiltersUpdatedSideEffect,
            ::trackLocationTapSideEffect,
            ::trackRoomsListLoadedSideEffect,
            ::trackRoomCardVisible
        ) + locationSelectionSideEffects()
    }

    private fun reloadDataSideEffect(
        action: Observable<BaseAction>,
        state: () -> RoomsViewState
    ): Observable<BaseAction> {
        // The reducer handles ReloadData itself as well, emptying the list, clearing the error and
        // setting isLoading, while this effect starts the first-page load.
        return action.ofType(ReloadData::class.java)
            .map { LoadableAction.LoadRooms.INSTANCE }
    }

    private fun refreshReservationsSideEffect(
        actions: Observable<BaseAction>,
        state: () -> RoomsViewState
    ): Observable<BaseAction> {
        // Each RefreshReservations clears one room's reservations and asks for them again, using
        // the room's minimum interval and the date currently being filtered.
        return actions.ofType(RefreshReservations::class.java)
            .map {
                // Drop the cached reservations of the room and load them again
                state().reservations.remove(it.conferenceRoom.uuid)
                // The map removes the room's entry in place from the HashMap held by the current
                // state, outside the reducer. It then sends LoadReservations through dispatch
                // alongside the action it returns, passing null as the last argument.
                dispatch(
                    LoadReservations(
                        it.conferenceRoom.uuid,
                        it.conferenceRoom.min_interval_in_minutes,
                        state().filters.dateFilter,
                        null
                    )
                )
                // No reducer in this class matches ReservationsRefreshed, so every state field
                // falls through to its else branch and the state stays as it was.
                ReservationsRefreshed
            }
    }

    private fun trackLocationTapSideEffect(
        action: Observable<BaseAction>,
        state: () -> RoomsViewState
    ): Observable<BaseAction> {
        // The analytics action is emitted each time the location search starts loading data.
        return action.ofType(LbeLocationAction.LocationDataLoading::class.java)
            .map { locationTapToAnalytics(state, it) }
    }

    private fun locationTapToAnalytics(
        state: () -> RoomsViewState,
        action: LbeLocationAction.LocationDataLoading
    ): BaseAction {
        // The action itself is not read; the event reports the location currently in the filters,
        // and its uuid is null when no location is set.
        val location = state().filters.roomsLocation
        val locationOrigin = LocationSearchTapAnalyticsData(
            null, null, ParameterValue.LocationValue(), ParameterKey.LocationUuidKey(),
            location?.uuid, AnalyticsEvent.SearchLocationChangeStartEvent(), null, 67, null
        )
        return LocationSearchTap(locationOrigin)
    }

    private fun trackRoomCardVisible(
        action: Observable<BaseAction>,
        state: () -> RoomsViewState
    ): Observable<BaseAction> {
        return action.ofType(RoomsAction.RoomCardVisible::class.java)
            .map { roomCardVisibleToAnalytics(it) }
    }

    private fun roomCardVisibleToAnalytics(action: RoomsAction.RoomCardVisible): BaseAction {
        // The card's position in the list travels as the single custom property, under the key
        // list_index.
        val properties = mapOf("list_index" to action.index)
        val event = GenericSpaceAnalyticsData(
            ViewAnalyticsEventData(), null, ParameterValue.ConferenceRoomValue(), ParameterKey.ConferenceRoomIdKey(),
            action.uuid, AnalyticsEvent.RoomsViewRoomCardEvent(), properties, 2, null
        )
        return GenericSpaceAnalyticsAction(event)
    }

    /**
     * This forwards to the paginator's epic, which handles the LoadMoreRooms actions emitted by
     * loadMoreToAction.
     */
    fun loadMoreRoomsSideEffect(
        actions: Observable<BaseAction>,
        state: () -> RoomsLoaderState
    ): Observable<BaseAction> =
        roomsPaginator.loadMoreRoomsEpic(actions, state)

    /**
     * This forwards to the paginator's epic, which handles the LoadRooms actions emitted by the
     * reload, location, filter and reset effects in this class.
     */
    fun loadRoomsSideEffect(
        actions: Observable<BaseAction>,
        state: () -> RoomsLoaderState
    ): Observable<BaseAction> =
        roomsPaginator.loadRoomsEpic(actions, state)

    /**
     * This handles the LoadReservations actions, including the one dispatched from
     * refreshReservationsSideEffect.
     */
    fun loadReservationsSideEffect(
        actions: Observable<BaseAction>,
        state: () -> RoomsViewState
    ): Observable<BaseAction> =
        reservationsLoader.createEpic(actions, state)

    override fun selectedOpenLocationPickerSideEffect(
        actions: Observable<BaseAction>,
        state: () -> Any
    ): Observable<BaseAction> {
        // This member is required by LbeLocationSelection and only forwards to the location search
        // helper.
        return locationSearch.selectedOpenLocationPickerSideEffect(actions, state)
    }

    private fun trackRoomsListLoadedSideEffect(
        actions: Observable<BaseAction>,
        state: () -> RoomsViewState
    ): Observable<BaseAction> {
        // Only a successful first-page load is tracked; LoadMoreRoomsSuccess does not emit this
        // event.
        return actions.ofType(LoadableAction.LoadRoomsSuccess::class.java)
            .map { roomsListLoadedToAnalytics(it) }
    }

    private fun roomsListLoadedToAnalytics(action: LoadableAction.LoadRoomsSuccess): BaseAction {
        val event = GenericSpaceAnalyticsData(
            ViewAnalyticsEventData(), null, ParameterValue.ConferenceRoomValue(), null,
            null, AnalyticsEvent.RoomsStartBookingEvent(), null, 0x42, null
        )
        return GenericSpaceAnalyticsAction(event)
    }

    private fun updateLocationSideEffect(
        action: Observable<BaseAction>,
        state: () -> RoomsViewState
    ): Observable<BaseAction> {
        // An UpdateLocation for any location restarts loading from the first page, and in the same
        // step the reducer empties the list and rewrites the date and time filters for the new
        // zone.
        return action.ofType(RoomsAction.UpdateLocation::class.java)
            .map { updateLocationToAction(it) }
    }

    private fun updateLocationToAction(action: RoomsAction.UpdateLocation): BaseAction {
        return LoadableAction.LoadRooms.INSTANCE
    }

    private fun updateRoomsActionSideEffect(
        action: Observable<BaseAction>,
        state: () -> RoomsViewState
    ): Observable<BaseAction> {
        // Distances are computed only while the nearby search is on, and then for each loaded
        // page, first pages and later pages alike.
        return action.ofType(UpdateRoomsAction::class.java)
            .filter { isFilterUpdateNeeded(state, it) }
            .map { computeRoomDistances(state, it) }
    }

    private fun isFilterUpdateNeeded(state: () -> RoomsViewState, action: UpdateRoomsAction): Boolean {
        return state().filters.isSearchByNearbyLocation
    }

    private fun computeRoomDistances(state: () -> RoomsViewState, action: UpdateRoomsAction): BaseAction {
        // The existing map is copied first, so the state's own map is never changed. Keys from
        // earlier pages are kept and a room that arrives again has its entry overwritten.
        val distanceMap = HashMap(state().distanceMap)
        action.rooms.forEach { room ->
            val userLatitude =
                state().filters.roomsLocation?.address?.latitude?.toDouble()
            val userLongitude =
                state().filters.roomsLocation?.address?.longitude?.toDouble()
            // Any missing part of a room's location chain gives null coordinates, and those nulls
            // go straight to DistanceUtils; the map's Double? values allow a null result.
            val roomLatitude = room.location?.address?.latitude?.toDouble()
            val roomLongitude = room.location?.address?.longitude?.toDouble()
            val roomDistance = DistanceUtils.getDistanceBetweenLatLong(
                userLatitude,
                userLongitude,
                roomLatitude,
                roomLongitude
            )
            // The map is keyed by room uuid. For example, with rooms A and B already present, a
            // page holding B and C overwrites B, adds C and keeps A.
            distanceMap[room.uuid] = roomDistance
        }
        return RoomsAction.UpdateNearbyDistances(distanceMap)
    }

    private fun updateRoomsFiltersSideEffect(
        action: Observable<BaseAction>,
        state: () -> RoomsViewState
    ): Observable<BaseAction> {
        // New filters always reload from the first page. The reducer stores them and also sets
        // currentZonedTime to the new date filter.
        return action.ofType(RoomsAction.UpdateRoomsFilters::class.java)
            .map { LoadableAction.LoadRooms.INSTANCE }
    }

    private fun userLocationChangedSideEffect(
        action: Observable<BaseAction>,
        state: () -> RoomsViewState
    ): Observable<BaseAction> {
        // This subscribes to the RxBus instead of the action stream, so it emits for as long as
        // the effects are subscribed, whatever actions arrive.
        return rxBus.ofType(UserLocationChanged::class.java)
            .map { userLocationToAction(it) }
    }

    private fun userLocationToAction(event: UserLocationChanged): BaseAction {
        return RoomsAction.UpdateLocation(event.location.toRoomsLocation())
    }

    private fun roomsFiltersUpdatedSideEffect(
        action: Observable<BaseAction>,
        state: () -> RoomsViewState
    ): Observable<BaseAction> {
        // This also listens on the bus, so edited filters that are posted as RoomsFiltersUpdated
        // become UpdateRoomsFilters and, through the effect above, LoadRooms.
        return rxBus.ofType(RoomsFiltersUpdated::class.java)
            .map { roomsFiltersEventToAction(it) }
    }

    private fun roomsFiltersEventToAction(event: RoomsFiltersUpdated): BaseAction {
        return RoomsAction.UpdateRoomsFilters(event.roomsFilters)
    }

    private fun selectedRoomsFiltersSideEffect(
        actions: Observable<BaseAction>,
        state: () -> RoomsViewState
    ): Observable<BaseAction> {
        // The four selection handlers all apply throttleFirst with a 3 second window on Schedulers.io(), and
        // state is read in map after that call.
        return actions.ofType(RoomsAction.RefreshRooms::class.java)
            .throttleFirst(3, TimeUnit.SECONDS, Schedulers.io())
            .map { selectedRoomsFiltersToAction(state, it) }
    }

    private fun selectedFilterResetSideEffect(
        actions: Observable<BaseAction>,
        state: () -> RoomsViewState
    ): Observable<BaseAction> {
        // With throttleFirst, the first reset in each 3 second window gets through and later
        // resets in that window are dropped, so a quick double tap starts one reload.
        return actions.ofType(RoomsAction.ResetFilters::class.java)
            .throttleFirst(3, TimeUnit.SECONDS, Schedulers.io())
            .map { selectedFilterResetAction(it) }
    }

    private fun selectedFilterResetAction(event: RoomsAction.ResetFilters): BaseAction {
        return LoadableAction.LoadRooms.INSTANCE
    }

    private fun selectedRoomsFiltersToAction(
        state: () -> RoomsViewState,
        action: RoomsAction.RefreshRooms
    ): BaseAction {
        // The filter screen opens with a snapshot of the current filters, taken after throttling.
        return RoomsViewAction.OpenFilters(state().filters)
    }

    private fun selectedRoomSideEffect(
        actions: Observable<BaseAction>,
        state: () -> RoomsViewState
    ): Observable<BaseAction> {
        // Only the first room tap in a 3 second window opens booking details, so a fast second tap
        // does not open the screen twice.
        return actions.ofType(RoomsAction.SelectedRoom::class.java)
            .throttleFirst(3, TimeUnit.SECONDS, Schedulers.io())
            .map { selectedRoomToAction(state, it) }
    }

    private fun selectedRoomToAction(
        state: () -> RoomsViewState,
        action: RoomsAction.SelectedRoom
    ): BaseAction {
        // The booking screen opens on the date being filtered, read from state at the time the tap
        // passes the throttle.
        return RoomsViewAction.OpenRoomBookingDetails(action.roomUuid, state().filters.dateFilter)
    }

    private fun selectedRoomWithTimeSideEffect(
        actions: Observable<BaseAction>,
        state: () -> RoomsViewState
    ): Observable<BaseAction> {
        return actions.ofType(RoomsAction.SelectedRoomWithTime::class.java)
            .throttleFirst(3, TimeUnit.SECONDS, Schedulers.io())
            .map { selectedRoomWithTimeToAction(state, it) }
    }

    private fun selectedRoomWithTimeToAction(
        state: () -> RoomsViewState,
        action: RoomsAction.SelectedRoomWithTime
    ): BaseAction {
        // Besides the date filter, this passes the interval the user tapped on the room's
        // timeline.
        return RoomsViewAction.OpenRoomBookingDetailsFromTimeline(
            action.uuid,
            state().filters.dateFilter,
            action.interval
        )
    }

    private fun selectedLocationFromPickerSideEffect(
        actions: Observable<BaseAction>,
        state: () -> RoomsViewState
    ): Observable<BaseAction> {
        // This is not throttled, unlike the selection effects above. A picked location becomes
        // UpdateLocation, which reloads rooms and resets the time filters.
        return actions.ofType(LbeLocationAction.SelectedLocationFromPicker::class.java)
            .map { lbeLocationToAction(action = it) }
    }

    private fun loadMoreSideEffect(
        actions: Observable<BaseAction>,
        state: () -> RoomsViewState
    ): Observable<BaseAction> {
        return actions.ofType(LoadMore::class.java)
            .map { loadMoreToAction(state, it) }
    }

    private fun loadMoreToAction(
        state: () -> RoomsViewState,
        action: LoadMore
    ): BaseAction {
        // The next page is taken from the stored paging links. If links.next is set, its href
        // becomes LoadMoreRooms; if it is null, LastPageLoaded is emitted, which the reducer
        // records as isLastPageLoaded = true.
        return state().links.next
            ?.let { LoadableAction.LoadMoreRooms(it.href) }
            ?: LastPageLoaded
    }

    private fun loadLocationSideEffect(
        actions: Observable<BaseAction>,
        state: () -> RoomsViewState
    ): Observable<BaseAction> {
        return actions.ofType(RoomsAction.LoadLocation::class.java)
            .switchMap { loadUserLocationProfile(it) }
    }

    private fun loadUserLocationProfile(action: RoomsAction.LoadLocation): Observable<BaseAction> {
        // onErrorReturn turns a failed profile request into LoadRoomsError, so the error ends up
        // in state.error and the effect's stream does not fail.
        return profileApi.userProfileWithLocationCoordinates(userUuid)
            .map { userProfileToLocationAction(it) }
            .onErrorReturn { loadLocationErrorAction(it) }
    }

    private fun userProfileToLocationAction(userProfile: UserProfile): BaseAction {
        return RoomsAction.UpdateLocation(userProfile.location.toRoomsLocation())
    }

    private fun loadLocationErrorAction(error: Throwable): BaseAction {
        return LoadableAction.LoadRoomsError(error)
    }

    private fun lbeLocationToAction(action: LbeLocationAction.SelectedLocationFromPicker): BaseAction {
        // All three location sources go through the same Location.toRoomsLocation conversion: the
        // bus event, the user profile and the picker.
        return RoomsAction.UpdateLocation(action.location.toRoomsLocation())
    }

    private fun reduceZonedDateTime(
        state: RoomsViewState,
        action: BaseAction
    ): ZonedDateTime {
        // The current time follows the clock of the chosen location, or the date of newly applied
        // filters; every other action keeps the previous value.
        return when (action) {
            is RoomsAction.UpdateLocation -> action.newLocation.zonedDateTime
            is RoomsAction.UpdateRoomsFilters -> action.filters.dateFilter
            else -> state.currentZonedTime
        }
    }

    private fun reduceDistances(
        state: RoomsViewState,
        action: BaseAction
    ): Map<String, Double?> {
        // Only UpdateNearbyDistances changes the map, and it replaces it with the already merged
        // copy made in computeRoomDistances.
        return if (action is RoomsAction.UpdateNearbyDistances) {
            action.distanceMap
        } else {
            state.distanceMap
        }
    }

    private fun reduceLoading(
        state: RoomsViewState,
        action: BaseAction
    ): Boolean {
        // This writes emptyStateVisible. No branch here sets it to true; LoadRoomsError and
        // ReloadData set it to false and every other action keeps it.
        return when (action) {
            is LoadableAction.LoadRoomsError -> false
            is ReloadData -> false
            else -> state.emptyStateVisible
        }
    }

    private fun reduceError(state: RoomsViewState, action: BaseAction): Throwable? {
        // The error lasts until a success, a LoadLocation or a ReloadData clears it;
        // LoadRoomsError from either a room load or a profile load replaces it.
        return when (action) {
            is LoadableAction.LoadRoomsError -> action.error
            is LoadableAction.LoadRoomsSuccess,
            is RoomsAction.LoadLocation,
            is ReloadData -> {
                null
            }
            else -> state.error
        }
    }

    private fun reduceRequestingLocation(
        state: RoomsViewState,
        action: BaseAction
    ): Boolean {
        // The flag is set by RequestLocation and stays set until an UpdateLocation from any source
        // arrives.
        return when (action) {
            is RoomsAction.RequestLocation -> true
            is RoomsAction.UpdateLocation -> false
            else -> state.isRequestingLocation
        }
    }

    private fun reduceRefreshing(
        state: RoomsViewState,
        action: BaseAction
    ): Boolean {
        // This writes isFirstPageLoaded: a first-page load sets it to false, and it becomes true
        // only on LoadRoomsSuccess. A failed load sets it back to false, and loading more pages
        // leaves it as it is.
        return when (action) {
            is LoadableAction.LoadRooms -> false
            is LoadableAction.LoadRoomsSuccess -> true
            is LoadableAction.LoadRoomsError -> false
            else -> state.isFirstPageLoaded
        }
    }

    private fun reduceLastPageLoaded(
        state: RoomsViewState,
        action: BaseAction
    ): Boolean {
        // Starting a first-page load clears the flag, so after a location or filter change
        // loadMoreToAction can request pages again until a null next link sets it once more.
        return when (action) {
            is LoadableAction.LoadRooms -> false
            is LastPageLoaded -> true
            else -> state.isLastPageLoaded
        }
    }

    private fun reduceLoadingRooms(
        state: RoomsViewState,
        action: BaseAction
    ): Boolean {
        // LoadRooms, LoadMoreRooms and ReloadData set isLoading to true, and each matching success
        // or LoadRoomsError sets it back to false. No LoadMoreRooms error is listed, so such a
        // failure falls to the else branch and leaves isLoading as it was.
        return when (action) {
            is LoadableAction.LoadRooms -> true
            is LoadableAction.LoadRoomsSuccess -> false
            is LoadableAction.LoadRoomsError -> false
            is LoadableAction.LoadMoreRooms -> true
            is LoadableAction.LoadMoreRoomsSuccess -> false
            is ReloadData -> true
            else -> state.isLoading
        }
    }

    private fun reduceJsonApiMeta(
        state: RoomsViewState,
        action: BaseAction
    ): Links {
        return when (action) {
            is LoadableAction.LoadRooms -> {
                // A first-page load starts with a new empty Links, so the previous query's paging
                // links are not kept into the new load.
                Links()
            }
            is LoadableAction.LoadRoomsSuccess -> action.pagingLinks
            is LoadableAction.LoadMoreRoomsSuccess -> action.pagingLinks
            else -> state.links
        }
    }

    private fun reduceRoomTimes(
        state: RoomsViewState,
        action: BaseAction
    ): Int {
        // Every success, first page or later, replaces the total with the value carried by that
        // response; other actions keep it.
        return when (action) {
            is LoadableAction.LoadRoomsSuccess -> action.totalRooms
            is LoadableAction.LoadMoreRoomsSuccess -> action.totalRooms
            else -> state.totalCount
        }
    }

    private fun reduceFilters(
        state: RoomsViewState,
        action: BaseAction
    ): RoomsFilters {
        // A reset keeps only the location, and every other field takes its RoomsFilters default. A
        // location change sets the date to the location's current time and the time filter to
        // timeFilterAny in that location's zone, keeping the other filters.
        return when (action) {
            is RoomsAction.UpdateRoomsFilters -> action.filters
            is RoomsAction.ResetFilters -> {
                // copy takes its arguments by position in the order RoomsFilters declares its
                // properties, so reordering those properties would shift values both here and in
                // the UpdateLocation branch.
                RoomsFilters().run { copy(dateFilter, timeFilter, durationFilter, seatsFilter, amenityFilter, isSearchByNearbyLocation, state.filters.roomsLocation) }
            }
            is RoomsAction.UpdateLocation -> {
                val zonedDateTime = action.newLocation.zonedDateTime
                state.filters.run {
                    // The time filter's zone comes from the new location's zoned time, so the
                    // time-of-day filter always lines up with the same zone as the date.
                    copy(zonedDateTime, TimeIntervalUtils.timeFilterAny(action.newLocation.zonedDateTime.zone),
                        durationFilter, seatsFilter, amenityFilter, isSearchByNearbyLocation, action.newLocation)
                }
            }
            else -> state.filters
        }
    }

    private fun reduceRooms(
        state: RoomsViewState,
        action: BaseAction
    ): List<ConferenceRoom> {
        return when (action) {
            is LoadableAction.LoadRoomsSuccess -> action.rooms
            is LoadableAction.LoadMoreRoomsSuccess -> state.rooms.plus(action.rooms).distinctBy { it.uuid }
            is RoomsAction.UpdateLocation -> emptyList()
            is ReloadData -> emptyList()
            else -> state.rooms
        }
    }

    private fun reduceReservations(
        state: RoomsViewState,
        action: BaseAction
    ): HashMap<String, HashSet<ZonedDateTime>> {
        // ReservationCacheLoaded replaces the whole map rather than merging into it.
        return if (action is ReservationCacheLoaded) {
            // The map arriving with the action is stored as it is. refreshReservationsSideEffect
            // also removes entries from the map held in state directly.
            action.reservations
        } else {
            state.reservations
        }
    }

    override fun reducer(
        state: RoomsViewState,
        action: BaseAction
    ): RoomsViewState {
        // Each field is computed on its own from the same previous state and action, so one action
        // can change several fields at once. For example, LoadRoomsSuccess replaces the rooms,
        // clears the error, sets isLoading to false and isFirstPageLoaded to true, and stores new
        // links and a new total. firstIntervalSelectorLoaded only ever goes from false to true and
        // then stays true.
        return RoomsViewState(
            rooms = reduceRooms(state, action),
            reservations = reduceReservations(state, action),
            error = reduceError(state, action),
            emptyStateVisible = reduceLoading(state, action),
            filters = reduceFilters(state, action),
            isLoading = reduceLoadingRooms(state, action),
            isLastPageLoaded = reduceLastPageLoaded(state, action),
            isFirstPageLoaded = reduceRefreshing(state, action),
            links = reduceJsonApiMeta(state, action),
            currentZonedTime = reduceZonedDateTime(state, action),
            distanceMap = reduceDistances(state, action),
            totalCount = reduceRoomTimes(state, action),
            firstIntervalSelectorLoaded = state.firstIntervalSelectorLoaded || action is RoomsAction.FirstIntervalSelectorLoaded,
            isRequestingLocation = reduceRequestingLocation(state, action)
        )
    }

    fun locationSelectionSideEffects(): List<(Observable<BaseAction>, () -> Any) -> Observable<BaseAction>> {
        // These effects come from the location search helper and are appended after the effects
        // listed in sideEffects().
        return locationSearch.effects()
    }

    /**
     * Resolves against the delegate's toRoomsLocation, which takes the location as its argument.
     */
    fun Location.toRoomsLocation(): RoomsLocation {
        // This is a member extension, so it can only be called inside this view model, where it
        // forwards to the helper's conversion.
        return locationSearch.toRoomsLocation(this)
    }

    override fun fetchAlgoliaKeyForLocationSelectionSideEffect(
        actions: Observable<BaseAction>,
        state: () -> Any
    ): Observable<BaseAction> {
        // This member is required by LbeLocationSelection and only forwards to the location search
        // helper.
        return locationSearch.fetchAlgoliaKeyForLocationSelectionSideEffect(actions, state)
    }

    override fun launchLBELocationSelectionSideEffect(
        actions: Observable<BaseAction>,
        state: () -> Any
    ): Observable<BaseAction> {
        // This member is required by LbeLocationSelection and only forwards to the location search
        // helper.
        return locationSearch.launchLBELocationSelectionSideEffect(actions, state)
    }
}
