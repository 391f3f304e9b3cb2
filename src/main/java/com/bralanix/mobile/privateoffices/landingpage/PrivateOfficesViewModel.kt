/*
 * Drives the private offices landing screen in a model-view-intent style: each action goes through
 * the reducer to build a new PrivateOfficesViewState, and each side effect watches the same action
 * stream and emits follow-up actions. On startup, Initialize leads to a profile lookup. Either
 * result of that lookup, like a picker location, a new start date or ReloadData, then becomes
 * LoadPrivateOffices, which PrivateOfficesEpic handles. Location picking is forwarded to
 * AlgoliaLocationEffects. Analytics side effects turn screen, tap and result events into tracking
 * actions.
 */
package com.bralanix.mobile.privateoffices.landingpage

import com.bralanix.android.lbe.network.models.search.Location
import com.bralanix.mobile.api.repositories.algolia.AlgoliaSearchRepo
import com.bralanix.mobile.api.repositories.space.PrivateOfficeRepository
import com.bralanix.mobile.api.repositories.space.SpaceRepository
import com.bralanix.mobile.api.repositories.user.ProfileRepository
import com.bralanix.mobile.base.BaseMviViewModel
import com.bralanix.mobile.base.analytics.CustomAnalyticsScreenAction
import com.bralanix.mobile.base.analytics.CustomAnalyticsTrackAction
import com.bralanix.mobile.base.analytics.createAnalyticsSideEffect
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.ErrorAction
import com.bralanix.mobile.components.base.Initialize
import com.bralanix.mobile.components.base.ReloadData
import com.bralanix.mobile.components.base.ShowDatePicker
import com.bralanix.mobile.models.services.mena.user.UserProfile
import com.bralanix.mobile.models.services.rooms.RoomsLocation
import com.bralanix.mobile.models.space.PrivateOffice
import app.algolia.epics.LocationSelectionEffects
import app.algolia.epics.AlgoliaLocationEffects
import app.algolia.epics.LocationSelectionAction
import app.analytics.data.EventRecorder
import app.analytics.data.BaseAnalyticsScreenData
import app.analytics.events.ScreenName
import app.analytics.events.NavRoute
import app.privateoffices.PrivateOfficesAction
import app.privateoffices.PrivateOfficesEpic
import app.privateoffices.PrivateOfficesState
import io.reactivex.Observable
import kotlin.reflect.KClass
import org.threeten.bp.ZonedDateTime

/**
 * initialLocation is the location shown until the profile lookup or the picker replaces it.
 * userUuid selects the profile whose location is loaded.
 */
