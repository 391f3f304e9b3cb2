package com.bralanix.mobile.base.analytics

import app.analytics.data.BuildingGuideWifiCertSupportLinkClickedAnalyticsData

/**
 * Tap on the support link of the Wi-Fi certificate set-up; recorded through trackEvent.
 */
data class BuildingGuideWifiCertSupportLinkClicked(
    override val analyticsData: BuildingGuideWifiCertSupportLinkClickedAnalyticsData
) : AnalyticsAction
