package com.bralanix.mobile.base.analytics

import app.analytics.data.BuildingGuideWifiSetupSupportClickedAnalyticsData

/**
 * Tap on the support link of the Wi-Fi set-up details; recorded through trackEvent.
 */
data class BuildingGuideWifiSetupSupportClicked(
    override val analyticsData: BuildingGuideWifiSetupSupportClickedAnalyticsData
) : AnalyticsAction
