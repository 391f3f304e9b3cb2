package com.bralanix.mobile.base.analytics

import app.analytics.data.LocationSearchTapAnalyticsData

/**
 * Tap on the location search; recorded through trackEvent.
 */
data class LocationSearchTap(
    override val analyticsData: LocationSearchTapAnalyticsData
) : AnalyticsAction
