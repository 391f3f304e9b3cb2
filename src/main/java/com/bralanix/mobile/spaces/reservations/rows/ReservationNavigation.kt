package com.bralanix.mobile.spaces.reservations.rows

import com.bralanix.mobile.components.base.ViewAction

/**
 * Where a tapped reservation row leads: the booking confirmation of a desk, room or office, or the
 * guest confirmation of a registered guest. Both carry the reservation's uuid.
 */
sealed class ReservationNavigation : ViewAction {
    data class BookingConfirmation(val uuid: String) : ReservationNavigation()
    data class GuestConfirmation(val uuid: String) : ReservationNavigation()
}
