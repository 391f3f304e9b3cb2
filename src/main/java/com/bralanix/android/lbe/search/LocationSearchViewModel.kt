/*
 * Drives the location search screen as a reducer plus side effects on a base view model. A query
 * change starts a network search, and its completion or error comes back as an action that the
 * reducer folds into results grouped by city. Other effects save chosen items to the history in
 * shared preferences, turn a clear-query action into a cancel, and log analytics events, while
 * ActionToEffectMapper turns selections and errors into view effects.
 */
package com.bralanix.android.lbe.search

import android.content.SharedPreferences
import app.location.api.AlgoliaLocationApi
import app.mvi.base.Action2
import app.mvi.base.ViewAction2
import com.bralanix.android.lbe.core.mvi.BaseViewModel
import com.bralanix.android.lbe.network.event.EventHandler
import com.bralanix.android.lbe.search.event.SearchEvent
import com.bralanix.android.lbe.search.history.getHistoryItem
import com.bralanix.android.lbe.search.history.saveHistoryCity
import com.bralanix.android.lbe.search.history.saveHistoryLocation
import com.bralanix.android.lbe.search.models.CityResult
import com.bralanix.android.lbe.search.models.HistoryItem
import com.freeletics.coredux.CancelPreviousSideEffect
import com.freeletics.coredux.SideEffect
import com.freeletics.coredux.SimpleSideEffect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

