package com.bralanix.mobile.spaces.space.model

import com.bralanix.mobile.api.repositories.announcement.models.Announcement
import com.bralanix.mobile.base.BaseState
import com.bralanix.mobile.base.delegates.EventsStatePartial
import com.bralanix.mobile.models.services.mena.event.EventFiltersV13
import com.bralanix.mobile.models.services.mena.event.EventItemState
import com.bralanix.mobile.models.services.mena.event.LocationType
import com.bralanix.mobile.models.services.rooms.RoomsLocation

/**
 * A value class.
 *
 * Add new properties here as vals, not vars. If you need mutability, consider if changing state
 * more than once before publishing is really necessary.
 */

data class SpaceViewState(
    val currentLocation: RoomsLocation? = null,
    val isAwaitingProfileLocationUpdateSuccess: Boolean = false,
    val isLocationLoaded: Boolean = false,
    val isRefreshing: Boolean = false,
    val networkError: Throwable? = null,
    val spaceMenuItemState: SpaceMenuItemsState = SpaceMenuItemsState(),
    val openRoomsState: OpenRoomsState = OpenRoomsState(),
    val eventsState: EventsState = EventsState(),
    override val events: List<EventItemState> = listOf(),
    override val filters: EventFiltersV13 = EventFiltersV13(LocationType.Building),
    override val page: Int = 1,
    val reservationsState: ReservationsState = ReservationsState(),
    val isLoadingLBELocationSelection: Boolean = false,
    val isLoadingAnnouncements: Boolean = false,
    val announcements: List<Announcement> = listOf()
) : BaseState, EventsStatePartial
