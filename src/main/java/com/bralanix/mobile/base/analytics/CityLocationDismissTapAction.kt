package com.bralanix.mobile.base.analytics

import app.analytics.data.CityLocationDismissData

/**
 * Dismissal of the city selector; recorded through trackEvent.
 */
data class CityLocationDismissTapAction(
    override val analyticsData: CityLocationDismissData
) : AnalyticsAction
