/*
 * Bundles one private office with its optional weekly schedule and reservations.
 */
package com.bralanix.mobile.models.space

data class PrivateOfficeDetails(
    val privateOffice: PrivateOffice,
    val weeklySchedule: WeeklySchedules?,
    val reservations: List<SpaceReservation>
)
