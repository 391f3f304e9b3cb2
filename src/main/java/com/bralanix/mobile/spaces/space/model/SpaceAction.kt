/*
 * Defines all actions the space tab can emit or handle, as one closed hierarchy. They fall into
 * groups: loading triggers with no payload, success results that carry fetched data, error results
 * that carry a Throwable, and user selections or visibility events that carry ids, indexes or
 * URIs. Because the class is sealed, a when over SpaceAction can cover every variant without an
 * else branch.
 */
package com.bralanix.mobile.spaces.space.model

import com.bralanix.android.lbe.network.event.Event
import com.bralanix.android.lbe.network.models.search.Location
import com.bralanix.mobile.api.repositories.announcement.models.Announcement
import com.bralanix.mobile.api.repositories.space.models.SpaceMenuItem
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.ErrorAction
import com.bralanix.mobile.models.services.rooms.RoomsLocation
import com.bralanix.mobile.models.space.ConferenceRoom
import com.bralanix.mobile.models.space.ReservationData

/**
 * Adding a subclass here makes every exhaustive when over SpaceAction fail to compile until it
 * handles the new case.
 */
sealed class SpaceAction : BaseAction {
    object InitiateLoadingFlow : SpaceAction()
    object ReloadDataAfterResume : SpaceAction()
    data class RequestLocationDependentData(val locationUuid: String): SpaceAction()

    // Current Location
    object LoadLocation: SpaceAction()
    data class LoadLocationSuccess(val location: RoomsLocation): SpaceAction()
    /**
     * Error variants implement ErrorAction by overriding its error property, so code can handle
     * any of them through that interface without matching each type.
     */
    data class LoadLocationError(override val error: Throwable): SpaceAction(), ErrorAction
    object SelectedCurrentLocation: SpaceAction()
    data class UpdateLocationForSpaceTab(val newLocation: RoomsLocation): SpaceAction()

    // LBE Location
    object InitiateLBELocationSelection: SpaceAction()
    data class FetchCurrentLocationError(override val error: Throwable): SpaceAction(), ErrorAction
    data class SelectedLocationFromPicker(val location: Location) : SpaceAction()
    data class UpdateLBELocationFailed(override val error: Throwable): SpaceAction(), ErrorAction
    data class UpdateLBELocationSuccess(val location: Location) : SpaceAction()

    // LBE Analytics
    data class TrackLBEEvent(val event: Event) : SpaceAction()
    object ReloadDataAfterProfileUpdate: SpaceAction()

    // Navigation Menu
    object LoadNavigationMenu: SpaceAction()
    data class LoadNavigationMenuSuccess(val menuItems: List<SpaceMenuItem>): SpaceAction()
    data class LoadNavigationMenuError(override val error: Throwable): SpaceAction(), ErrorAction
    data class SelectedNavigationMenuItem(val uri: String): SpaceAction()
    object NonTrackingNavigationMenuItem: SpaceAction()

    // Open Rooms
    object LoadOpenRooms: SpaceAction()
    data class LoadOpenRoomsSuccess(val openRooms: List<ConferenceRoom>): SpaceAction()
    data class LoadOpenRoomsError(override val error: Throwable): SpaceAction(), ErrorAction
    /**
     * The index travels with the uuid. As a data class, two selections of the same room at
     * different indexes are unequal.
     */
    data class SelectedOpenRoom(val roomUuid: String, val index: Int): SpaceAction()
    object DisplayNoOpenRoomsAvailable: SpaceAction()
    /**
     * Has the same payload shape as SelectedOpenRoom but is a different type, so visibility and
     * selection events never compare equal.
     */
    data class OpenRoomVisible(val uuid: String, val index: Int): SpaceAction()

    // Upcoming Reservations
    object LoadReservations: SpaceAction()
    data class LoadReservationsSuccess(val reservations: List<ReservationData>): SpaceAction()
    data class LoadReservationsError(override val error: Throwable): SpaceAction(), ErrorAction
    /**
     * The list is nullable, unlike in LoadReservationsSuccess, so consumers must handle null as
     * distinct from an empty list.
     */
    data class UpdateReservations(val reservations: List<ReservationData>?) : SpaceAction()
    object DisplayNoUpcomingReservations : SpaceAction()
    object SelectedViewAllReservations: SpaceAction()

    // Space Tab Announcements
    object LoadSpaceAnnouncements : SpaceAction()
    data class LoadSpaceAnnouncementsSuccess(val announcements: List<Announcement>) : SpaceAction()
    /**
     * Carries its Throwable as a plain property without implementing ErrorAction, so handling
     * based on that interface does not match this variant.
     */
    data class LoadSpaceAnnouncementsFailure(val error: Throwable) : SpaceAction()
    data class SelectedSpaceAnnouncement(val id: String) : SpaceAction()
}
