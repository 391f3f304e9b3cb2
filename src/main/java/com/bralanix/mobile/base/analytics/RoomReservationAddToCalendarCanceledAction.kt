/*
 * Wraps RoomReservationAddToCalendarCanceledData as an AnalyticsAction's analyticsData; two
 * actions with equal data are equal.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.data.RoomReservationAddToCalendarCanceledData

data class RoomReservationAddToCalendarCanceledAction(
    override val analyticsData: RoomReservationAddToCalendarCanceledData
) : AnalyticsAction
