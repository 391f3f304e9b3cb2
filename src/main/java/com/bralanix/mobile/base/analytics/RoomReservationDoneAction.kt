/*
 * Wraps RoomReservationDoneData as an AnalyticsAction's analyticsData, compared by value.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.data.RoomReservationDoneData

data class RoomReservationDoneAction(
    override val analyticsData: RoomReservationDoneData
) : AnalyticsAction
