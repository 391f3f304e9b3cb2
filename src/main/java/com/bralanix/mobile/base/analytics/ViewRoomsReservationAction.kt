/*
 * Wraps ViewRoomReservationData as an AnalyticsAction, passed in through the primary constructor.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.data.ViewRoomReservationData

data class ViewRoomsReservationAction(
    override val analyticsData: ViewRoomReservationData
) : AnalyticsAction
