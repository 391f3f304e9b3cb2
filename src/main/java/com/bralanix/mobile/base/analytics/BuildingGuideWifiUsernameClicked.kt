package com.bralanix.mobile.base.analytics

import app.analytics.data.BuildingGuideWifiUsernameClickedAnalyticsData

/**
 * Tap on the Wi-Fi user name of the building guide; recorded through trackEvent.
 */
data class BuildingGuideWifiUsernameClicked(
    override val analyticsData: BuildingGuideWifiUsernameClickedAnalyticsData
) : AnalyticsAction
