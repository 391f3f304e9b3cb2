/*
 * Analytics action for revealing the Wi-Fi password in the building guide.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.data.BuildingGuideShowWifiPassword

data class BuildingGuideShowWifiPasswordClicked(override val analyticsData: BuildingGuideShowWifiPassword) : AnalyticsAction