internal class LocationSearchViewModel(
    private val sharedPreferences: SharedPreferences,
    private val searchService: AlgoliaLocationApi,
    private val eventHandler: EventHandler?
) : BaseViewModel<LocationSearchState>() {

    /**
     * Every effect here checks the action type itself and does nothing for actions it does not
     * handle.
     */
    override fun extraSideEffects(): List<SideEffect<LocationSearchState, Action2>> =
        listOf(
            searchEffect,
            saveHistoryEffect,
            clearSearchEffect,
            eventTrackingEffect
        )

    /**
     * Arguments are query, results, history items and a Boolean that is false at rest; history is
     * read once, here.
     */
    override fun initialState(): LocationSearchState {
        return LocationSearchState(
            "",
            emptyList(),
            sharedPreferences.getHistoryItem(),
            false
        )
    }

    override fun getEffectsMapper(): (Action2, () -> LocationSearchState) -> List<ViewAction2> = ActionToEffectMapper

    override fun reducer(state: LocationSearchState, action: Action2): LocationSearchState {
        return when (action) {
            is LocationSearchAction.QueryChange -> {
                // Old results stay on screen and the Boolean is true until searchEffect reports
                // back for this query.
                state.copy(action.newQuery, state.searchResults, state.historyItems, true)
            }
            is LocationSearchAction.SearchLocationComplete -> {
                // Groups in first-seen order: results in cities A, B, A become two CityResult
                // entries, A holding two items and B one. A result with a null city makes the !!
                // throw.
                val groupedByCity = action.result.groupBy { it.city }
                state.copy(
                    state.searchQuery,
                    groupedByCity.map { CityResult(it.key!!, it.value) },
                    state.historyItems,
                    false
                )
            }
            is LocationSearchAction.SearchLocationError -> {
                // An error keeps the query and previous results and only clears the Boolean.
                state.copy(state.searchQuery, state.searchResults, state.historyItems, false)
            }
            is LocationSearchAction.CancelSearch -> {
                // Reached after ClearSearchEffect answers a clear-query action; the history list
                // survives the reset.
                state.copy("", emptyList(), state.historyItems, false)
            }
            else -> state
        }
    }

    /**
     * Only query changes start work, and as a CancelPreviousSideEffect a newer query cancels the
     * job started for the previous one.
     */
    private val searchEffect = CancelPreviousSideEffect<LocationSearchState, Action2>("Search Query") { _, action, _, handler ->
        if (action is LocationSearchAction.QueryChange) {
            handler { _, effectOutputBus ->
                val searchJob = launch(Dispatchers.IO) {
                    // An empty query skips the network and completes with no results, which
                    // empties the list.
                    if (action.newQuery.isEmpty()) {
                        effectOutputBus.send(LocationSearchAction.SearchLocationComplete(emptyList()))
                    } else {
                        try {
                            val response =
                                searchService.searchLocations(action.newQuery)
                                    .await()
                            // The job may have been cancelled by a newer query while awaiting, so
                            // this check keeps a stale response from replacing newer results.
                            if (isActive) {
                                effectOutputBus.send(LocationSearchAction.SearchLocationComplete(response))
                            }
                        } catch (t: Throwable) {
                            // Failures, including cancellation surfacing from await, land here;
                            // isActive again suppresses errors for a superseded query.
                            if (isActive) effectOutputBus.send(LocationSearchAction.SearchLocationError(t))
                        }
                    }
                }

                // Exceptions inside the job are caught, so a non-null cause here marks a cancelled
                // search, logged with its own query.
                searchJob.invokeOnCompletion {
                    if (it != null) {
                        eventHandler?.log(
                            SearchEvent.EventLocationSearch(
                                "Search Cancelled",
                                action.newQuery
                            )
                        )
                    }
                }
            }
        } else null
    }

    private val clearSearchEffect = SimpleSideEffect("Search Query", ClearSearchEffect)
    private val saveHistoryEffect = SimpleSideEffect<LocationSearchState, Action2>(
        "Search Query",
        { _, action, _, _ ->
            launch(Dispatchers.Default) {
                // A history selection is saved again through the helper for its kind, taking the
                // same path as a fresh pick; no action is sent back.
                when (action) {
                    is LocationSearchAction.SelectLocationItem -> {
                        sharedPreferences.saveHistoryLocation(action.item)
                    }
                    is LocationSearchAction.SelectCityItem -> {
                        sharedPreferences.saveHistoryCity(action.item)
                    }
                    is LocationSearchAction.SelectHistoryItem -> {
                        val item = action.item
                        when (item) {
                            is HistoryItem.City -> {
                                sharedPreferences.saveHistoryCity(item.city)
                            }
                            is HistoryItem.Location -> {
                                sharedPreferences.saveHistoryLocation(item.location)
                            }
                        }
                    }
                }
            }
        }
    )

    private val eventTrackingEffect = SimpleSideEffect<LocationSearchState, Action2>(
        "Event tracking",
        { accessor, action, _, handler ->
            val state = accessor()
            when (action) {
                is LocationSearchAction.SearchLocationComplete -> {
                    eventHandler?.log(
                        SearchEvent.EventLocationSearch(
                            "Search Success", state.searchQuery
                        )
                    )
                }
                is LocationSearchAction.SearchLocationError -> {
                    eventHandler?.log(
                        SearchEvent.EventLocationSearch(
                            "Search Error", state.searchQuery + " \n\n " + action.error.localizedMessage
                        )
                    )
                }
                is LocationSearchAction.ClearQuery -> {
                    eventHandler?.log(
                        SearchEvent.EventSearchClear(
                            state.searchQuery
                        )
                    )
                }
                is LocationSearchAction.SelectHistoryItem -> {
                    val item = action.item
                    // Only location history entries are logged as previews; city entries produce
                    // no event.
                    if (item is HistoryItem.Location) {
                        eventHandler?.log(
                            SearchEvent.EventLocationPreviewFromSearch(
                                item.location.id!!, state.searchQuery
                            )
                        )
                    }
                }
                is LocationSearchAction.SelectLocationItem -> {
                    eventHandler?.log(
                        SearchEvent.EventLocationPreviewFromSearch(
                            action.item.id!!, state.searchQuery
                        )
                    )
                }
            }
            // Yields null, so this effect only logs and never feeds an action back.
            handler { null }
        }
    )
}
