/*
 * Holds the state of the recent-locations screen and loads it when the screen goes idle or the
 * user retries. A fetch side effect runs on the IO dispatcher and sends its results back as
 * events. The reducer folds those events into RecentState. RecentActionMapper turns recent clicks
 * and back presses into view actions that the activity handles. Because the side effect is a
 * cancel-previous one, a new Idle or RetryClick cancels any fetch still running.
 */
package com.bralanix.android.lbe.locationselection.recent

import android.annotation.SuppressLint
import app.location.api.LocationApi
import app.mvi.base.Action2
import app.mvi.base.Idle
import app.mvi.base.ViewAction2
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Tasks
import com.bralanix.android.lbe.core.mvi.BaseViewModel
import com.bralanix.android.lbe.locationselection.recent.RecentEvent.Back
import com.bralanix.android.lbe.locationselection.recent.RecentEvent.Dismiss
import com.bralanix.android.lbe.locationselection.recent.RecentEvent.FetchLocationComplete
import com.bralanix.android.lbe.locationselection.recent.RecentEvent.FetchRecentComplete
import com.bralanix.android.lbe.locationselection.recent.RecentEvent.RecentClick
import com.bralanix.android.lbe.locationselection.recent.RecentEvent.RetryClick
import com.bralanix.android.lbe.locationselection.recent.RecentEffect.Cancel
import com.bralanix.android.lbe.locationselection.recent.RecentEffect.FinishWithLocation
import com.freeletics.coredux.CancelPreviousSideEffect
import com.freeletics.coredux.SideEffect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class RecentViewModel(
  val userLocationService: LocationApi,
  private val fusedLocationProviderClient: FusedLocationProviderClient
) : BaseViewModel<RecentState>() {

  /**
   * Exposes the private client under a second name; the fetch effect reads it through this getter.
   */
  val fusedLocationClient
    get() = fusedLocationProviderClient

  override fun initialState() = RecentState()
  override fun getEffectsMapper(): (Action2, () -> RecentState) -> List<ViewAction2> = RecentActionMapper

  // Emits the last known location when available, then the recent locations; a failed recents fetch emits Dismiss.
  @SuppressLint("MissingPermission")
  private fun createFetchEffect(): CancelPreviousSideEffect<RecentState, Action2> =
    CancelPreviousSideEffect("Fetch recents") { _, idle, _, handler ->
      if (idle is Idle || idle is RetryClick) {
        // Reached only for Idle or RetryClick; any other action yields null and starts nothing.
        handler { _, inputDispatcher ->
          launch(Dispatchers.IO) {
            try {
              // Tasks.await blocks until the task finishes and throws if it fails. A failed
              // location lookup is skipped; only a failed recents fetch leads to Dismiss.
              try {
                // Availability is checked first, so an unavailable provider skips the wait for the
                // last location.
                val locationAvailability = Tasks.await(fusedLocationClient.locationAvailability)
                if (locationAvailability.isLocationAvailable) {
                  val location = Tasks.await(fusedLocationClient.lastLocation)
                  // The last location can be null even when available. In that case no
                  // FetchLocationComplete is sent and lastKnownLocation keeps its old value.
                  if (location != null) inputDispatcher.send(FetchLocationComplete(location))
                }
              } catch (e: Exception) {
                // Location is optional; the recents are still loaded.
              }

              // blockingGet blocks this IO thread until the list arrives and throws on error,
              // which the outer catch turns into Dismiss.
              val selectedLocations =
                userLocationService.selectedLocations.blockingGet() as List<com.bralanix.android.lbe.network.models.search.Location>
              // Skips the event if this run was cancelled, for example by a retry that started a
              // newer fetch.
              if (isActive) {
                inputDispatcher.send(FetchRecentComplete(selectedLocations))
              }
            } catch (e: Throwable) {
              if (isActive) {
                inputDispatcher.send(Dismiss.instance)
              }
            }
          }
        }
      } else null
    }

  /**
   * The fetch effect is the only extra side effect registered with the base view model.
   */
  override fun extraSideEffects(): List<SideEffect<RecentState, Action2>> =
    listOf(createFetchEffect())

  /**
   * Only FetchRecentComplete and Dismiss clear isLoading. FetchLocationComplete leaves loading on.
   * Dismiss also empties the list. Idle and RetryClick clear isError, so a retry starts from a clean error
   * state.
   */
  override fun reducer(state: RecentState, action: Action2): RecentState =
    when (action) {
      is Idle -> state.copy(false, true, state.recentLocations, state.lastKnownLocation)
      is RetryClick -> state.copy(false, true, state.recentLocations, state.lastKnownLocation)
      is FetchRecentComplete -> state.copy(state.isError, false, action.recents, state.lastKnownLocation)
      is Dismiss -> state.copy(true, false, emptyList(), state.lastKnownLocation)
      is FetchLocationComplete -> state.copy(state.isError, state.isLoading, state.recentLocations, action.location)
      else -> state
    }

  /**
   * Maps each action to at most one view action. RecentClick becomes FinishWithLocation with its
   * location, Back becomes Cancel, and anything else gives an empty list. The state getter is not
   * used.
   */
  private object RecentActionMapper : (Action2, () -> RecentState) -> List<ViewAction2> {
    override fun invoke(action: Action2, getState: () -> RecentState): List<ViewAction2> {
      val effects = mutableListOf<ViewAction2>()

      if (action is RecentClick) {
        effects += FinishWithLocation(action.location)
      } else if (action is Back) {
        effects += Cancel.instance
      }

      return effects.toList()
    }
  }
}
