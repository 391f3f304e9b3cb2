package com.bralanix.mobile.base.analytics

import app.analytics.data.BuildingGuideWifiPasswordClickedAnalyticsData

/**
 * Tap on the Wi-Fi password of the building guide; recorded through trackEvent.
 */
data class BuildingGuideWifiPasswordClicked(
    override val analyticsData: BuildingGuideWifiPasswordClickedAnalyticsData
) : AnalyticsAction
