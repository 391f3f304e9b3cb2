package com.bralanix.mobile.base.analytics

import app.analytics.data.BuildingGuideWifiSetupClickedAnalyticsData

/**
 * Tap on Wi-Fi set-up in the building guide; recorded through trackEvent.
 */
data class BuildingGuideWifiSetupClicked(
    override val analyticsData: BuildingGuideWifiSetupClickedAnalyticsData
) : AnalyticsAction
