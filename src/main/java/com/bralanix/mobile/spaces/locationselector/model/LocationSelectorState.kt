/*
 * Holds the immutable state of the location selector: loading and paging flags, the search query
 * and result pages, device and user context, and the loaded locations.
 */
package com.bralanix.mobile.spaces.locationselector.model

import android.location.Location
import app.algolia.epics.AlgoliaLocation2
import com.bralanix.mobile.base.BaseState
import com.bralanix.mobile.models.services.rooms.RoomsLocation

/**
 * As a data class it is meant to be changed through `copy`; with the defaults, a new instance has
 * only `isInitialLoad` true, empty collections and query, page counters at zero and null
 * references.
 */
data class LocationSelectorState(
    val isLoading: Boolean = false,
    val isSearching: Boolean = false,
    val isLoadingNextPage: Boolean = false,
    val isInitialLoad: Boolean = true,
    val lastPageLoaded: Boolean = false,
    val hasFirstPageLoaded: Boolean = false,
    val isReloading: Boolean = false,
    val emptyStateVisible: Boolean = false,
    val deviceLocation: Location? = null,
    val userUuid: String? = null,
    val currentLocation: RoomsLocation? = null,
    val locationsMap: Map<String, List<AlgoliaLocation2>> = mutableMapOf(),
    val searchQuery: String = "",
    val currentResultPage: Int = 0,
    val totalResultPages: Int = 0,
    val error: Throwable? = null,
    val entryPoint: String? = null,
    val nearbyLocations: List<AlgoliaLocation2> = emptyList()
) : BaseState
