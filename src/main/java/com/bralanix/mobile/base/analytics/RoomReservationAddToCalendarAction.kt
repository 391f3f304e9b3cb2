/*
 * Wraps RoomReservationAddToCalendarData as an AnalyticsAction's analyticsData; equal data makes
 * equal actions.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.data.RoomReservationAddToCalendarData

data class RoomReservationAddToCalendarAction(
    override val analyticsData: RoomReservationAddToCalendarData
) : AnalyticsAction
