package com.bralanix.mobile.base.analytics

import app.analytics.data.AnalyticsEvent

/**
 * Tap that opens the city selector; recorded through trackEvent.
 */
data class CityLocationChangeStartTap(
    override val analyticsData: AnalyticsEvent
) : AnalyticsAction
