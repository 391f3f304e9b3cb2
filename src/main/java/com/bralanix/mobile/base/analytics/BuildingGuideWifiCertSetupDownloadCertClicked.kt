package com.bralanix.mobile.base.analytics

import app.analytics.data.BuildingGuideWifiCertSetupDownloadCertClickedAnalyticsData

/**
 * Tap on download of the Wi-Fi certificate; recorded through trackEvent.
 */
data class BuildingGuideWifiCertSetupDownloadCertClicked(
    override val analyticsData: BuildingGuideWifiCertSetupDownloadCertClickedAnalyticsData
) : AnalyticsAction
