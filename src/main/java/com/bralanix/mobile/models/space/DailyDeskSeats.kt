package com.bralanix.mobile.models.space

/**
 * Pairs a uuid with a total capacity and its seats still available, both defaulting to zero.
 */
data class DailyDeskSeats(
    val uuid: String = "",
    val capacity: Int = 0,
    val seats_available: Int = 0
)
