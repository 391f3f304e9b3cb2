/*
 * Runs the location details screen as a coredux-style store. Each action goes through reducer,
 * which rebuilds LocationDetailsState, and through three side effects, which do background work
 * and feed result actions back; ActionEventMapper turns some actions into one-off view actions.
 * Loading starts from LoadLocation or RetryLoad, reads the device location when it is available,
 * then fetches details and ends in LoadLocationComplete or LoadLocationFailure. FavoriteUpdate
 * makes the add or delete call and, on success, dispatches FavoriteClick, so the reducer flips
 * isFavorite and the tracking effect sees it.
 */
package com.bralanix.android.lbe.locationdetails

import android.annotation.SuppressLint
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Tasks
import com.bralanix.android.lbe.core.mvi.BaseViewModel
import com.bralanix.android.lbe.locationdetails.event.LocationDetailsEvent
import com.bralanix.android.lbe.network.event.EventHandler
import com.bralanix.android.lbe.network.models.details.LocationDetails
import app.location.api.LocationApi
import app.mvi.base.Action2
import app.mvi.base.ViewAction2
import com.freeletics.coredux.CancelPreviousSideEffect
import com.freeletics.coredux.SideEffect
import com.freeletics.coredux.SimpleSideEffect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * eventHandler may be null, and then tracking calls are skipped through the safe calls below.
 */
