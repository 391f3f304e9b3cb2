/*
 * Defines the events reported from location selection. Every case shares the type "Location
 * Selection" and passes a fixed name to the base class. Object cases carry no data. Data class
 * cases carry either the location UUID or the permission result, and they compare by that value.
 */
package com.bralanix.android.lbe.locationselection.event

import com.bralanix.android.lbe.network.event.Event

sealed class LocationSelectionEvent(override val name: String) : Event {
    override val type: String = "Location Selection"

    object EventModuleLaunched : LocationSelectionEvent("Map view")
    /**
     * This case and EventPillFilterRecent report the same name, so anything that reads only name
     * and type cannot tell the two filters apart.
     */
    object EventPillFilterFavorite : LocationSelectionEvent("Filter location")
    object EventPillFilterRecent : LocationSelectionEvent("Filter location")
    object EventPermissionRequested : LocationSelectionEvent("Permission requested")

    /**
     * Each preview case differs only in its name, which records where the preview was opened from.
     */
    data class EventLocationPreviewFromMap(val locationUUID: String) :
        LocationSelectionEvent("Location preview from map")

    data class EventLocationPreviewFromNearby(val locationUUID: String) :
        LocationSelectionEvent("Location preview from nearby")

    data class EventLocationPreviewFromRecent(val locationUUID: String) :
        LocationSelectionEvent("Location preview from recent")

    data class EventLocationPreviewFromFavorite(val locationUUID: String) :
        LocationSelectionEvent("Location preview from favorite")

    data class EventLocationPreviewView(val locationUUID: String) :
        LocationSelectionEvent("Location preview view")

    data class EventLocationDrawerExpand(val locationUUID: String) :
        LocationSelectionEvent("Location drawer expanded")

    data class EventLocationSelected(val locationUUID: String) :
        LocationSelectionEvent("Location selected")

    /**
     * Carries whether the permission was granted, and follows EventPermissionRequested.
     */
    data class EventPermissionResult(val granted: Boolean) :
        LocationSelectionEvent("Permission result")
}
