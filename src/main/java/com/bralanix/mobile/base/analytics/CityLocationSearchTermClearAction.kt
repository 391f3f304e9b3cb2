package com.bralanix.mobile.base.analytics

import app.analytics.data.CityLocationSearchTermClearData

/**
 * Clearing of the city selector's search term; recorded through trackEvent.
 */
data class CityLocationSearchTermClearAction(
    override val analyticsData: CityLocationSearchTermClearData
) : AnalyticsAction
