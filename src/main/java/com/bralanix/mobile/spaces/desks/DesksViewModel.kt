/*
 * Drives the daily desk list screen as an MVI view model: side effects turn incoming actions into
 * further actions, and the reducer folds every action into a new DesksViewState. Loading runs as a
 * chain: LoadInitialData becomes LoadInitialCity, the user's profile location becomes the current
 * city, and Algolia is initialised and then queried for locations in that city. The returned
 * location uuids then drive a desk request for the city's selected day. Cards that become visible
 * subscribe to a realtime channel and fetch seat counts, LoadMore appends further pages, and
 * picking a date clears the list and reloads it. Several side effects emit analytics actions
 * alongside the functional ones.
 */
package com.bralanix.mobile.spaces.desks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.google.gson.Gson
import com.bralanix.mobile.api.repositories.algolia.AlgoliaSearchRepo
import com.bralanix.mobile.api.repositories.space.IRoomsRepository
import com.bralanix.mobile.api.repositories.user.ProfileRepository
import com.bralanix.mobile.api.services.pusher.RoomsPusherService
import com.bralanix.mobile.api.utils.extensions.endOfDay
import com.bralanix.mobile.api.utils.extensions.startOfDay
import com.bralanix.mobile.api.utils.rx.RxBus
import com.bralanix.mobile.base.BaseMviViewModel
import com.bralanix.mobile.base.analytics.CityLocationChangeStartTap
import com.bralanix.mobile.base.analytics.DeskCardSelectedAction
import com.bralanix.mobile.base.analytics.DesksFilterTapAction
import com.bralanix.mobile.base.analytics.DesksFilterUpdateAction
import com.bralanix.mobile.base.analytics.createAnalyticsSideEffect
import com.bralanix.mobile.base.views.LoadMore
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.LoadInitialData
import com.bralanix.mobile.components.base.SelectedDate
import com.bralanix.mobile.models.services.rooms.Address
import com.bralanix.mobile.models.services.rooms.RoomsLocation
import com.bralanix.mobile.models.space.ReloadSpaceAvailability
import com.bralanix.mobile.models.space.SpaceDailyDesk
import com.bralanix.mobile.spaces.locationselector.LocationSelectorAction
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import app.algolia.epics.AlgoliaSearchState as AlgoliaAction
import app.algolia.epics.LocationSearchActions
import app.algolia.epics.AlgoliaEpics
import app.analytics.data.BaseAnalyticsScreenData
import app.analytics.data.CityLocationChangeStartData
import app.analytics.data.DeskCardSelectedData
import app.analytics.data.DesksFilterTapData
import app.analytics.data.EventRecorder
import app.analytics.events.AnalyticsEvent
import app.analytics.events.NavRoute
import app.analytics.events.ScreenName
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * Implements LocationSearchActions by forwarding to an AlgoliaEpics store, and connects or
 * disconnects the rooms pusher service from lifecycle callbacks.
 */
