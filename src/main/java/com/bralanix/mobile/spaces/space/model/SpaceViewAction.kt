/*
 * A sealed hierarchy of view actions, so a when over SpaceViewAction can cover every case without
 * an else branch.
 */
package com.bralanix.mobile.spaces.space.model

import com.bralanix.android.lbe.network.models.search.Location
import com.bralanix.mobile.components.base.ViewAction
import com.bralanix.mobile.models.services.rooms.RoomsLocation

sealed class SpaceViewAction : ViewAction {

    data class LaunchLocationSelectionModule(val algoliaKey: String,
                                             val userLocation: Location) : SpaceViewAction()

    object ShowUpdateLocationSuccess : SpaceViewAction()

    object DisplayAllReservations : SpaceViewAction()

    /**
     * The location is nullable, so handlers must cope with a room being opened without a known
     * location.
     */
    data class DisplayOpenRoomDetails(val uuid: String,
                                      val location: RoomsLocation?) : SpaceViewAction()

}
