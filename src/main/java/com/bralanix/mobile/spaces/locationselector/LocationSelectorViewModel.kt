/*
 * Drives a location picker screen as an MVI loop: every action goes to each side-effect function,
 * which may emit further actions, and the reducer folds each action into a new
 * LocationSelectorState. Startup begins with a LocationPermission action: a granted permission
 * first tries for one device fix, and either path then continues with LoadInitialData and the
 * Algolia load chain. Typing a query resets paging and sends an AlgoliaSearchQuery; the results
 * come back as bus events that are grouped by country into the state's map, together with a short
 * nearby list. Choosing a location writes it to the cached user, posts UserLocationChanged on the
 * bus and calls the profile API, which produces either a success action or an error message. Side
 * effects read state through the state() supplier at the moment each action arrives, so they see
 * the latest reduced values.
 */
package com.bralanix.mobile.spaces.locationselector

import com.google.android.gms.location.LocationRequest
import com.google.gson.Gson
import com.patloew.rxlocation.RxLocation
import com.bralanix.mobile.api.repositories.algolia.AlgoliaSearchRepo
import com.bralanix.mobile.api.repositories.user.ProfileRepository
import com.bralanix.mobile.api.repositories.user.SelfRepository
import com.bralanix.mobile.api.services.mena.requests.UpdateLocationRequest
import com.bralanix.mobile.api.utils.rx.RxBus
import com.bralanix.mobile.base.BaseMviViewModel
import com.bralanix.mobile.base.analytics.CityLocationChangeCompleteAction
import com.bralanix.mobile.base.analytics.CityLocationDismissTapAction
import com.bralanix.mobile.base.analytics.CityLocationSearchBoxTapAction
import com.bralanix.mobile.base.analytics.CityLocationSearchTermClearAction
import com.bralanix.mobile.base.analytics.CityLocationViewAction
import com.bralanix.mobile.base.analytics.LocationSearchView
import com.bralanix.mobile.base.analytics.createAnalyticsSideEffect
import com.bralanix.mobile.base.eventbus.UserLocationChanged
import com.bralanix.mobile.base.sideeffect.rxBusSideEffect
import com.bralanix.mobile.base.util.DistanceUtils
import com.bralanix.mobile.base.views.LastPageLoaded
import com.bralanix.mobile.base.views.LoadNextPage
import com.bralanix.mobile.base.views.LoadNextPageSuccess
import com.bralanix.mobile.base.views.ResetPaging
import com.bralanix.mobile.base.views.ScrollToTop
import com.bralanix.mobile.components.ClearInput
import com.bralanix.mobile.components.SearchInputFocus
import com.bralanix.mobile.components.SearchInputQueryChange
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.LoadInitialData
import com.bralanix.mobile.components.base.NetworkError
import com.bralanix.mobile.components.base.ReloadData
import com.bralanix.mobile.components.base.ShowError
import com.bralanix.mobile.models.legacy.LocationReference
import com.bralanix.mobile.models.services.mena.user.ProfileLocation
import com.bralanix.mobile.models.services.rooms.Address
import com.bralanix.mobile.models.services.rooms.RoomsLocation
import com.bralanix.mobile.spaces.locationselector.model.LocationSelectorState

import app.algolia.epics.AlgoliaSearchState as AlgoliaAction
import app.algolia.epics.AlgoliaSearchState.AlgoliaLocationSearchFailure
import app.algolia.epics.AlgoliaSearchState.AlgoliaLocationSearchSuccess
import app.algolia.epics.AlgoliaEpics
import app.algolia.epics.LocationItem
import app.algolia.epics.LocationSearchActions
import app.analytics.data.BaseAnalyticsScreenData
import app.analytics.data.CityLocationChangeCompleteData
import app.analytics.data.CityLocationDismissData
import app.analytics.data.CityLocationSearchBoxTapData
import app.analytics.data.CityLocationSearchTermClearData
import app.analytics.data.CityLocationViewData
import app.analytics.data.EventRecorder
import app.analytics.data.LocationSearchViewAnalyticsData
import app.analytics.events.AnalyticsEvent
import app.analytics.events.NavRoute
import app.analytics.events.ParameterKey
import app.analytics.events.ParameterValue

import com.orhanobut.logger.Logger

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Implements LocationSearchActions only by forwarding its four epics to algoliaEpics; the RxBus
 * and RxLocation instances injected here are the only route to bus events and device positioning
 * in this class.
 */