internal class LocationDetailsViewModel(
    private val userLocationService: LocationApi,
    private val fusedLocationService: FusedLocationProviderClient,
    private val eventHandler: EventHandler?
) : BaseViewModel<LocationDetailsState>() {

    override fun initialState() = LocationDetailsState()

    /**
     * Every branch passes all eight copy arguments by position, which follows the constructor
     * order of LocationDetailsState, so reordering that class's fields would silently shift values
     * in every branch.
     */
    override fun reducer(state: LocationDetailsState, action: Action2) = when {
        // A new load stores the uuid, clears old details and clears the error flag, so the screen
        // shows a loading state.
        action is LocationDetailsAction.LoadLocation -> state.copy(
                action.uuid, null, false, state.isFavorite, state.isOpeningHourExpanded, state.isSelectChipVisible, state.isDrawerHandleVisible, state.lastKnownLocation
        )
        action == LocationDetailsAction.RetryLoad -> state.copy(
                state.locationUUID, null, false, state.isFavorite, state.isOpeningHourExpanded, state.isSelectChipVisible, state.isDrawerHandleVisible, state.lastKnownLocation
        )
        // Success takes isFavorite from the loaded details and collapses the opening hours for the
        // new location.
        action is LocationDetailsAction.LoadLocationComplete -> state.copy(
                state.locationUUID, action.details, false, action.isFavorite, false, state.isSelectChipVisible, state.isDrawerHandleVisible, state.lastKnownLocation
        )
        // The uuid is kept on failure so RetryLoad can load it again without a new id.
        action is LocationDetailsAction.LoadLocationFailure -> state.copy(
                state.locationUUID, null, true, state.isFavorite, state.isOpeningHourExpanded, state.isSelectChipVisible, state.isDrawerHandleVisible, state.lastKnownLocation
        )
        action is LocationDetailsAction.SetSelectChipVisible -> state.copy(
                state.locationUUID, state.locationDetails, state.errorLoading, state.isFavorite, state.isOpeningHourExpanded, action.visible, state.isDrawerHandleVisible, state.lastKnownLocation
        )
        action is LocationDetailsAction.SetDrawerHandleVisible -> state.copy(
                state.locationUUID, state.locationDetails, state.errorLoading, state.isFavorite, state.isOpeningHourExpanded, state.isSelectChipVisible, action.visible, state.lastKnownLocation
        )
        // The action carries no value: each dispatch flips the expanded flag, so true becomes
        // false and false becomes true.
        action is LocationDetailsAction.SetOpeningHourExpanded -> state.copy(
                state.locationUUID, state.locationDetails, state.errorLoading, state.isFavorite, !state.isOpeningHourExpanded, state.isSelectChipVisible, state.isDrawerHandleVisible, state.lastKnownLocation
        )
        // updateFavoriteAction dispatches this after its server call succeeds, so the flag is
        // flipped only after the server call succeeds.
        action is LocationDetailsAction.FavoriteClick -> state.copy(
                state.locationUUID, state.locationDetails, state.errorLoading, !state.isFavorite, state.isOpeningHourExpanded, state.isSelectChipVisible, state.isDrawerHandleVisible, state.lastKnownLocation
        )
        // Only lastKnownLocation changes; loaded details and flags are kept.
        action is LocationDetailsAction.FetchLocationComplete -> {
            state.copy(
                state.locationUUID, state.locationDetails, state.errorLoading, state.isFavorite, state.isOpeningHourExpanded, state.isSelectChipVisible, state.isDrawerHandleVisible, action.location
        )
        }
        else -> state
    }

    override fun extraSideEffects(): List<SideEffect<LocationDetailsState, Action2>> = listOf(
            initializeLocationAction,
            updateFavoriteAction,
            eventTrackingAction
    )

    override fun getEffectsMapper(): (Action2, () -> LocationDetailsState) -> List<ViewAction2> = ActionEventMapper

    /**
     * Sends analytics for favorite and direction clicks and passes every action on without
     * dispatching anything back.
     */
    private val eventTrackingAction = SimpleSideEffect<LocationDetailsState, Action2>("Event tracking") { getState, action, _, next ->
        val state = getState()
        when (action) {
            is LocationDetailsAction.FavoriteClick -> {
                // Only logs while the state read here reports a favorite, so unfavoriting produces
                // no event.
                if (state.isFavorite) {
                    eventHandler?.log(LocationDetailsEvent.EventLocationFavorited(state.locationUUID))
                }
            }
            is LocationDetailsAction.DirectionButtonClick -> {
                eventHandler?.log(LocationDetailsEvent.EventLocationPreviewDirection(state.locationUUID))
            }
        }
        // The handler returns null, so this effect never dispatches a follow-up action.
        next { null }
    }

    private object ActionEventMapper : (Action2, () -> LocationDetailsState) -> List<ViewAction2> {
        override fun invoke(action: Action2, state: () -> LocationDetailsState): List<ViewAction2> {
            // Produces at most one view action per action, wrapped in a list, and an empty list
            // for unmapped actions.
            return when (action) {
                is LocationDetailsAction.DirectionButtonClick ->
                    LocationDetailsViewAction.ShowDirection(action.latLng)
                is LocationDetailsAction.AmenitiesButtonClick ->
                    LocationDetailsViewAction.LaunchAmenities(action.locationDetails)
                is LocationDetailsAction.BackClick ->
                    LocationDetailsViewAction.Dismiss.INSTANCE
                is LocationDetailsAction.CarouselClick ->
                    LocationDetailsViewAction.LaunchPhotoViewer(state().locationDetails!!, action.id)
                is LocationDetailsAction.CarouselPhotoButtonClick ->
                    LocationDetailsViewAction.LaunchPhotos(action.locationDetails)
                is LocationDetailsAction.FloorRowClick ->
                    LocationDetailsViewAction.LaunchVisitingInfo(action.locationDetails)
                is LocationDetailsAction.SelectChipClick ->
                    LocationDetailsViewAction.CallbackOnSelect(action.locationDetails)
                is LocationDetailsAction.Retry ->
                    LocationDetailsViewAction.Retry.INSTANCE
                is LocationDetailsAction.LoadLocationComplete ->
                    LocationDetailsViewAction.LoadFinishCallback(true)
                is LocationDetailsAction.LoadLocationFailure ->
                    LocationDetailsViewAction.LoadFinishCallback(false)
                else -> null
            }?.let { listOf(it) } ?: listOf()
        }
    }

    /**
     * A failure from the location calls is caught below and does not stop the details from loading.
     */
    @SuppressLint("MissingPermission")
    private val initializeLocationAction = CancelPreviousSideEffect<LocationDetailsState, Action2>("Initialize Location") { getState, action, _, next ->
        val state = getState()
        // RetryLoad reuses the uuid already held in state, and any other action yields null.
        val uuid = when (action) {
            is LocationDetailsAction.LoadLocation -> action.uuid
            is LocationDetailsAction.RetryLoad -> state.locationUUID
            else -> null
        }
        // For a null uuid the effect returns null, so it takes no part in handling that action.
        uuid
            ?.let {
                // The handler launches one job, and a newer LoadLocation or RetryLoad cancels it
                // through CancelPreviousSideEffect.
                next { _, output ->
                    launch(Dispatchers.Default) {
                        // Without a location id there is nothing to load.
                        if (it.isEmpty()) {
                            output.send(LocationDetailsAction.LoadLocationFailure)
                            return@launch
                        }
                        try {
                            // Tasks.await blocks and throws if called on the main thread, which is
                            // why this runs on Dispatchers.Default. A failure of either location
                            // task is ignored, so details are still loaded after a location error.
                            try {
                                // The last location is requested only when availability reports
                                // true, and a location is then sent before the details load.
                                if (Tasks.await(fusedLocationService.locationAvailability).isLocationAvailable) {
                                    val location = Tasks.await(fusedLocationService.lastLocation)
                                    output.send(LocationDetailsAction.FetchLocationComplete(location))
                                }
                            } catch (locationFailure: Throwable) {
                                // The user's location is optional for this screen.
                            }
                            // blockingGet holds this background thread until the details call
                            // ends, and an error thrown there reaches the outer catch and becomes
                            // LoadLocationFailure.
                            val details = userLocationService.getLocationDetails(it).blockingGet() as LocationDetails
                            // A blocking call is not interrupted by coroutine cancellation, so
                            // this check stops a replaced load from sending stale details.
                            if (!isActive) return@launch
                            // Details without a nested details block are treated as not favorite.
                            val isFavorite = details.details?.isFavorite ?: false
                            output.send(LocationDetailsAction.LoadLocationComplete(details, isFavorite))
                        } catch (failure: Throwable) {
                            // A send interrupted by cancellation also lands here, and this check
                            // keeps a cancelled job from reporting a failure.
                            if (!isActive) return@launch
                            output.send(LocationDetailsAction.LoadLocationFailure)
                        }
                    }
                }
            }
    }

    /**
     * Turns a FavoriteUpdate into a server add or delete, chosen by the current isFavorite value.
     */
    private val updateFavoriteAction = CancelPreviousSideEffect<LocationDetailsState, Action2>("Update Favorite") { getState, action, _, next ->
        // We're only interested in the actual event.
        if (action !is LocationDetailsAction.FavoriteUpdate) return@CancelPreviousSideEffect null

        next { _, output ->
            launch(Dispatchers.Default) {
                try {
                    // State is read inside the job, so the choice between add and delete uses the
                    // flag at that moment.
                    val state = getState()
                    // If isFavorite is true the favorite is deleted, and a false result is thrown
                    // as an error, which leads to Retry.
                    if (state.isFavorite) {
                        (userLocationService.deleteFavorite(state.locationUUID).blockingGet()
                                as Boolean).also { result ->
                            if (!result) throw Throwable("Error deleting favorite ${state.locationUUID}")
                        }
                    } else {
                        // The add result is not inspected, so only an exception counts as failure
                        // here.
                        userLocationService.addFavorite(state.locationUUID).blockingGet()
                    }

                    if (!isActive) return@launch

                    // FavoriteClick makes the reducer flip isFavorite and lets the tracking effect
                    // log it.
                    output.send(LocationDetailsAction.FavoriteClick)
                    // The view gets the new value, taken from the snapshot read before the call: a
                    // state with isFavorite false leads to FavoriteUpdate(true).
                    emitViewAction(LocationDetailsViewAction.FavoriteUpdate(!state.isFavorite))
                } catch (failure: Throwable) {
                    if (!isActive) return@launch
                    // Retry maps to the Retry view action, and isFavorite stays unchanged because
                    // no FavoriteClick is sent.
                    output.send(LocationDetailsAction.Retry)
                }
            }
        }
    }

}
