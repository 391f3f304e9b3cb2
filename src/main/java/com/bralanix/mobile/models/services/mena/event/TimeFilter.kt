package com.bralanix.mobile.models.services.mena.event

/**
 * Time range of events, with its string value.
 */
enum class TimeFilter(val value: String) {
    /**
     * Values are snake_case, so the constant name cannot replace value.
     */
    AllUpcoming("all_upcoming"),
    NextWeek("next_week"),
    ThisWeek("this_week");
}