class DesksViewModel(
    private val roomsRepo: IRoomsRepository,
    private val userUuid: String,
    private val roomsPusherService: RoomsPusherService,
    algoliaSearchRepo: AlgoliaSearchRepo,
    gson: Gson,
    private val rxBus: RxBus,
    eventRecorder: EventRecorder,
    private val profileApi: ProfileRepository
) : BaseMviViewModel<DesksViewState>(), LocationSearchActions<DesksViewState> {

    /**
     * One Algolia store shared by the four forwarding search methods and by the bindings built in
     * algoliaSideEffects, so all of them work on the same instance.
     */
    private val stateStore = AlgoliaEpics<DesksViewState>(algoliaSearchRepo, gson, rxBus)

    /**
     * Turns events posted on the RxBus into actions. Location search results pass through
     * unchanged, city search results become CitiesLoaded, and ReloadSpaceAvailability becomes a
     * seat reload for that reservable. The three classes passed in match the three branches, so a
     * class added to the list without its own branch reaches the else branch and throws.
     */
    private val rxBusSideEffect: (Observable<BaseAction>, () -> DesksViewState) -> Observable<out BaseAction> =
        com.bralanix.mobile.base.sideeffect.rxBusSideEffect(
            rxBus,
            AlgoliaAction.AlgoliaLocationSearchSuccess::class.java,
            AlgoliaAction.AlgoliaCitySearchSuccess::class.java,
            ReloadSpaceAvailability::class.java
        ) { event: Any ->
            when (event) {
                is AlgoliaAction.AlgoliaLocationSearchSuccess -> event
                is AlgoliaAction.AlgoliaCitySearchSuccess -> LocationSelectorAction.CitiesLoaded(event.cities)
                is ReloadSpaceAvailability -> DesksAction.LoadDeskSeatsAvailability(event.reservableUuid)
                else -> throw IllegalArgumentException(
                    "Received non-handled RxBus event: " + event::class.simpleName
                )
            }
        }

    private val analyticsSideEffect: (Observable<BaseAction>, () -> DesksViewState) -> Observable<out BaseAction> =
        createAnalyticsSideEffect(
            eventRecorder,
            BaseAnalyticsScreenData(ScreenName.DesksScreen(), NavRoute.DailyDeskListRoute())
        )

    /**
     * Starts with no error, no links, empty desk and location lists, and loading off. The city
     * carries only the current time in the system default zone until the profile location arrives.
     */
    override val initialState: DesksViewState
        get() = DesksViewState(null, RoomsLocation(ZonedDateTime.now()), emptyList(), emptyList(), null, null, false)

    /**
     * Every side effect the screen runs; the RxBus and Algolia bindings are appended after the
     * local ones. A new side effect must be listed here or it never receives actions.
     */
    override fun sideEffects(): List<(Observable<BaseAction>, () -> DesksViewState) -> Observable<out BaseAction>> =
        listOf(
            analyticsSideEffect,
            ::initialLoadSideEffect,
            ::loadDataSideEffect,
            ::deskVisibilitySideEffect,
            ::loadNextDeskPageSideEffect,
            ::loadDeskAvailabilitySideEffect,
            ::loadInitialCitySideEffect,
            ::algoliaSetUpSideEffect,
            ::loadLocationSideEffect,
            ::updateCitySideEffect,
            ::onRoomCardTappedSideEffect,
            ::algoliaSearchSuccessSideEffect,
            ::selectedNewDateSideEffect,
            ::onFilterButtonTappedSideEffect,
            ::trackCityLocationChangeStartTap,
            ::trackDeskFilterTap,
            ::trackDeskFilterUpdate,
            ::trackDeskCardTap
        ) + rxBusSideEffect + algoliaSideEffects

    /**
     * Each field is derived on its own from the previous state and the incoming action, so one
     * action can change several fields at once. Example: UpdateCity empties desks, clears
     * desksListError, replaces the city, keeps links and sets loading to true.
     */
    override fun reducer(state: DesksViewState, action: BaseAction): DesksViewState =
        DesksViewState(
            reduceError(state, action),
            reduceLocation(state, action),
            reduceCityIds(state, action),
            reduceDesks(state, action),
            reduceLinks(state, action),
            reduceLoadState(state, action),
            isLoadingAction(action)
        )

    /**
     * Builds a fresh list of Algolia bindings from stateStore on every read. The unchecked cast
     * narrows their generic type so they can be concatenated with the local side effects.
     */
    @Suppress("UNCHECKED_CAST")
    val algoliaSideEffects: List<(Observable<BaseAction>, () -> DesksViewState) -> Observable<BaseAction>>
        get() = LocationSearchActions.ActionBindings.createActionBindings(stateStore) as List<(Observable<BaseAction>, () -> DesksViewState) -> Observable<BaseAction>>

    /**
     * Each of these four overrides forwards the same action stream and state getter to stateStore.
     */
    override fun initializeAlgolia(actions: Observable<BaseAction>, state: () -> DesksViewState): Observable<BaseAction> =
        stateStore.initializeAlgolia(actions, state)

    override fun loadLocationsForCity(actions: Observable<BaseAction>, state: () -> DesksViewState): Observable<BaseAction> =
        stateStore.loadLocationsForCity(actions, state)

    override fun searchCities(actions: Observable<BaseAction>, state: () -> DesksViewState): Observable<BaseAction> =
        stateStore.searchCities(actions, state)

    override fun searchLocations(actions: Observable<BaseAction>, state: () -> DesksViewState): Observable<BaseAction> =
        stateStore.searchLocations(actions, state)

    /**
     * Stops realtime updates while the screen is paused; onResumeState reconnects them.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPauseState() {
        roomsPusherService.disconnect()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResumeState() {
        roomsPusherService.connect()
    }

    /**
     * Picks the current city. City selections, city updates and the loaded profile city replace
     * it, while a picked date keeps the city and only moves its time.
     */
    private fun reduceLocation(state: DesksViewState, action: BaseAction): RoomsLocation {
        return when (action) {
            is SelectedDate -> {
                // Converts the picked date into the city's own zone while keeping the same
                // instant, so the day bounds used later are computed in city time. Example: 10:00
                // UTC for a city at UTC+2 becomes 12:00 local.
                action.date.withZoneSameInstant(
                    state.currentCity.zonedDateTime.zone
                ).run {
                    // The rebuilt location keeps uuid, market name and city, but its Address holds
                    // only the city name, so coordinates set from the profile are not carried
                    // over.
                    RoomsLocation(
                        state.currentCity.uuid,
                        state.currentCity.market_name,
                        Address.Builder().setCity(state.currentCity.city).build(),
                        state.currentCity.city,
                        this
                    )
                }
            }
            is DesksAction.CitySelected -> action.location
            is DesksAction.UpdateCity -> action.newCity
            is DesksAction.DesksCityLoaded -> action.city

            else -> state.currentCity
        }
    }

    /**
     * Clears the list on a new date, a city change, no desks or any load failure, so desks from an
     * earlier query never show under a new one.
     */
    private fun reduceDesks(state: DesksViewState, action: BaseAction): List<SpaceDailyDesk> {
        // A next page is appended and then deduplicated by uuid, and the entry already in the list
        // wins. Example: [A, B] plus page [B', C] gives [A, B, C], keeping the old B.
        return when (action) {
            is SelectedDate, is DesksAction.LoadLocationFailure, is DesksAction.LoadDeskFailure,
            is DesksAction.NoDesksAvailable, is DesksAction.UpdateCity -> listOf()
            is DesksAction.DeskCardVisible -> state.desks.map {
                // Only the desk that just became visible has firstTimeVisible set to false; every
                // other desk keeps its flag.
                it.copy(
                    firstTimeVisible = if (it.uuid ==
                        action.deskUuid
                    ) {
                        false
                    } else {
                        it.firstTimeVisible
                    }
                )
            }
            is DesksAction.LoadDeskSeatsAvailabilitySuccess -> state.desks.applySeatUpdate(action)
            is DesksAction.DesksListLoaded -> action.desksWithLinks.desks
            is DesksAction.NextDeskPageLoaded ->
                state.desks.plus(action.desksWithLinks.desks)
                    .distinctBy { it.uuid }
            else -> state.desks
        }
    }

    /**
     * Desk and location failures map to the network refresh error, and an empty result maps to the
     * no-desks state. The error is cleared by a city change, a seat update or a loaded first page.
     * A next page or a seat failure leaves it as it was.
     */
    private fun reduceLoadState(state: DesksViewState, action: BaseAction): DesksErrorState? {
        return when (action) {
            is DesksAction.LoadLocationFailure -> DesksErrorState.ErrorNetworkRefresh()
            is DesksAction.LoadDeskFailure -> DesksErrorState.ErrorNetworkRefresh()
            is DesksAction.NoDesksAvailable -> DesksErrorState.ErrorNoDesks()
            is DesksAction.UpdateCity, is DesksAction.LoadDeskSeatsAvailabilitySuccess, is DesksAction.DesksListLoaded -> null
            else -> state.desksListError
        }
    }

    private fun reduceError(state: DesksViewState, action: BaseAction): Throwable? = state.error

    /**
     * Paging links come only from the latest list or page response. A new date drops them, so
     * LoadMore is filtered out until the new first page arrives.
     */
    private fun reduceLinks(state: DesksViewState, action: BaseAction): com.github.jasminb.jsonapi.Links? {
        return when (action) {
            is SelectedDate -> null
            is DesksAction.DesksListLoaded -> action.desksWithLinks.links
            is DesksAction.NextDeskPageLoaded -> action.desksWithLinks.links
            else -> state.links
        }
    }

    /**
     * True only for the action being reduced. The next action of any other type sets it back to
     * false, so the flag marks that a load was just requested, not that a request is still
     * running.
     */
    private fun isLoadingAction(action: BaseAction): Boolean = when (action) {
        is DesksAction.LoadInitialCity, is DesksAction.LoadCity, is DesksAction.UpdateCity,
        is AlgoliaAction.AlgoliaInitialize, is DesksAction.LoadDesksFromLocationsData,
        is DesksAction.RefreshDesksLoadRequest, is LoadMore -> true
        else -> false
    }

    /**
     * Location uuids change only when a location search result arrives; loadDesksAtLocations reads
     * them back from state.
     */
    private fun reduceCityIds(state: DesksViewState, action: BaseAction): List<String> =
        if (action is DesksAction.LoadDesksFromLocationsData) { action.uuids } else { state.locationUuids }

    /**
     * Replaces seats_available only on the desk whose uuid matches the update; every other desk is
     * copied unchanged.
     */
    private fun List<SpaceDailyDesk>.applySeatUpdate(update: DesksAction.LoadDeskSeatsAvailabilitySuccess): List<SpaceDailyDesk> =
        map {
            it.copy(
                seats_available =
                if (it.uuid ==
                    (update.dailyDeskSeats).uuid
                ) {
                    (update.dailyDeskSeats).seats_available
                } else {
                    it.seats_available
                }
            )
        }

    /**
     * First step of the loading chain: the screen's start request becomes a request for the
     * initial city.
     */
    private fun initialLoadSideEffect(
        actions: Observable<BaseAction>,
        state: () -> DesksViewState
    ): Observable<BaseAction> =
        actions
            .ofType(LoadInitialData::class.java)
            .map { DesksAction.LoadInitialCity }

    /**
     * Loads the user's profile location and turns it into the current city, with coordinates and
     * the profile's own time zone. After each emitted result, success or failure, Algolia is
     * initialised, so the chain continues even when the profile call fails.
     */
    private fun loadUserProfileLocation(it: DesksAction.LoadInitialCity) =
        profileApi.userProfileWithLocationCoordinates(userUuid)
            .map<BaseAction> { userProfile ->
                DesksAction.DesksCityLoaded(
                    RoomsLocation(
                        userProfile.location.uuid,
                        userProfile.location.name,
                        Address.Builder()
                            .setLatitude(userProfile.location.latitude)
                            .setLongitude(userProfile.location.longitude)
                            .build(),
                        userProfile.location.city,
                        ZonedDateTime.now(ZoneId.of(userProfile.location.time_zone))
                    )
                )
            }
            .onErrorReturn { error ->
                com.orhanobut.logger.Logger.e(error, "Desks location load failure")
                // The failure is turned into an action so the side effect stream stays alive; the
                // reducer then clears desks and shows the network refresh error.
                DesksAction.LoadLocationFailure(error)
            }
            .doOnNext { dispatch(AlgoliaAction.AlgoliaInitialize("locations")) }

    /**
     * switchMap drops any desk request still in flight when a new load action arrives, so results
     * for an earlier date or location set are not delivered after a newer request.
     */
    private fun loadDataSideEffect(
        actions: Observable<BaseAction>,
        state: () -> DesksViewState
    ): Observable<BaseAction> =
        actions
            .filter { isLoadAction(it) }
            .switchMap { loadDesksAtLocations(state, it) }

    /**
     * Compares exact classes, so subclasses of the listed actions do not start a load.
     */
    private fun isLoadAction(it: BaseAction) = it::class in loadDataActions

    /**
     * Reads the city time, location uuids and day bounds from state() when the request is built.
     * It therefore needs the triggering LoadDesksFromLocationsData or SelectedDate to have been
     * reduced already.
     */
    private fun loadDesksAtLocations(state: () -> DesksViewState, it: BaseAction) =
        roomsRepo.getDailyDesksAtLocations(
            state().currentCity.zonedDateTime,
            state().locationUuids,
            state().currentCity.zonedDateTime.startOfDay(),
            state().currentCity.zonedDateTime.endOfDay()
        )
            .map { result ->
                if (result.desks.isNullOrEmpty()) {
                    // A null or empty desk list is reported as NoDesksAvailable rather than as an
                    // empty DesksListLoaded, which switches the screen to the no-desks state.
                    DesksAction.NoDesksAvailable
                } else {
                    DesksAction.DesksListLoaded(result)
                }
            }
            .onErrorReturn { error ->
                com.orhanobut.logger.Logger.e(error, "Rooms location load failure")
                // Errors become an action instead of ending the stream, so later reloads still
                // run.
                DesksAction.LoadDeskFailure(error)
            }
            .toObservable()

    /**
     * When a card is shown, subscribes to that desk's realtime channel and asks for its current
     * seat count.
     */
    private fun deskVisibilitySideEffect(
        actions: Observable<BaseAction>,
        state: () -> DesksViewState
    ): Observable<BaseAction> =
        actions
            .ofType(DesksAction.DeskCardVisible::class.java)
            .map {
                roomsPusherService.connectToChannel("DailyDesk-" + it.deskUuid)
                DesksAction.LoadDeskSeatsAvailability(it.deskUuid)
            }

    /**
     * Runs only while the latest links carry a next URL. flatMap lets page requests overlap, and
     * the reducer's uuid dedupe removes desks that arrive twice.
     */
    private fun loadNextDeskPageSideEffect(
        actions: Observable<BaseAction>,
        state: () -> DesksViewState
    ): Observable<BaseAction> =
        actions
            .ofType(LoadMore::class.java)
            .filter { state().links?.next != null }
            .flatMap {
                // The next link is read again when the request starts. A failure reuses
                // LoadDeskFailure, which the reducer treats like a first-page failure, so the
                // whole list is emptied.
                roomsRepo.getNextDeskPage(state().links?.next.toString())
                    .map<BaseAction> { dailyDesksResponse ->
                        DesksAction.NextDeskPageLoaded(dailyDesksResponse)
                    }
                    .onErrorReturn { error ->
                        com.orhanobut.logger.Logger.e(error, "Rooms location load failure")
                        DesksAction.LoadDeskFailure(error)
                    }
                    .toObservable()
            }

    /**
     * flatMap lets several desks fetch seats at once, and each reply updates only its own desk.
     * ReloadSpaceAvailability events from the RxBus also arrive here as LoadDeskSeatsAvailability.
     */
    private fun loadDeskAvailabilitySideEffect(
        actions: Observable<BaseAction>,
        state: () -> DesksViewState
    ): Observable<BaseAction> =
        actions
            .ofType(DesksAction.LoadDeskSeatsAvailability::class.java)
            .flatMap { loadSeatsAvailable(state, it) }

    /**
     * Seat counts are requested for the city's currently selected date and time.
     */
    private fun loadSeatsAvailable(state: () -> DesksViewState, it: DesksAction.LoadDeskSeatsAvailability) =
        roomsRepo.getSeatsAvailable(it.deskUuid, state().currentCity.zonedDateTime)
            .map { seatsLoadedAction(it) }
            .onErrorReturn { seatsErrorAction(it) }
            .toObservable()

    /**
     * Converts the returned desk into the seat data that applySeatUpdate merges by uuid.
     */
    private fun seatsLoadedAction(it: SpaceDailyDesk): BaseAction = DesksAction.LoadDeskSeatsAvailabilitySuccess(it.toDailyDeskSeats())

    /**
     * The failure is logged and emitted as LoadDeskAvailabilityFailure. No reducer branch matches
     * that action, so desks and the error state stay as they were.
     */
    private fun seatsErrorAction(it: Throwable): BaseAction {
        com.orhanobut.logger.Logger.e(it, "Failed to load room details")
        return DesksAction.LoadDeskAvailabilityFailure(it)
    }

    /**
     * switchMap means a repeated LoadInitialCity drops the earlier profile request.
     */
    private fun loadInitialCitySideEffect(
        actions: Observable<BaseAction>,
        state: () -> DesksViewState
    ): Observable<BaseAction> =
        actions
            .ofType(DesksAction.LoadInitialCity::class.java)
            .switchMap { loadUserProfileLocation(it) }

    /**
     * Once Algolia reports idle, the locations in the city are requested next.
     */
    private fun algoliaSetUpSideEffect(
        actions: Observable<BaseAction>,
        state: () -> DesksViewState
    ): Observable<BaseAction> =
        actions
            .ofType(AlgoliaAction.AlgoliaIdle::class.java)
            .map { DesksAction.LoadCity }

    /**
     * Queries by the city name held in state, which in the initial chain is the city from
     * DesksCityLoaded.
     */
    private fun loadLocationSideEffect(
        actions: Observable<BaseAction>,
        state: () -> DesksViewState
    ): Observable<BaseAction> =
        actions
            .ofType(DesksAction.LoadCity::class.java)
            .map { AlgoliaAction.AlgoliaLocationsInCityQuery(state().currentCity.city, 0, 1000) }

    /**
     * Uses the city carried by the action itself; the reducer sets the same city on this
     * UpdateCity.
     */
    private fun updateCitySideEffect(
        actions: Observable<BaseAction>,
        state: () -> DesksViewState
    ): Observable<BaseAction> =
        actions
            .ofType(DesksAction.UpdateCity::class.java)
            .map { AlgoliaAction.AlgoliaLocationsInCityQuery(it.newCity.city, 0, 1000) }

    /**
     * throttleFirst keeps the first selection and drops further ones for 3 seconds, so quick
     * repeat taps open the details once. trackDeskCardTap is not throttled and records every tap.
     */
    private fun onRoomCardTappedSideEffect(
        actions: Observable<BaseAction>,
        state: () -> DesksViewState
    ): Observable<BaseAction> =
        actions
            .ofType(DesksAction.OnDeskCardSelected::class.java)
            .throttleFirst(3, TimeUnit.SECONDS, io.reactivex.schedulers.Schedulers.io())
            .map { DesksViewAction.OpenDeskDetails(it.desk.uuid, state().currentCity.zonedDateTime) }

    /**
     * Collects the uuids of the found locations. The resulting action both stores them through
     * reduceCityIds and starts a desk load through loadDataActions.
     */
    private fun algoliaSearchSuccessSideEffect(
        actions: Observable<BaseAction>,
        state: () -> DesksViewState
    ): Observable<BaseAction> =
        actions
            .ofType(AlgoliaAction.AlgoliaLocationSearchSuccess::class.java)
            .map { DesksAction.LoadDesksFromLocationsData(it.locations.map { it.uuid }) }

    /**
     * A picked date triggers a reload. The reducer clears desks and links and moves the city time
     * on the same SelectedDate.
     */
    private fun selectedNewDateSideEffect(
        actions: Observable<BaseAction>,
        state: () -> DesksViewState
    ): Observable<BaseAction> =
        actions
            .ofType(SelectedDate::class.java)
            .map { DesksAction.RefreshDesksLoadRequest }

    /**
     * The picker opens on the city's currently selected date and time.
     */
    private fun onFilterButtonTappedSideEffect(
        actions: Observable<BaseAction>,
        state: () -> DesksViewState
    ): Observable<BaseAction> =
        actions
            .ofType(DesksAction.FilterButtonTapped::class.java)
            .map {
                DesksViewAction.ShowDatePicker(
                    state().currentCity.zonedDateTime
                )
            }

    /**
     * Records the start of a city change together with the current city uuid.
     */
    private fun trackCityLocationChangeStartTap(
        actions: Observable<BaseAction>,
        state: () -> DesksViewState
    ): Observable<BaseAction> =
        actions
            .ofType(DesksAction.TrackOpenCitySelector::class.java)
            .map {
                CityLocationChangeStartTap(
                    CityLocationChangeStartData(null, null, null, null, state().currentCity.uuid, null, null, 111, null)
                )
            }

    /**
     * Reacts to the same FilterButtonTapped as onFilterButtonTappedSideEffect, recording the
     * selected date and how many desks are listed.
     */
    private fun trackDeskFilterTap(
        actions: Observable<BaseAction>,
        state: () -> DesksViewState
    ): Observable<BaseAction> =
        actions
            .ofType(DesksAction.FilterButtonTapped::class.java)
            .map {
                DesksFilterUpdateAction(
                    DesksFilterTapData(
                        null, null, AnalyticsEvent.DesksFilterUpdateEvent(), null, null, null, mapOf(
                            "date_selected" to state().currentCity.zonedDateTime,
                            "desk_list_length" to state().desks.size
                        ), 59, null
                    )
                )
            }

    /**
     * Records the newly picked date together with the desk count read from state when this runs.
     */
    private fun trackDeskFilterUpdate(
        actions: Observable<BaseAction>,
        state: () -> DesksViewState
    ): Observable<BaseAction> =
        actions
            .ofType(SelectedDate::class.java)
            .map {
                DesksFilterTapAction(
                    DesksFilterTapData(
                        null, null, null, null, null, null,
                        mapOf(
                            "date_selected" to it.date,
                            "desk_list_length" to state().desks.size
                        ), 63, null
                    )
                )
            }

    /**
     * Records the tapped desk's uuid, capacity and credits together with the selected date.
     */
    private fun trackDeskCardTap(
        actions: Observable<BaseAction>,
        state: () -> DesksViewState
    ): Observable<BaseAction> =
        actions
            .ofType(DesksAction.OnDeskCardSelected::class.java)
            .map {
                DeskCardSelectedAction(
                    DeskCardSelectedData(
                        null, null, null, null, null, it.desk.uuid,
                        mapOf(
                            "date_selected" to state().currentCity.zonedDateTime,
                            "desk_availability" to it.desk.capacity,
                            "credits_quote" to it.desk.credits
                        ), 31, null
                    )
                )
            }

    companion object {
        // Actions that trigger a reload of the desks list
        private val loadDataActions =
            setOf(
                DesksAction.LoadDesksFromLocationsData::class,
                DesksAction.RefreshDesks::class,
                DesksAction.RefreshDesksLoadRequest::class
            )
    }
}
