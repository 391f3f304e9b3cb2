package com.bralanix.mobile.spaces.roombookingdetails

import com.bralanix.mobile.base.BaseState
import com.bralanix.mobile.base.Loadable
import com.bralanix.mobile.components.IntervalSelector.TimeInterval
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.models.services.rooms.UserCompany
import com.bralanix.mobile.models.space.ConferenceRoom
import com.bralanix.mobile.spaces.rooms.reservations.RoomReservationCache
import app.text.TextResource
import java.util.HashMap
import java.util.HashSet
import org.threeten.bp.ZonedDateTime

/**
 * Snapshot of the room booking details state. It also serves as the RoomReservationCache through
 * its reservations map. The maps and list are held by reference, so changing them later changes
 * this state and its hash. A fully defaulted state never holds a null room or null filters;
 * roomAvailableForBooking and isLoading default to true, selectedIntervalsCount to 1.
 */
data class RoomBookingDetailsViewState(
    val conferenceRoom: ConferenceRoom = ConferenceRoom(),
    val slotsByRoom: Map<TextResource, BaseAction> = emptyMap(),
    val selectedCompany: UserCompany? = null,
    val timeFilters: RoomBookingDetailsFilters = RoomBookingDetailsFilters(),
    val startTimeFilterOptions: Map<TextResource, BaseAction> = emptyMap(),
    val endTimeFilterOptions: Map<TextResource, BaseAction> = emptyMap(),
    val filteredByDate: ZonedDateTime = ZonedDateTime.now(),
    val roomAvailableForBooking: Boolean = true,
    val isRoomReservationUpdate: Boolean = false,
    private val isLoading: Boolean = true,
    val showMapsEnable: Boolean = false,
    val reservationUuid: String = "",
    override val reservations: HashMap<String, HashSet<ZonedDateTime>> = HashMap(),
    val selectedStartInterval: TimeInterval? = null,
    val selectedIntervalsCount: Int = 1,
    val intervals: List<TimeInterval> = emptyList(),
    val credits: Double = 0.0
) : BaseState, Loadable, RoomReservationCache {
    override fun isLoading() = isLoading
}
