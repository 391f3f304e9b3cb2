package com.bralanix.mobile.base.analytics

import app.analytics.data.CityLocationViewData

/**
 * View of the city selector; recorded through trackEvent.
 */
data class CityLocationViewAction(
    override val analyticsData: CityLocationViewData
) : AnalyticsAction
