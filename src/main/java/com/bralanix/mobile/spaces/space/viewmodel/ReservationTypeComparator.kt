package com.bralanix.mobile.spaces.space.viewmodel

import com.bralanix.mobile.models.space.ReservationData

/**
 * Orders reservations by type: daily desks first, then conference rooms, then guests, then any other type.
 */
class ReservationTypeComparator : Comparator<ReservationData> {

    override fun compare(o: ReservationData, o1: ReservationData): Int {
        // Any type not listed here falls to rank 3, so two such reservations compare equal and
        // keep no order between them.
        val rank = when (o.type) {
            "DailyDesk" -> 0
            "ConferenceRoom" -> 1
            "Guest" -> 2
            else -> 3
        }
        val rank1 = when (o1.type) {
            "DailyDesk" -> 0
            "ConferenceRoom" -> 1
            "Guest" -> 2
            else -> 3
        }
        return compareValues(rank, rank1)
    }
}