class LocationSelectorViewModel(
    private val selfRepository: SelfRepository,
    private val profileApi: ProfileRepository,
    algoliaSearchRepo: AlgoliaSearchRepo,
    gson: Gson,
    private val rxLocation: RxLocation,
    private val rxBus: RxBus,
    eventRecorder: EventRecorder
) : BaseMviViewModel<LocationSelectorState>(), LocationSearchActions<LocationSelectorState> {

    /**
     * Receives the same RxBus that rxBusSideEffect listens on for search success and failure
     * events.
     */
    private val algoliaEpics = AlgoliaEpics<LocationSelectorState>(algoliaSearchRepo, gson, rxBus)

    /**
     * Only the two subscribed bus event types reach this mapper, so any other type throws. A
     * success is passed on unchanged. A failure becomes LocationSearchFailure, which clears the grouped
     * locations.
     */
    private val rxBusSideEffect = rxBusSideEffect<LocationSelectorState>(rxBus,
        AlgoliaLocationSearchSuccess::class.java, AlgoliaLocationSearchFailure::class.java) { event: Any ->
        when (event) {
            is AlgoliaLocationSearchSuccess -> event
            is AlgoliaLocationSearchFailure -> LocationSelectorAction.LocationSearchFailure(event.error, null)
            else -> throw IllegalArgumentException("Received non-handled RxBus event: ${event::class.simpleName}")
        }
    }

    /**
     * Built once per view model with fixed screen data naming the conference room list route, and
     * placed first in sideEffects().
     */
    private val analyticsSideEffect = createAnalyticsSideEffect<LocationSelectorState>(
        eventRecorder,
        BaseAnalyticsScreenData(
            null, NavRoute.ConferenceRoomListRoute()
        )
    )

    /**
     * The cast is unchecked because generic types are erased at runtime, so nothing verifies the
     * function signatures of the returned bindings. Being a getter, the list is rebuilt from
     * algoliaEpics on every read.
     */
    @Suppress("UNCHECKED_CAST")
    val algoliaSideEffects: List<(Observable<BaseAction>, () -> LocationSelectorState) -> Observable<BaseAction>>
        get() = LocationSearchActions.ActionBindings.createActionBindings(algoliaEpics)
                as List<(Observable<BaseAction>, () -> LocationSelectorState) -> Observable<BaseAction>>

    /**
     * A getter, so each read yields a fresh default state rather than a shared instance.
     */
    override val initialState get() = LocationSelectorState()

    /**
     * This override and the three after it satisfy LocationSearchActions by delegating to
     * algoliaEpics. createActionBindings is given algoliaEpics itself, not this view model.
     */
    override fun initializeAlgolia(actions: Observable<BaseAction>, state: () -> LocationSelectorState)
            = algoliaEpics.initializeAlgolia(actions, state)

    override fun loadLocationsForCity(actions: Observable<BaseAction>, state: () -> LocationSelectorState)
            = algoliaEpics.loadLocationsForCity(actions, state)

    override fun searchCities(actions: Observable<BaseAction>, state: () -> LocationSelectorState)
            = algoliaEpics.searchCities(actions, state)

    override fun searchLocations(actions: Observable<BaseAction>, state: () -> LocationSelectorState) =
            algoliaEpics.searchLocations(actions, state)

    /**
     * Every function receives the same action stream and state supplier. The result is this
     * class's own effects, then the Algolia bindings appended as a list, then rxBusSideEffect
     * appended as a single element by the second plus.
     */
    override fun sideEffects(): List<(Observable<BaseAction>, () -> LocationSelectorState) -> Observable<out BaseAction>> =
        listOf<(Observable<BaseAction>, () -> LocationSelectorState) -> Observable<out BaseAction>>(
            analyticsSideEffect,
            this::locationPermissionSideEffect,
            this::deviceLocationSideEffect,
            this::initialLoadSideEffect,
            this::getCurrentUserUuid,
            this::algoliaSetUpSideEffect,
            this::loadLocationSideEffect,
            this::loadAllLocationsSideEffect,
            this::updateLocationInProfileSideEffect,
            this::updateLocationInProfileFailureSideEffect,
            this::changeQuerySideEffect,
            this::requestSearchSideEffect,
            this::searchResultsSideEffect,
            this::loadSearchResultsNextPageSideEffect,
            this::trackTapClearSearch,
            this::trackTapSelectedLocation,
            this::trackSearchEmptyStateSideEffect,
            this::trackCitySelectorViewSideEffect,
            this::trackCitySelectorDismissSideEffect,
            this::trackCitySelectorSearchBoxTapSideEffect
        ) + algoliaSideEffects + rxBusSideEffect

    /**
     * Each field is computed from the previous state and the same action, so no reducer sees
     * another field's new value. Only reduceEmptyStateVisible has an extra effect, a dispatch.
     */
    override fun reducer(state: LocationSelectorState, action: BaseAction): LocationSelectorState {
        val isInitialLoad = reduceIsInitialLoad(state, action)
        val isLoading = reduceIsLoading(state, action)
        val isLoadingNextPage = reduceIsLoadingNextPage(state, action)
        val lastPageLoaded = reduceLastPageLoaded(state, action)
        val hasFirstPageLoaded = reduceHasFirstPageLoaded(state, action)
        val isSearching = reduceIsSearching(state, action)
        val isReloading = reduceIsReloading(state, action)
        val emptyStateVisible = reduceEmptyStateVisible(state, action)
        val deviceLocation = reduceDeviceLocation(state, action)
        val userUuid = reduceUserUuid(state, action)
        val currentLocation = reduceCurrentLocation(state, action)
        val locationsMap = reduceLocationsMap(state, action)
        val searchQuery = reduceSearchQuery(state, action)
        val currentResultPage = reduceCurrentResultPage(state, action)
        val totalResultPages = reduceTotalResultPages(state, action)
        val error = reduceError(state, action)
        val entryPoint = reduceEntryPoint(state, action)
        val nearbyLocations = reduceNearbyLocations(state, action)
        // Arguments are positional and must follow LocationSelectorState's constructor order,
        // which differs from the order of the local variables above; for example isInitialLoad is
        // computed first but passed fourth.
        return LocationSelectorState(
            isLoading,
            isSearching,
            isLoadingNextPage,
            isInitialLoad,
            lastPageLoaded,
            hasFirstPageLoaded,
            isReloading,
            emptyStateVisible,
            deviceLocation,
            userUuid,
            currentLocation,
            locationsMap,
            searchQuery,
            currentResultPage,
            totalResultPages,
            error,
            entryPoint,
            nearbyLocations
        )
    }

    /**
     * Nothing in the reducer sets this back to true, so the flag starts as true only through
     * initialState and drops to false for good after the first results, failure, typed query or
     * network error.
     */
    private fun reduceIsInitialLoad(state: LocationSelectorState, action: BaseAction) = when (action) {
        is LocationSelectorAction.LocationsLoaded,
        is LocationSelectorAction.LocationSearchFailure,
        is SearchInputQueryChange,
        is NetworkError -> false
        else -> state.isInitialLoad
    }

    /**
     * Set for the whole profile update; only ProfileLocationChangeRequestFailed clears it here.
     * While it is true, loadSearchResultsNextPageSideEffect ignores LoadNextPage.
     */
    private fun reduceIsLoading(state: LocationSelectorState, action: BaseAction) = when (action) {
        is LocationSelectorAction.ProfileLocationChangeRequested -> true
        is LocationSelectorAction.ProfileLocationChangeRequestFailed -> false
        else -> state.isLoading
    }

    /**
     * LoadNextPage raises the flag only when more pages remain: with lastPageLoaded true it gives
     * false, so no paging spinner appears once the last page has arrived.
     */
    private fun reduceIsLoadingNextPage(state: LocationSelectorState, action: BaseAction) = when (action) {
        is LoadNextPage -> !state.lastPageLoaded
        is LoadNextPageSuccess,
        is SearchInputQueryChange,
        is AlgoliaLocationSearchSuccess,
        is AlgoliaLocationSearchFailure,
        is LocationSelectorAction.LocationsLoaded,
        is LocationSelectorAction.LocationSearchFailure -> false
        else -> state.isLoadingNextPage
    }

    /**
     * Pages are zero-based. A success for page 2 of totalPages 3 gives 2 == 2, so true. A success
     * for page 0 of 0 pages compares 0 with -1 and stays false.
     */
    private fun reduceLastPageLoaded(state: LocationSelectorState, action: BaseAction) = when (action) {
        is LastPageLoaded -> true
        is SearchInputQueryChange -> false
        is AlgoliaLocationSearchSuccess -> action.page == action.totalPages - 1
        else -> state.lastPageLoaded
    }

    /**
     * Any success with a page of zero or more counts, so the first result set enables paging in
     * loadSearchResultsNextPageSideEffect.
     */
    private fun reduceHasFirstPageLoaded(state: LocationSelectorState, action: BaseAction) = when (action) {
        is LastPageLoaded -> true
        is SearchInputQueryChange -> false
        is AlgoliaLocationSearchSuccess -> action.page >= 0
        else -> state.hasFirstPageLoaded
    }

    /**
     * Set as soon as the query changes and cleared by whichever result, grouped or raw, success or
     * failure, arrives next.
     */
    private fun reduceIsSearching(state: LocationSelectorState, action: BaseAction) = when (action) {
        is SearchInputQueryChange -> true
        is AlgoliaLocationSearchSuccess,
        is AlgoliaLocationSearchFailure,
        is LocationSelectorAction.LocationsLoaded,
        is LocationSelectorAction.LocationSearchFailure -> false
        else -> state.isSearching
    }

    /**
     * Set by ReloadData and cleared by the next success, grouped result or last-page signal; a
     * failure leaves it set.
     */
    private fun reduceIsReloading(state: LocationSelectorState, action: BaseAction) = when (action) {
        is ReloadData -> true
        is AlgoliaLocationSearchSuccess,
        is LocationSelectorAction.LocationsLoaded,
        is LastPageLoaded -> false
        else -> state.isReloading
    }

    /**
     * RequestLocationSearch hides the empty state until the next LocationsLoaded decides from whether
     * its map is empty.
     */
    private fun reduceEmptyStateVisible(state: LocationSelectorState, action: BaseAction) = when (action) {
        is LocationSelectorAction.LocationsLoaded -> {
            // A finished search with no results is reported to analytics
            if (action.locationsMap.isEmpty()) dispatch(LocationSelectorAction.TrackLocationSearchView.INSTANCE)
            // The empty flag follows the grouped map, which holds one entry per distinct city, so
            // a search with hits never shows the empty state.
            action.locationsMap.isEmpty()
        }
        is LocationSelectorAction.RequestLocationSearch -> false
        else -> state.emptyStateVisible
    }

    /**
     * Kept until the next CurrentDeviceLocation; deviceLocationSideEffect emits at most one such
     * action per request.
     */
    private fun reduceDeviceLocation(state: LocationSelectorState, action: BaseAction) = when (action) {
        is LocationSelectorAction.CurrentDeviceLocation -> action.location
        else -> state.deviceLocation
    }

    /**
     * Filled from getCurrentUserUuid; loadLocationSideEffectBridge does nothing until this is
     * non-null.
     */
    private fun reduceUserUuid(state: LocationSelectorState, action: BaseAction) = when (action) {
        is LocationSelectorAction.CurrentMemberUuid -> action.uuid
        else -> state.userUuid
    }

    /**
     * Only LocationLoaded replaces this. Its address coordinates are the fallback for search and
     * distance when there is no device location.
     */
    private fun reduceCurrentLocation(state: LocationSelectorState, action: BaseAction) = when (action) {
        is LocationSelectorAction.LocationLoaded -> action.location
        else -> state.currentLocation
    }

    /**
     * A failure empties the list at once; any other action keeps the previous map.
     */
    private fun reduceLocationsMap(state: LocationSelectorState, action: BaseAction): Map<String, List<LocationItem>> =
        when (action) {
            is LocationSelectorAction.LocationsLoaded -> action.locationsMap
            is LocationSelectorAction.LocationSearchFailure -> emptyMap()
            else -> state.locationsMap
        }

    /**
     * Also copied from each search success, so the stored query matches the results last received
     * and is reused when loading the next page.
     */
    private fun reduceSearchQuery(state: LocationSelectorState, action: BaseAction) = when (action) {
        is SearchInputQueryChange -> action.query
        is AlgoliaLocationSearchSuccess -> action.query
        else -> state.searchQuery
    }

    /**
     * A new query restarts at page 0; successes then record the page they carried.
     */
    private fun reduceCurrentResultPage(state: LocationSelectorState, action: BaseAction) = when (action) {
        is SearchInputQueryChange -> 0
        is AlgoliaLocationSearchSuccess -> action.page
        else -> state.currentResultPage
    }

    /**
     * Reset with the page so that paging flags from an earlier query cannot carry over.
     */
    private fun reduceTotalResultPages(state: LocationSelectorState, action: BaseAction) = when (action) {
        is SearchInputQueryChange -> 0
        is AlgoliaLocationSearchSuccess -> action.totalPages
        else -> state.totalResultPages
    }

    /**
     * Unlike the other fields this does not keep the previous value: every action other than the
     * two error types sets it back to null, so an error is present for only one state emission.
     */
    private fun reduceError(state: LocationSelectorState, action: BaseAction): Throwable? = when (action) {
        is LocationSelectorAction.LocationSearchFailure -> action.error
        is NetworkError -> action.error
        else -> null
    }

    private fun reduceEntryPoint(state: LocationSelectorState, action: BaseAction) = when (action) {
        is LocationSelectorAction.SetEntryPoint -> action.entryPoint
        else -> state.entryPoint
    }

    /**
     * Replaced only by LocationsLoaded; failures keep the old nearby list even though they clear
     * the map.
     */
    private fun reduceNearbyLocations(state: LocationSelectorState, action: BaseAction): List<LocationItem> =
        when (action) {
            is LocationSelectorAction.LocationsLoaded -> action.nearbyLocations
            else -> state.nearbyLocations
        }

    /**
     * switchMap disposes of an earlier profile update that is still pending when a new selection
     * arrives, but the local cache and bus changes for the earlier one have already been made by
     * then.
     */
    private fun updateLocationInProfileSideEffect(
        actions: Observable<BaseAction>,
        state: () -> LocationSelectorState
    ): Observable<BaseAction> =
        actions
            .ofType(LocationSelectorAction.ProfileLocationChangeRequested::class.java)
            .switchMap { updateLocationInProfileBridgeSideEffect(it) }

    private fun updateLocationInProfileBridgeSideEffect(
        location: LocationSelectorAction.ProfileLocationChangeRequested
    ): Observable<BaseAction> {
        // The cached user and bus listeners see the new location before the server call is made,
        // and nothing here reverts them if that call fails.
        updateSelfRepoLocation(location.location.uuid, location.location.name, "")
        postLocationChanged(location.location)
        // The request uses loggedInUser.uuid rather than the userUuid held in state, which comes
        // from genericMember.uuid.
        val userUuid = selfRepository.loggedInUser.uuid
        // The same Location object fills both fields of the update request, and its second
        // argument is passed as null.
        val desiredLocation = UpdateLocationRequest.Location(location.location.uuid, null)
        // Errors become ProfileLocationChangeRequestFailed, so the stream stays alive; that action
        // resets isLoading and is turned into ShowError by
        // updateLocationInProfileFailureSideEffect.
        return profileApi
            .postUpdateLocationObservable(userUuid, UpdateLocationRequest(desiredLocation, desiredLocation))
            .map<BaseAction> { LocationSelectorViewAction.RoomBookingLocationChanged(location.location) }
            .onErrorReturn { LocationSelectorAction.ProfileLocationChangeRequestFailed(it) }
    }

    private fun showUpdateLocationError(it: LocationSelectorAction.ProfileLocationChangeRequestFailed): BaseAction =
        ShowError(it.error)

    /**
     * startWith emits GetCurrentUserUuid at subscription time, before any LoadLocation arrives, so
     * getCurrentUserUuid can put a uuid into state first. switchMap drops an earlier profile load
     * that is still pending when LoadLocation is sent again.
     */
    private fun loadLocationSideEffect(
        actions: Observable<BaseAction>,
        state: () -> LocationSelectorState
    ): Observable<BaseAction> =
        actions
            .ofType(LocationSelectorAction.LoadLocation::class.java)
            .switchMap { loadLocationSideEffectBridge(state, it) }
            .startWith(LocationSelectorAction.GetCurrentUserUuid.INSTANCE)

    private fun loadLocationSideEffectBridge(
        state: () -> LocationSelectorState,
        action: LocationSelectorAction.LoadLocation
    ): Observable<BaseAction> {
        // Without a uuid the result is empty and has no doOnComplete, so RequestAllLocations is
        // never dispatched and the load chain stops here.
        val userUuid = state().userUuid ?: return Observable.empty()
        // Copies the profile's location into a RoomsLocation; when the market is null, both market
        // name and uuid end up null.
        return profileApi
            .userProfileWithLocationCoordinates(userUuid)
            .map<BaseAction> { userProfile ->
                val roomsLocation = RoomsLocation.Builder()
                    .setUuid(userProfile.location.uuid)
                    .setName(userProfile.location.name)
                    .setAddress_1(userProfile.location.address)
                    .setMarket_name(userProfile.location.market?.name())
                    .setMarket_uuid(userProfile.location.market?.uuid())
                    .setAddress(
                        Address.Builder()
                            .setCity(userProfile.location.city)
                            .setCountry(userProfile.location.country)
                            .setLatitude(userProfile.location.latitude)
                            .setLongitude(userProfile.location.longitude)
                            .build()
                    )
                    .build()
                // Feeds reduceCurrentLocation, whose address latitude and longitude later serve as
                // search and distance fallbacks.
                LocationSelectorAction.LocationLoaded(roomsLocation)
            }
            .onErrorReturn { error ->
                Logger.e(error, "User location load failure")
                // Because the error is turned into a value, the stream still completes, so
                // RequestAllLocations is dispatched after both success and failure.
                LocationSelectorAction.LoadLocationFailure(error, action)
            }
            .doOnComplete { dispatch(LocationSelectorAction.RequestAllLocations.INSTANCE) }
    }

    /**
     * Requests every location in the city with no query text: page 0 with up to 1000 hits.
     */
    private fun loadAllLocationsSideEffect(
        actions: Observable<BaseAction>,
        state: () -> LocationSelectorState
    ): Observable<BaseAction> =
        actions
            .ofType(LocationSelectorAction.RequestAllLocations::class.java)
            .map<BaseAction> { AlgoliaAction.AlgoliaLocationsInCityQuery(query = "", page = 0, hitsPerPage = 1000) }

    /**
     * Each failure shows its error through ShowError, built by showUpdateLocationError.
     */
    private fun updateLocationInProfileFailureSideEffect(
        actions: Observable<BaseAction>,
        state: () -> LocationSelectorState
    ): Observable<BaseAction> =
        actions
            .ofType(LocationSelectorAction.ProfileLocationChangeRequestFailed::class.java)
            .map { showUpdateLocationError(it) }

    /**
     * Each AlgoliaIdle starts LoadLocation again, which repeats the profile fetch and the request
     * for all locations.
     */
    private fun algoliaSetUpSideEffect(
        actions: Observable<BaseAction>,
        state: () -> LocationSelectorState
    ): Observable<BaseAction> =
        actions
            .ofType(AlgoliaAction.AlgoliaIdle::class.java)
            .map<BaseAction> { LocationSelectorAction.LoadLocation.INSTANCE }

    /**
     * Start of the load chain. LoadInitialData leads to AlgoliaInitialize, then
     * AlgoliaIdle, LoadLocation, CurrentLocationLoaded or LoadLocationFailed,
     * RequestAllLocations and finally AlgoliaLocationsInCityQuery.
     */
    private fun initialLoadSideEffect(
        actions: Observable<BaseAction>,
        state: () -> LocationSelectorState
    ): Observable<BaseAction> =
        actions
            .ofType(LoadInitialData::class.java)
            .map<BaseAction> { AlgoliaAction.AlgoliaInitialize("locations") }

    /**
     * flatMap emits ResetPaging before the page-0 search request for every query change, so paging
     * state is cleared before the new results arrive.
     */
    private fun changeQuerySideEffect(
        actions: Observable<BaseAction>,
        state: () -> LocationSelectorState
    ): Observable<BaseAction> =
        actions
            .ofType(SearchInputQueryChange::class.java)
            .flatMap {
                Observable.just<BaseAction>(ResetPaging, LocationSelectorAction.RequestLocationSearch(it.query, 0))
            }

    /**
     * Latitude and longitude each fall back separately; with neither a device fix nor a loaded
     * location both are null when passed to the query. Each page asks for up to 1000 hits.
     */
    private fun requestSearchSideEffect(
        actions: Observable<BaseAction>,
        state: () -> LocationSelectorState
    ): Observable<BaseAction> =
        actions
            .ofType(LocationSelectorAction.RequestLocationSearch::class.java)
            .map<BaseAction> {
                // Device location first, then the coordinates of the current location
                val latitude = state().deviceLocation?.latitude
                    ?: state().currentLocation?.address?.latitude?.toDouble()
                val longitude = state().deviceLocation?.longitude
                    ?: state().currentLocation?.address?.longitude?.toDouble()
                AlgoliaAction.AlgoliaSearchQuery(it.searchQuery, latitude, longitude, it.page, 1000)
            }

    /**
     * flatMap rather than switchMap, so each success is grouped fully even when a newer one
     * follows.
     */
    private fun searchResultsSideEffect(
        actions: Observable<BaseAction>,
        state: () -> LocationSelectorState
    ): Observable<BaseAction> =
        actions
            .ofType(AlgoliaLocationSearchSuccess::class.java)
            .flatMap { searchResultsSideEffectBridge(state, it) }

    /**
     * distinctBy keeps the first hit of each city in response order, so the map holds one item per
     * city. Example: hits Berlin/DE, Munich/DE, Berlin/DE, Paris/FR give {DE: [Berlin, Munich],
     * FR: [Paris]}, with countries sorted by toSortedMap.
     */
    private fun searchResultsSideEffectBridge(
        state: () -> LocationSelectorState,
        searchResult: AlgoliaLocationSearchSuccess
    ): Observable<BaseAction> {
        val locationsMap = searchResult.hits
            .distinctBy { it.city }
            .sortedBy { it.city }
            .groupBy { it.country }
            .toSortedMap()

        // Distances are written onto the hit objects after the map is built, but the map holds the
        // same objects, so its items carry the distances too. The nearby list below again takes
        // each city's first hit, so a city is ranked by that hit's distance.
        searchResult.hits.forEach { updateDistance(it, state) }

        // The three closest locations, one per city
        val nearbyLocations = searchResult.hits
            .distinctBy { it.city }
            .sortedBy { it.distance }
            .take(3)

        // Page 0 replaces the whole map and scrolls to the top. A later page is merged so that a
        // country already present has the new page's list appended to its existing list. New
        // countries are appended after the existing ones.
        return if (searchResult.page == 0) {
            // A first page replaces the map and is followed by ScrollToTop in that order.
            Observable.just(
                LocationSelectorAction.LocationsLoaded(nearbyLocations, locationsMap),
                ScrollToTop
            )
        } else {
            // Example: state {DE: [A]} with page {DE: [B], FR: [C]} gives {DE: [A, B], FR: [C]}.
            // The nearby list is rebuilt from this page alone.
            Observable.just(
                LocationSelectorAction.LocationsLoaded(nearbyLocations, state().locationsMap + locationsMap.mapValues { (country, items) -> state().locationsMap[country].orEmpty() + items })
            )
        }
    }

    /**
     * Uses the same fallback as requestSearchSideEffect and mutates the item in place; state is
     * read again for each hit.
     */
    private fun updateDistance(location: LocationItem, state: () -> LocationSelectorState) {
        val latitude = state().deviceLocation?.latitude
            ?: state().currentLocation?.address?.latitude?.toDouble()
        val longitude = state().deviceLocation?.longitude
            ?: state().currentLocation?.address?.longitude?.toDouble()
        location.distance = DistanceUtils.getDistanceBetweenLatLong(
            latitude,
            longitude,
            location.latitude,
            location.longitude
        )
    }

    /**
     * Requires a first page, no last page and no profile update in progress. The next page number
     * comes from the LoadNextPage action, not from currentResultPage, so page 1 leads to a request
     * for page 2.
     */
    private fun loadSearchResultsNextPageSideEffect(
        actions: Observable<BaseAction>,
        state: () -> LocationSelectorState
    ): Observable<BaseAction> =
        actions
            .ofType(LoadNextPage::class.java)
            .filter { state().hasFirstPageLoaded && !state().lastPageLoaded && !state().isLoading }
            .switchMap {
                Observable.just<BaseAction>(
                    LocationSelectorAction.RequestLocationSearch(state().searchQuery, it.page + 1)
                )
            }

    /**
     * Each search box focus emits one analytics action; the builders below all fill only the
     * current location uuid and the same fixed number, leaving the other fields null.
     */
    private fun trackCitySelectorSearchBoxTapSideEffect(
        actions: Observable<BaseAction>,
        state: () -> LocationSelectorState
    ): Observable<BaseAction> =
        actions
            .ofType(SearchInputFocus::class.java)
            .map { trackSearchBoxTapSideEffect(state, it) }

    private fun trackSearchBoxTapSideEffect(
        state: () -> LocationSelectorState,
        it: SearchInputFocus
    ): BaseAction {
        return CityLocationSearchBoxTapAction(
            CityLocationSearchBoxTapData(null, null, null, null, state().currentLocation?.uuid, null, null, 111, null)
        )
    }

    /**
     * Clearing the search input is reported as a search term clear.
     */
    private fun trackTapClearSearch(
        actions: Observable<BaseAction>,
        state: () -> LocationSelectorState
    ): Observable<BaseAction> {
        return actions.ofType(ClearInput::class.java)
            .map { trackTapSelectedLocationSideEffectAction(state, it) }
    }

    private fun trackTapSelectedLocationSideEffectAction(
        state: () -> LocationSelectorState,
        it: ClearInput
    ): BaseAction {
        mapOf(
            "location_search_box_text" to it.query
        )

        return CityLocationSearchTermClearAction(
            CityLocationSearchTermClearData(null, null, null, null, state().currentLocation?.uuid, null, null, 111, null)
        )
    }

    /**
     * Reached only through TrackLocationSearchView, which reduceEmptyStateVisible dispatches when
     * a grouped result is empty.
     */
    private fun trackSearchEmptyStateSideEffect(
        actions: Observable<BaseAction>,
        state: () -> LocationSelectorState
    ): Observable<BaseAction> {
        return actions
            .ofType(LocationSelectorAction.TrackLocationSearchView::class.java)
            .map { trackLocationSearchViewSideEffect(state, it) }
    }

    private fun trackLocationSearchViewSideEffect(
        state: () -> LocationSelectorState,
        it: LocationSelectorAction.TrackLocationSearchView
    ): BaseAction {
        // The referrer is fixed to search_box and the text is the query held in state when the
        // empty result arrives.
        val replacements = mapOf(
            "location_change_complete_referrer" to "search_box",
            "location_search_box_text" to state().searchQuery
        )
        return LocationSearchView(
            LocationSearchViewAnalyticsData(
                null, null,
                ParameterValue.LocationValue(),
                ParameterKey.LocationUuidKey(),
                state().currentLocation?.uuid,
                AnalyticsEvent.LocationChangeNoMatchingResultsEvent(),
                replacements, 3, null
            )
        )
    }

    /**
     * Listens for TrackRoomBookingLocationChanged, not RoomBookingLocationChanged, so a completed
     * profile change is reported only when that tracking action is dispatched.
     */
    private fun trackTapSelectedLocation(
        actions: Observable<BaseAction>,
        state: () -> LocationSelectorState
    ): Observable<BaseAction> {
        return actions
            .ofType(LocationSelectorAction.TrackRoomBookingLocationChanged::class.java)
            .map { trackCityChangeCompleteAction(state, it) }
    }

    private fun trackCityChangeCompleteAction(
        state: () -> LocationSelectorState,
        it: LocationSelectorAction.TrackRoomBookingLocationChanged
    ): BaseAction {
        val replacements = mapOf(
            "location_change_complete_referrer" to "search_box",
            "location_search_box_text" to state().searchQuery
        )
        return CityLocationChangeCompleteAction(
            CityLocationChangeCompleteData(null, null, null, null, state().currentLocation?.uuid, null, null, 111, null)
        )
    }

    private fun trackCitySelectorViewSideEffect(
        actions: Observable<BaseAction>,
        state: () -> LocationSelectorState
    ): Observable<BaseAction> {
        return actions
            .ofType(LocationSelectorAction.TrackCitySelectorView::class.java)
            .map { trackCityViewSideEffect(state, it) }
    }

    private fun trackCityViewSideEffect(
        state: () -> LocationSelectorState,
        it: LocationSelectorAction.TrackCitySelectorView
    ): BaseAction {
        return CityLocationViewAction(
            CityLocationViewData(null, null, null, null, state().currentLocation?.uuid, null, null, 111, null)
        )
    }

    /**
     * Back is reported as a dismiss tap with the current location uuid.
     */
    private fun trackCitySelectorDismissSideEffect(
        actions: Observable<BaseAction>,
        state: () -> LocationSelectorState
    ): Observable<BaseAction> =
        actions
            .ofType(LocationSelectorAction.Back::class.java)
            .map { trackDismissSideEffect(state, it) }

    private fun trackDismissSideEffect(
        state: () -> LocationSelectorState,
        it: LocationSelectorAction.Back
    ): BaseAction {

        return CityLocationDismissTapAction(
            CityLocationDismissData(null, null, null, null, state().currentLocation?.uuid, null, null, 111, null)
        )
    }

    /**
     * Both branches lead to LoadInitialData: a denied permission goes there directly, while a
     * granted one passes through deviceLocationSideEffect, which dispatches it when it finishes.
     */
    private fun locationPermissionSideEffect(
        actions: Observable<BaseAction>,
        state: () -> LocationSelectorState
    ): Observable<BaseAction> =
        actions
            .ofType(LocationSelectorAction.LocationPermission::class.java)
            .map<BaseAction> {
                when (it.granted) {
                    true -> LocationSelectorAction.RequestDeviceLocation.INSTANCE
                    false -> LoadInitialData
                }
            }

    private fun deviceLocationSideEffect(
        actions: Observable<BaseAction>,
        state: () -> LocationSelectorState
    ): Observable<BaseAction> =
        actions
            .ofType(LocationSelectorAction.RequestDeviceLocation::class.java)
            .switchMap {
                // Balanced power accuracy is used both for the settings check and for the updates
                // request.
                val request = LocationRequest.create()
                request.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                // checkAndHandleResolution yields a boolean that decides between live updates and
                // DeviceLocationUnavailable; an error from the check also becomes
                // DeviceLocationUnavailable.
                rxLocation.settings()
                    .checkAndHandleResolution(request)
                    .flatMapObservable { granted ->
                        if (granted) {
                            // updates() can emit continually, but firstElement keeps only the
                            // first value and then disposes of the subscription, so at most one
                            // fix is used per request.
                            rxLocation.location()
                                .updates(request)
                                .map<BaseAction> { LocationSelectorAction.CurrentDeviceLocation(it) }
                                .onErrorReturn { LocationSelectorAction.DeviceLocationUnavailable.INSTANCE }
                        } else {
                            // Settings not satisfied still yields one action, so the doFinally
                            // dispatch below always follows.
                            Observable.just<BaseAction>(LocationSelectorAction.DeviceLocationUnavailable.INSTANCE)
                        }
                    }
                    .onErrorReturn { LocationSelectorAction.DeviceLocationUnavailable.INSTANCE }
                    .subscribeOn(Schedulers.computation())
                    .firstElement()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { dispatch(LoadInitialData) }
                    .toObservable()
            }

    /**
     * Reads genericMember.uuid synchronously from the cached user; the narrower return type fits
     * the sideEffects list because it accepts Observable<out BaseAction>.
     */
    private fun getCurrentUserUuid(
        actions: Observable<BaseAction>,
        state: () -> LocationSelectorState
    ): Observable<LocationSelectorAction.CurrentMemberUuid> =
        actions
            .ofType(LocationSelectorAction.GetCurrentUserUuid::class.java)
            .map { LocationSelectorAction.CurrentMemberUuid(selfRepository.loggedInUser.genericMember.uuid) }

    /**
     * Sets both the current and the home location to the same reference, marks the member stale
     * and stores the whole logged-in user again.
     */
    private fun updateSelfRepoLocation(locationUuid: String, locationName: String, floor: String) {
        val genericMember = selfRepository.loggedInUser.genericMember
        val reference = LocationReference(locationUuid, floor, locationName)
        genericMember.currentLocation = reference
        genericMember.homeLocation = reference
        genericMember.setStale(true)
        selfRepository.update(selfRepository.loggedInUser)
    }

    /**
     * Coordinates are sent as strings and the last ProfileLocation field as null; other listeners
     * on rxBus receive the change through UserLocationChanged.
     */
    private fun postLocationChanged(location: LocationItem) {
        val profileLocation = ProfileLocation(
            location.uuid,
            location.name,
            location.address,
            location.city,
            location.country,
            location.latitude.toString(),
            location.longitude.toString(),
            null
        )
        rxBus.send(UserLocationChanged(profileLocation))
    }
}
