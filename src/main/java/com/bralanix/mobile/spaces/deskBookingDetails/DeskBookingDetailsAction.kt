/*
 * Lists every action the desk booking details screen can emit. Parameterless objects start a load,
 * refresh, reservation or dismissal. Data classes carry results: desk with user companies, seat
 * availability, a reservation response or a requested desk id. The three failure classes also
 * implement ErrorAction by overriding its error property with their Throwable. Each object is a
 * single shared instance, and because the class is sealed, a when over these actions can be
 * exhaustive without an else branch.
 */
package com.bralanix.mobile.spaces.deskBookingDetails

import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.ErrorAction
import com.bralanix.mobile.models.services.rooms.UserCompany
import com.bralanix.mobile.models.space.DailyDeskSeats
import com.bralanix.mobile.models.space.SpaceDailyDesk
import com.bralanix.mobile.models.space.SpaceReservation

sealed class DeskBookingDetailsAction : BaseAction {

    data class LoadDeskDetailsSuccess(val dailyDesk: SpaceDailyDesk, val userCompanies: List<UserCompany>) : DeskBookingDetailsAction()

    data class LoadDeskSeatsAvailabilitySuccess(val dailyDeskSeats: DailyDeskSeats) : DeskBookingDetailsAction()

    object LoadDeskDetailsRequest : DeskBookingDetailsAction()
    data class LoadDeskDetailsFailure(override val error: Throwable) : DeskBookingDetailsAction(), ErrorAction
    data class LoadDeskAvailabilityFailure(override val error: Throwable) : DeskBookingDetailsAction(), ErrorAction

    object LoadDeskSeatsAvailabilityRequest : DeskBookingDetailsAction()

    data class DeskReservationFailure(override val error: Throwable) : DeskBookingDetailsAction(), ErrorAction

    object RefreshDeskLoadRequest : DeskBookingDetailsAction()

    object DeskReservationRequest : DeskBookingDetailsAction()
    object ReserveDeskRequest : DeskBookingDetailsAction()
    data class TrackDeskReservedSuccess(val response: SpaceReservation) : DeskBookingDetailsAction()
    object DismissDeskDetails : DeskBookingDetailsAction()
    /**
     * The desk id is a plain String with no format checked here.
     */
    data class RequestedDeskDetails(val deskUuid: String)  : DeskBookingDetailsAction()
}
