package lib.mobile.core.spaces.rooms.events

import app.spaces.rooms.state.RoomsFilters

/**
 * RxBus event: the room filters screen applied new filters, which the rooms list then loads with.
 */
data class RoomsFiltersUpdated(val roomsFilters: RoomsFilters)
