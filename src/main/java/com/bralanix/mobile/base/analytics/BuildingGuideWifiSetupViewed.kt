package com.bralanix.mobile.base.analytics

import app.analytics.data.BuildingGuideWifiSetupViewedAnalyticsData

/**
 * View of the Wi-Fi set-up details; recorded through trackEvent.
 */
data class BuildingGuideWifiSetupViewed(
    override val analyticsData: BuildingGuideWifiSetupViewedAnalyticsData
) : AnalyticsAction
