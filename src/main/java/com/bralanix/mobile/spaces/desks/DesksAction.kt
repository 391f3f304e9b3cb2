/*
 * Gathers every action of the desks list screen into one sealed type, so a when over DesksAction
 * can cover each case. The actions span city and location loading, first and next pages of desks,
 * per-card seat availability, refresh and reset, selection, and a few tracking and button events.
 * Load failures carry their error as a NetworkError with an optional retry action, while a failed
 * availability load is only an ErrorAction.
 */
package com.bralanix.mobile.spaces.desks

import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.ErrorAction
import com.bralanix.mobile.components.base.NetworkError
import com.bralanix.mobile.models.services.rooms.RoomsLocation
import com.bralanix.mobile.models.space.DailyDeskSeats
import com.bralanix.mobile.models.space.DailyDesksListWithLinks
import com.bralanix.mobile.models.space.SpaceDailyDesk

sealed class DesksAction : BaseAction {
    /**
     * The city may be null and defaults to null.
     */
    data class CityLoaded(val city: RoomsLocation? = null) : DesksAction()
    data class UpdateCity(val newCity: RoomsLocation) : DesksAction()
    data class LoadDesksFromLocationsData(val uuids: List<String>) : DesksAction()
    object LoadDesksRequest : DesksAction()
    data class DesksCityLoaded(val city: RoomsLocation) : DesksAction()
    /**
     * Carries the first page of desks; NextDeskPageLoaded carries the pages after it.
     */
    data class DesksListLoaded(val desksWithLinks: DailyDesksListWithLinks) : DesksAction()
    data class NextDeskPageLoaded(val desksWithLinks: DailyDesksListWithLinks) : DesksAction()
    object LoadDesksStart : DesksAction()
    /**
     * A null retryAction, the default, means there is no action to retry.
     */
    data class LoadDeskFailure(
        override val error: Throwable,
        override val retryAction: BaseAction? = null
    ) : DesksAction(), NetworkError

    /**
     * firstTimeVisible tells whether this is the first time the card has been reported visible.
     */
    data class DeskCardVisible(val deskUuid: String, val firstTimeVisible: Boolean) : DesksAction()
    data class LoadDeskSeatsAvailability(val deskUuid: String) : DesksAction()
    data class LoadDeskSeatsAvailabilitySuccess(val dailyDeskSeats: DailyDeskSeats) :
        DesksAction()

    /**
     * Implements only ErrorAction, so unlike the load failures it carries no retry action.
     */
    data class LoadDeskAvailabilityFailure(override val error: Throwable) : DesksAction(),
        ErrorAction

    data class LoadLocationFailure(
        override val error: Throwable,
        override val retryAction: BaseAction? = null
    ) : DesksAction(), NetworkError

    object ResetDesks : DesksAction()
    object RefreshDesksLoadRequest : DesksAction()
    object RefreshDesks : DesksAction()
    data class OnDeskCardSelected(val desk: SpaceDailyDesk) : DesksAction()
    object ClearSelection : DesksAction()
    object ClearDesks : DesksAction()

    /** Starts the first load from the member's profile location. */
    object LoadInitialCity : DesksAction()
    /** Searches the locations of the current city once search is ready. */
    object LoadCity : DesksAction()
    data class CitySelected(val location: RoomsLocation) : DesksAction()
    /** The city has no desks for the chosen day. */
    object NoDesksAvailable : DesksAction()
    object FilterButtonTapped : DesksAction()
    object TrackOpenCitySelector : DesksAction()
}
