/*
 * Runs the favorite-locations screen as an MVI store. The reducer builds each new FavoriteState
 * from an action. Three side effects react to actions by calling the location and favorites
 * services on the IO dispatcher, then feed their results back as actions. The effects mapper turns
 * some actions into one-shot UI events. Selection flags live on the FavoriteItem objects and are
 * changed in place, so successive state copies share those items.
 */
package com.bralanix.android.lbe.locationselection.favorite

import android.annotation.SuppressLint
import app.location.api.LocationApi
import app.mvi.base.Action2
import app.mvi.base.Idle
import app.mvi.base.ViewAction2
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Tasks
import com.bralanix.android.lbe.core.mvi.BaseViewModel
import com.bralanix.android.lbe.network.responses.BatchDeleteResponseItem
import com.freeletics.coredux.CancelPreviousSideEffect
import com.freeletics.coredux.SideEffect
import com.freeletics.coredux.SimpleSideEffect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FavoriteLocationsStore constructor(
    val userLocationService: LocationApi,
    private val fusedLocationService: FusedLocationProviderClient
) : BaseViewModel<FavoriteState>() {

    /**
     * Only three actions produce events. For CancelEdit, the dialog gets the count of selected
     * items, read from the current state: with items 0 and 2 selected it receives 2.
     */
    override fun getEffectsMapper(): (Action2, () -> FavoriteState) -> List<ViewAction2> = { action, accessor ->
        when (action) {
            is FavoriteAction.FavoriteClick -> listOf(FavoriteEvent.FinishWithLocation(action.location))
            is FavoriteAction.CancelEdit -> {
                // Show Delete confirmation - push to Store -> UI
                listOf(FavoriteEvent.ShowDeleteConfirmDialog(accessor().favoriteList.count { it.isSelected }))
            }
            is FavoriteAction.FetchFavorites -> listOf(FavoriteEvent.Close2.INSTANCE)
            else -> emptyList() // nothing happen
        }
    }

    override fun extraSideEffects(): List<SideEffect<FavoriteState, Action2>> =
        listOf(fetchFavoritesAction(), deleteSelectedAction(), deleteSingleAction())

    /**
     * Every copy passes arguments by position in the order isError, isLoading, isEditing,
     * favoriteList, lastKnownLocation. Idle clears the error and sets loading while the fetch side
     * effect starts.
     */
    override fun reducer(state: FavoriteState, action: Action2): FavoriteState =
        when (action) {
            is Idle -> state.copy(false, true, state.isEditing, state.favoriteList, state.lastKnownLocation)
            is FavoriteAction.Done -> state.copy(state.isError, state.isLoading, true, state.favoriteList, state.lastKnownLocation)
            is FavoriteAction.Back -> {
                // clear all selection
                state.favoriteList.forEach { it.isSelected = false }
                // The flags were reset in place on the shared items, so the copied list already
                // carries the cleared selection; only isEditing changes here.
                state.copy(state.isError, state.isLoading, false, state.favoriteList, state.lastKnownLocation)
            }
            is FavoriteAction.EditFavoriteClick -> {
                // selection
                state.favoriteList[action.itemId].isSelected =
                    !state.favoriteList[action.itemId].isSelected
                // itemId is a list index, not a uuid. An index outside the list throws from the
                // reducer.
                state.copy(state.isError, state.isLoading, state.isEditing, state.favoriteList, state.lastKnownLocation)
            }
            is FavoriteAction.FetchFavoriteComplete -> {
                // finish load data - set not loading
                state.copy(state.isError, false, state.isEditing, action.favoriteItems, state.lastKnownLocation)
            }
            is FavoriteAction.Refresh -> {
                // handle error
                state.copy(true, false, state.isEditing, listOf(), state.lastKnownLocation)
            }
            is FavoriteAction.DeleteComplete -> {
                // Remove deleted items
                val newList = state.favoriteList.filter { item ->
                    !action.deleteResult.contains(
                        BatchDeleteResponseItem(
                            item.location.uuid,
                            "",
                            true
                        )
                    )
                }
                // An item is dropped only when deleteResult holds an entry equal to
                // BatchDeleteResponseItem(uuid, "", true). Edit mode survives only if items
                // remain: deleting both of two items leaves isEditing false.
                state.copy(state.isError, state.isLoading, state.isEditing && newList.isNotEmpty(), newList, state.lastKnownLocation)
            }
            is FavoriteAction.FetchLocationComplete -> {
                // The location comes from the fetch side effect and is kept across later list
                // changes.
                state.copy(state.isError, state.isLoading, state.isEditing, state.favoriteList, action.location)
            }
            else -> state
        }

    /**
     * Starts from FavoriteState's default constructor values.
     */
    override fun initialState(): FavoriteState = FavoriteState()

    /**
     * Return loaded favorites from server back to [FavoriteState]
     */
    @SuppressLint("MissingPermission")
    private fun fetchFavoritesAction() = CancelPreviousSideEffect<FavoriteState, Action2>("Fetch favorites") { _, action, _, handler ->
        if (action is Idle || action is FavoriteAction.EditMode) {
            // This side effect handles only Idle and EditMode. Being a CancelPreviousSideEffect, a
            // new matching action cancels a fetch that is still running.
            handler { _, output ->
                launch(Dispatchers.IO) {
                    // A failure to fetch favorites becomes Refresh, which clears the list; a
                    // failed location lookup is skipped. Tasks.await blocks, so this must stay
                    // off the main thread.
                    try {
                        try {
                            // Fetch last known location
                            val location = Tasks.await(fusedLocationService.locationAvailability)
                            // The last location is requested only when availability reports true;
                            // otherwise no FetchLocationComplete is sent.
                            if (location.isLocationAvailable) {
                                val lastKnowLocation = Tasks.await(fusedLocationService.lastLocation)
                                output.send(FavoriteAction.FetchLocationComplete(lastKnowLocation))
                            }
                        } catch (ex: Exception) {
                            // Location is optional; favorites are still loaded.
                        }

                        // Favorite locations
                        val result = userLocationService.getFavoriteLocations().blockingGet()
                            .map { FavoriteItem(it, false) }
                        // This check skips stale results when a newer fetch has cancelled this
                        // job.
                        if (isActive) {
                            output.send(FavoriteAction.FetchFavoriteComplete(result))
                        }
                    } catch (ex: Throwable) {
                        // Handle the error
                        if (isActive) output.send(FavoriteAction.Refresh.INSTANCE)
                    }
                }
            }
        } else null
    }

    /**
     * Deletes every selected favorite in one batch call when ClearSelection arrives.
     */
    private fun deleteSelectedAction() =
        CancelPreviousSideEffect<FavoriteState, Action2>("Delete favorites") { accessor, action, _, handler ->
            if (action is FavoriteAction.ClearSelection) {
                handler { _, output ->
                    launch(Dispatchers.IO) {
                        try {
                            // The selection is read through the accessor when the job runs, not
                            // when the action was dispatched.
                            val selectedItems = accessor().favoriteList.filter { it.isSelected }
                            // A null uuid throws here; the catch below turns that into Close2.
                            val ids = selectedItems.map { it.location.uuid!! }
                            val deletedResult =
                                userLocationService.deleteFavorites(ids).blockingGet()
                            if (isActive) {
                                output.send(FavoriteAction.DeleteComplete(deletedResult))
                            }
                        } catch (e: Throwable) {
                            // Any failure, including the service call, ends with Close2 instead of
                            // DeleteComplete.
                            if (isActive) output.send(FavoriteAction.Close2.INSTANCE)
                        }
                    }
                }
            } else null
        }

    /**
     * Swipe to remove an item
     */
    private fun deleteSingleAction() =
        SimpleSideEffect<FavoriteState, Action2>("Delete favorites") { accessor, action, _, handler ->
            if (action is FavoriteAction.SwipeItem) {
                // With SimpleSideEffect, the action returned from this block is dispatched.
                // Earlier swipes are not cancelled, so several deletions can run at once.
                handler {
                    withContext(Dispatchers.IO) {
                        try {
                            // action.itemId is an index into the current list. An out-of-range
                            // index or a null uuid lands in the catch and yields Close2.
                            val itemId = accessor().favoriteList[action.itemId].location.uuid!!
                            val deletedResult =
                                userLocationService.deleteFavorites(listOf(itemId)).blockingGet()
                            // Feeds the server result to the reducer, which removes the matching
                            // item.
                            FavoriteAction.DeleteComplete(deletedResult)
                        } catch (e: Throwable) {
                            FavoriteAction.Close2.INSTANCE
                        }
                    }
                }
            } else null
        }
}
