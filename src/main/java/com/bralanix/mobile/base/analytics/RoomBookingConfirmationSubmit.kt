/*
 * Wraps RoomBookingConfirmationAnalyticsData as an AnalyticsAction's analyticsData; equal data
 * makes equal actions.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.data.RoomBookingConfirmationAnalyticsData

data class RoomBookingConfirmationSubmit(
    override val analyticsData: RoomBookingConfirmationAnalyticsData
) : AnalyticsAction
