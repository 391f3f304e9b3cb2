package lib.mobile.core.spaces.rooms.events

import app.spaces.rooms.state.RoomsFilters

/**
 * Sent on the RxBus when the filters screen applies new room filters; the rooms list reloads with them.
 */
data class RoomsFiltersUpdated(val roomsFilters: RoomsFilters)
