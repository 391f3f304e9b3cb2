/*
 * Holds everything the rooms list screen renders as one immutable snapshot. This covers the loaded
 * rooms, loading and error flags, paging totals and links, the chosen time, distances, filters,
 * and the reservation times kept for the room reservation cache.
 */
package com.bralanix.mobile.spaces.rooms

import app.spaces.rooms.state.RoomsFilters
import app.spaces.rooms.state.RoomsState
import com.github.jasminb.jsonapi.Links
import com.bralanix.mobile.base.BaseState
import com.bralanix.mobile.base.util.time.TimeIntervalUtils
import com.bralanix.mobile.models.space.ConferenceRoom
import com.bralanix.mobile.spaces.rooms.reservations.RoomReservationCache
import org.threeten.bp.ZonedDateTime

/**
 * The defaults describe the state before the first page arrives: isLoading is true and neither
 * page flag is set. Because copy() is shallow, every copy shares the same mutable reservations
 * map.
 */
data class RoomsViewState(
        // rooms
        val rooms: List<ConferenceRoom> = emptyList(),
        val error: Throwable? = null,
        val emptyStateVisible: Boolean = false,
        val isLoading: Boolean = true,
        val isLastPageLoaded: Boolean = false,
        val isFirstPageLoaded: Boolean = false,
        // time interval
        val currentZonedTime: ZonedDateTime = TimeIntervalUtils.timeFilterAny(),
        val distanceMap: Map<String, Double?> = HashMap(),
        // pagination
        val totalCount: Int = 0,
        val links: Links = Links(),
        // filters
        override val filters: RoomsFilters = RoomsFilters(),
        val firstIntervalSelectorLoaded: Boolean = false,
        val isRequestingLocation: Boolean = false,
        override val reservations: HashMap<String, HashSet<ZonedDateTime>> = hashMapOf()
) : BaseState, RoomReservationCache, RoomsState
