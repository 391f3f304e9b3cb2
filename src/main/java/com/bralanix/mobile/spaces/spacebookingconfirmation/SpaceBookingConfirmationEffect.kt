package com.bralanix.mobile.spaces.spacebookingconfirmation

import com.bralanix.mobile.components.base.ViewAction
import com.bralanix.mobile.models.space.Address

/**
 * What the booking confirmation screen does outside its list: dialogs, the calendar, the map and
 * leaving the screen.
 */
sealed class SpaceBookingConfirmationEffect : ViewAction {
    data class CalendarEventEffect(val calendarData: CalendarData) : SpaceBookingConfirmationEffect()
    data class OpenMapEffect(val address: Address) : SpaceBookingConfirmationEffect()
    /** Asks to confirm the cancellation; the credits fill the dialog text. */
    data class CreditsEffect(val credits: String) : SpaceBookingConfirmationEffect()
    /** The reservation was cancelled; the string is shown by the screen that opened this one. */
    data class ReservationCanceledEffect(val stringId: Int) : SpaceBookingConfirmationEffect()
    data class ReservationUuidEffect(val reservationUuid: String) : SpaceBookingConfirmationEffect()
    data class OpenRoomBookingDetailsEffect(val reservationUuid: String) : SpaceBookingConfirmationEffect()
    object FinishEffect : SpaceBookingConfirmationEffect()
}
