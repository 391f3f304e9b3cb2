/*
 * Orders reservations by startTime, earliest first.
 */
package com.bralanix.mobile.spaces.space.viewmodel

import com.bralanix.mobile.models.space.ReservationData

class ReservationStartTimeComparator : Comparator<ReservationData> {

    override fun compare(o: ReservationData, o1: ReservationData): Int {
        val date1 = o.startTime
        val date2 = o1.startTime

        // compareValues puts a null startTime before any non-null one, and two nulls compare
        // equal.
        return compareValues(date1, date2)
    }
}
