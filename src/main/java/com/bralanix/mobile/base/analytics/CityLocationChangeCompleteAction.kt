package com.bralanix.mobile.base.analytics

import app.analytics.data.CityLocationChangeCompleteData

/**
 * Choice of a city in the city selector; recorded through trackEvent.
 */
data class CityLocationChangeCompleteAction(
    override val analyticsData: CityLocationChangeCompleteData
) : AnalyticsAction
