/*
 * Analytics events for the location details screen. Each one carries a location UUID and a fixed
 * name, and all of them report the shared type "Location Details".
 */
package com.bralanix.android.lbe.locationdetails.event

import com.bralanix.android.lbe.network.event.Event

sealed class LocationDetailsEvent(override val name: String) : Event {
    override val type: String = "Location Details"

    data class EventLocationPreviewDirection(val locationUUID: String) : LocationDetailsEvent("Location direction")

    data class EventLocationDirectionAppSelect(val locationUUID: String, val appSelected: String) :
        LocationDetailsEvent("Location direction selected")

    data class EventLocationFavorited(val locationUUID: String) : LocationDetailsEvent("Location added to favorite")

}
