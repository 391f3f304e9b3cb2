/*
 * Lists the actions of the location details screen: loading by uuid with its completion or
 * failure, a fetched device location, visibility and expansion toggles, and clicks on the screen's
 * controls. Actions with no data are singleton objects. The rest are data classes, so two actions
 * with equal fields are equal.
 */
package com.bralanix.android.lbe.locationdetails

import android.location.Location
import app.mvi.base.Action2
import com.bralanix.android.lbe.core.models.LatLng
import com.bralanix.android.lbe.network.models.details.LocationDetails

/**
 * What the location details view and its side effects send to LocationDetailsViewModel; the view
 * actions it answers with are LocationDetailsViewAction.
 */
sealed class LocationDetailsAction : Action2 {
    data class LoadLocation(val uuid: String) : LocationDetailsAction()
    /**
     * RetryLoad and Retry are separate objects, so a handler that matches one does not catch the
     * other.
     */
    object RetryLoad : LocationDetailsAction()
    /**
     * The load result carries the favourite flag together with the details, so both arrive in one
     * action.
     */
    data class LoadLocationComplete(val details: LocationDetails, val isFavorite: Boolean) : LocationDetailsAction()
    object LoadLocationFailure : LocationDetailsAction()
    data class FetchLocationComplete(val location: Location) : LocationDetailsAction()
    data class SetSelectChipVisible(val visible: Boolean) : LocationDetailsAction()
    data class SetDrawerHandleVisible(val visible: Boolean) : LocationDetailsAction()
    /**
     * Unlike the two visibility actions above, this one carries no flag.
     */
    object SetOpeningHourExpanded : LocationDetailsAction()
    object FavoriteClick : LocationDetailsAction()
    object FavoriteUpdate : LocationDetailsAction()
    object Retry : LocationDetailsAction()
    object BackClick : LocationDetailsAction()
    data class DirectionButtonClick(val latLng: LatLng) : LocationDetailsAction()
    data class AmenitiesButtonClick(val locationDetails: LocationDetails) : LocationDetailsAction()
    /**
     * Only an int id is carried here, while the other click actions that carry data hold
     * LocationDetails or a LatLng.
     */
    data class CarouselClick(val id: Int) : LocationDetailsAction()
    data class CarouselPhotoButtonClick(val locationDetails: LocationDetails) : LocationDetailsAction()
    data class FloorRowClick(val locationDetails: LocationDetails) : LocationDetailsAction()
    data class SelectChipClick(val locationDetails: LocationDetails) : LocationDetailsAction()
}
