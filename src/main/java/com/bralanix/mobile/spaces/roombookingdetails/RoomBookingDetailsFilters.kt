package com.bralanix.mobile.spaces.roombookingdetails;

import com.bralanix.mobile.api.utils.extensions.nearestFutureHalfHour;

import org.threeten.bp.ZonedDateTime;

/**
 * Each default is evaluated anew on every construction that omits that argument.
 */
data class RoomBookingDetailsFilters(
    val startTime: ZonedDateTime = ZonedDateTime.now().nearestFutureHalfHour(),
    // ends half an hour after the default start
    val endTime: ZonedDateTime = ZonedDateTime.now().nearestFutureHalfHour().plusMinutes(30L)
)
