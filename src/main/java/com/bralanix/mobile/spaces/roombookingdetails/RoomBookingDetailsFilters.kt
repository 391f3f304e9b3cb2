package com.bralanix.mobile.spaces.roombookingdetails;

import com.bralanix.mobile.api.utils.extensions.nearestFutureHalfHour;

import p.f.a.t;

/**
 * Each default is evaluated anew on every construction that omits that argument.
 */
data class RoomBookingDetailsFilters(
    val startTimeFilter: t = t.K0().nearestFutureHalfHour(),
    // ends half an hour after the default start
    val endTimeFilter: t = t.K0().nearestFutureHalfHour().e1(30L)
)
