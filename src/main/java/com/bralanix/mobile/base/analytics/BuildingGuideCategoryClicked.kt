/*
 * Analytics action for a building guide category click; the side effect records it through
 * trackEvent.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.data.BuildingGuideCategoryClickedAnalyticsData

data class BuildingGuideCategoryClicked(override val analyticsData: BuildingGuideCategoryClickedAnalyticsData): AnalyticsAction
