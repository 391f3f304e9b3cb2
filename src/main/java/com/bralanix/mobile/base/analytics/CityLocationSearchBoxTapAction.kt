package com.bralanix.mobile.base.analytics

import app.analytics.data.CityLocationSearchBoxTapData

/**
 * Tap on the city selector's search box; recorded through trackEvent.
 */
data class CityLocationSearchBoxTapAction(
    override val analyticsData: CityLocationSearchBoxTapData
) : AnalyticsAction
