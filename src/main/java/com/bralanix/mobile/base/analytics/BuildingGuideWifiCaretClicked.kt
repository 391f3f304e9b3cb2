package com.bralanix.mobile.base.analytics

import app.analytics.data.BuildingGuideWifiCaretClickedAnalyticsData

/**
 * Tap on the Wi-Fi caret of the building guide; recorded through trackEvent.
 */
data class BuildingGuideWifiCaretClicked(
    override val analyticsData: BuildingGuideWifiCaretClickedAnalyticsData
) : AnalyticsAction
