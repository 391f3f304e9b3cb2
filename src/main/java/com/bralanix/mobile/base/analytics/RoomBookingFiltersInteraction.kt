/*
 * Wraps RoomFiltersInteractionAnalyticsData as an AnalyticsAction's analyticsData; equal data
 * makes equal actions.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.data.RoomFiltersInteractionAnalyticsData

data class RoomBookingFiltersInteraction(
    override val analyticsData: RoomFiltersInteractionAnalyticsData
) : AnalyticsAction
