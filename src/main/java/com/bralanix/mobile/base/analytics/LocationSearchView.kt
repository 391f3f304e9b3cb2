package com.bralanix.mobile.base.analytics

import app.analytics.data.LocationSearchViewAnalyticsData

/**
 * View of the location search; recorded through trackEvent.
 */
data class LocationSearchView(
    override val analyticsData: LocationSearchViewAnalyticsData
) : AnalyticsAction