class PrivateOfficesViewModel(
    officesRepo: PrivateOfficeRepository,
    private val initialLocation: RoomsLocation,
    private val userUuid: String,
    private val profileRepo: ProfileRepository,
    private val eventRecorder: EventRecorder,
    algoliaRepo: AlgoliaSearchRepo,
    spaceRepo: SpaceRepository
) : BaseMviViewModel<PrivateOfficesViewState>(), LocationSelectionEffects {

    /**
     * Built once from officesRepo. loadOfficesSideEffect hands the whole action stream to it.
     */
    private val epic: PrivateOfficesEpic = PrivateOfficesEpic(officesRepo)

    // Backs the LocationSelectionEffects implementation
    private val locationEffects = AlgoliaLocationEffects(algoliaRepo, spaceRepo)

    /**
     * Shared analytics side effect, set up with fixed screen data (EmptyScreen and
     * OfficesListRoute). It is listed first in sideEffects.
     */
    private val analyticsSideEffect: (Observable<BaseAction>, () -> PrivateOfficesViewState) -> Observable<out BaseAction> =
        createAnalyticsSideEffect(
            eventRecorder,
            BaseAnalyticsScreenData(
                ScreenName.EmptyScreen(),
                NavRoute.OfficesListRoute()
            )
        )

    /**
     * LoadProfileLocationError is included, so offices still load for the current location when
     * the profile lookup fails.
     */
    companion object {
        // Actions after which the private offices are loaded again
        private val loadPrivateOfficesTriggers: Set<KClass<out BaseAction>> = setOf(
            LocationSelectionAction.SelectedLocationFromPicker::class,
            PrivateOfficeLandingAction.SelectedStartDate::class,
            ReloadData::class,
            PrivateOfficeLandingAction.LoadProfileLocationSuccess::class,
            PrivateOfficeLandingAction.LoadProfileLocationError::class
        )
    }


    override val initialState: PrivateOfficesViewState
        get() {
            // Arguments are, in order: loading on, the constructor location, no offices, the
            // current time as start date, and no error.
            return PrivateOfficesViewState(true, initialLocation, emptyList(), ZonedDateTime.now(), null)
        }

    /**
     * Reducer
     */

    override fun reducer(state: PrivateOfficesViewState, action: BaseAction): PrivateOfficesViewState {

        // Only a loaded profile location or a picker selection changes the location. A picker
        // Location is converted through asRoomsLocation.
        val location = when (action) {
            is PrivateOfficeLandingAction.LoadProfileLocationSuccess -> action.location
            is LocationSelectionAction.SelectedLocationFromPicker -> action.location.asRoomsLocation()
            else -> state.location
        }

        // A new location or start date clears the list, so results for the old filter are not
        // shown while the reload runs. A failed load also leaves the list empty.
        val offices: List<PrivateOffice> = when (action) {
            is PrivateOfficesAction.LoadPrivateOfficesSuccess -> action.offices
            is PrivateOfficesAction.LoadPrivateOfficesFailure -> emptyList()
            is LocationSelectionAction.SelectedLocationFromPicker -> emptyList()
            is PrivateOfficeLandingAction.SelectedStartDate -> emptyList()
            else -> state.offices
        }

        val startDate = when (action) {
            is PrivateOfficeLandingAction.SelectedStartDate -> action.date
            else -> state.startDate
        }

        // Loading is switched on by actions that lead to an office load and switched off only by
        // its success or failure. Profile results leave it unchanged, because an office load
        // follows them.
        val isLoading = when (action) {

            is Initialize,
            is PrivateOfficeLandingAction.SelectedStartDate,
            is ReloadData,
            is LocationSelectionAction.SelectedLocationFromPicker -> true

            is PrivateOfficesAction.LoadPrivateOfficesSuccess -> false
            is PrivateOfficesAction.LoadPrivateOfficesFailure -> false
            else -> state.isLoading
        }

        // The first matching branch wins, so an action that is an ErrorAction sets the error even
        // if it also fits a clearing branch. Starting a load, reloading or a successful load
        // clears the error.
        val error = when (action) {
            is ErrorAction -> action.error
            is ReloadData,
            is PrivateOfficesAction.LoadPrivateOfficesSuccess,
            is PrivateOfficesAction.LoadPrivateOffices -> null
            else -> state.error
        }

        // Every action yields a new state object, even when no field changed.
        return PrivateOfficesViewState(isLoading, location, offices, startDate, error)
    }

    override fun sideEffects(): List<(Observable<BaseAction>, () -> PrivateOfficesViewState) -> Observable<out BaseAction>> {

        // Each function in this list gets the same action stream and state supplier. The location
        // selection effects are appended after the screen's own effects.
        return listOf<(Observable<BaseAction>, () -> PrivateOfficesViewState) -> Observable<out BaseAction>>(
            analyticsSideEffect,
            this::initializeSideEffect,
            this::loadOfficesSideEffect,
            this::selectedOpenFilterSideEffect,
            this::selectedPrivateOfficeSideEffect,
            this::privateOfficeLoadTriggersSideEffect,
            this::loadProfileLocationSideEffect,
            this::trackOfficeResultsReturnedSideEffect,
            this::trackScreenInitializedSideEffect,
            this::trackSelectedPrivateOfficeSideEffect,
            this::trackOpenFilterSideEffect
        ) + locationSelectionSideEffects()
    }

    /**
     * Location selection
     */

    override fun fetchAlgoliaKeyForLocationSelectionSideEffect(
        actions: Observable<BaseAction>,
        state: () -> Any
    ): Observable<BaseAction> {
        // These three overrides only forward to locationEffects, which keeps the
        // LocationSelectionEffects contract without logic of its own here.
        return locationEffects.fetchAlgoliaKeyForLocationSelectionSideEffect(actions, state)
    }

    override fun selectedOpenLocationPickerSideEffect(
        actions: Observable<BaseAction>,
        state: () -> Any
    ): Observable<BaseAction> {
        return locationEffects.selectedOpenLocationPickerSideEffect(actions, state)
    }

    override fun launchLBELocationSelectionSideEffect(
        actions: Observable<BaseAction>,
        state: () -> Any
    ): Observable<BaseAction> {
        return locationEffects.launchLBELocationSelectionSideEffect(actions, state)
    }

    /**
     * Member extension, so the reducer can convert a picked Location through locationEffects.
     */
    fun Location.asRoomsLocation(): RoomsLocation {
        return locationEffects.toRoomsLocation(this)
    }

    /**
     * The effects list from locationEffects, added to sideEffects.
     */
    fun locationSelectionSideEffects(): List<(Observable<BaseAction>, () -> Any) -> Observable<BaseAction>> {
        return locationEffects.effects()
    }

    /**
     * Effect
     */

    private fun initializeSideEffect(
        actions: Observable<BaseAction>,
        state: () -> PrivateOfficesViewState
    ): Observable<BaseAction> {
        // Initialize starts the chain: it becomes LoadProfileLocation, whose result in turn
        // triggers the office load.
        return actions.ofType(Initialize::class.java).map {
            PrivateOfficeLandingAction.LoadProfileLocation.INSTANCE
        }
    }

    private fun loadProfileLocationSideEffect(
        actions: Observable<BaseAction>,
        state: () -> PrivateOfficesViewState
    ): Observable<BaseAction> {

        // flatMap runs every profile request that is started and merges their results, instead of
        // dropping or cancelling earlier ones.
        return actions
            .ofType(PrivateOfficeLandingAction.LoadProfileLocation::class.java)
            .flatMap {
                loadProfileLocation()
            }
    }

    private fun loadProfileLocation(): Observable<BaseAction> {

        // Failures become a LoadProfileLocationError action, so the failure arrives as a normal
        // action and the office load still follows through the trigger set.
        return profileRepo.userProfile(userUuid)
            .map { it.toLoadedLocationAction() }
            .onErrorReturn {
                PrivateOfficeLandingAction.LoadProfileLocationError(it)
            }
            .toObservable()
    }

    private fun UserProfile.toLoadedLocationAction(): BaseAction {

        // The profile's own location is converted to the RoomsLocation that the view state holds.
        val location = this.location.toRoomsLocation()
        return PrivateOfficeLandingAction.LoadProfileLocationSuccess(location)
    }

    /**
     * The whole action stream and state supplier are passed to the epic. Which actions it handles
     * is decided there.
     */
    fun loadOfficesSideEffect(
        actions: Observable<BaseAction>,
        state: () -> PrivateOfficesState
    ): Observable<BaseAction> {
        return epic.epic(actions, state)
    }

    private fun trackScreenInitializedSideEffect(
        actions: Observable<BaseAction>,
        state: () -> PrivateOfficesViewState
    ): Observable<BaseAction> {

        // Runs alongside initializeSideEffect, so each Initialize produces both the profile load
        // and one screen-tracking action.
        return actions.ofType(Initialize::class.java)
            .map {

                CustomAnalyticsScreenAction()
            }
    }

    private fun selectedOpenFilterSideEffect(
        actions: Observable<BaseAction>,
        state: () -> PrivateOfficesViewState
    ): Observable<BaseAction> {

        // A Refresh action opens the date picker preset to the current start date.
        // trackOpenFilterSideEffect records the same action.
        return actions.ofType(PrivateOfficeLandingAction.Refresh::class.java)
            .map {
                ShowDatePicker(state().startDate)
            }
    }

    private fun selectedPrivateOfficeSideEffect(
        actions: Observable<BaseAction>,
        state: () -> PrivateOfficesViewState
    ): Observable<BaseAction> {

        return actions.ofType(PrivateOfficeLandingAction.SelectedPrivateOffice::class.java)
            .map {
                // This PrivateOfficesAction is the one in the landingpage package, written out in
                // full, not the imported app.privateoffices one. It carries the office uuid and
                // the current start date.
                com.bralanix.mobile.privateoffices.landingpage.PrivateOfficesAction.OpenPrivateOfficeDetails(it.office.uuid, state().startDate)
            }
    }

    private fun privateOfficeLoadTriggersSideEffect(
        actions: Observable<BaseAction>,
        state: () -> PrivateOfficesViewState
    ): Observable<BaseAction> {

        return actions.filter {
            // Matches the exact runtime class, so subclasses of the listed actions do not trigger
            // a load. Each match emits the single LoadPrivateOffices object.
            it::class in loadPrivateOfficesTriggers
        }.map { PrivateOfficesAction.LoadPrivateOffices }
    }

    private fun trackSelectedPrivateOfficeSideEffect(
        actions: Observable<BaseAction>,
        state: () -> PrivateOfficesViewState
    ): Observable<BaseAction> {

        return actions.ofType(PrivateOfficeLandingAction.SelectedPrivateOffice::class.java)
            .map {

                // index_number is the office's position in the current list, for example 2 for the
                // third office. It is -1 when List.indexOf does not find the office.
                val payload = mapOf(
                    "location_uuid" to it.office.locationUuid,
                    "location_name" to it.office.locationName,
                    "index_number" to state().offices.indexOf(it.office),
                    "reservable_uuid" to it.office.uuid,
                    "capacity" to it.office.capacity
                )

                CustomAnalyticsTrackAction(
                    event = "office_detail_tapped",
                    properties = payload
                )
            }

    }

    private fun trackOpenFilterSideEffect(
        actions: Observable<BaseAction>,
        state: () -> PrivateOfficesViewState
    ): Observable<BaseAction> {

        return actions.ofType(PrivateOfficeLandingAction.Refresh::class.java)
            .map {
                // Sends only the event name, with no properties, for each Refresh.
                CustomAnalyticsTrackAction(
                    event = "filters_tapped"
                )
            }
    }

    private fun trackOfficeResultsReturnedSideEffect(
        actions: Observable<BaseAction>,
        state: () -> PrivateOfficesViewState
    ): Observable<BaseAction> {

        return actions.ofType(PrivateOfficesAction.LoadPrivateOfficesSuccess::class.java)
            .map {

                // filter_date uses the ISO year-month-day format, and the location comes from the
                // state read at this moment. number_of_results counts the offices in the success
                // action itself, not in the state.
                val payload = mapOf(
                    "filter_date" to state().startDate.format(org.threeten.bp.format.DateTimeFormatter.ISO_LOCAL_DATE),
                    "filter_location" to state().location.uuid,
                    "number_of_results" to it.offices.size
                )

                CustomAnalyticsTrackAction(
                    event = "office_results_returned",
                    properties = payload
                )
            }
    }
}
