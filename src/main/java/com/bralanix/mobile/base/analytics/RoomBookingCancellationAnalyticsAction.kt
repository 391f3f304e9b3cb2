/*
 * Wraps RoomBookingCancellationAnalyticsData as an AnalyticsAction's analyticsData; equal data
 * makes equal actions.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.data.RoomBookingCancellationAnalyticsData

data class RoomBookingCancellationAnalyticsAction(
    override val analyticsData: RoomBookingCancellationAnalyticsData
) : AnalyticsAction
