package com.bralanix.mobile.base.analytics

import app.analytics.data.BuildingGuideWifiCertSetupViewedAnalyticsData

/**
 * View of the Wi-Fi certificate set-up; recorded through trackEvent.
 */
data class BuildingGuideWifiCertSetupViewed(
    override val analyticsData: BuildingGuideWifiCertSetupViewedAnalyticsData
) : AnalyticsAction
