/*
 * Analytics action for a building guide view; the side effect records it through trackEvent.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.data.BuildingGuideViewedAnalyticsData

data class BuildingGuideViewed(override val analyticsData: BuildingGuideViewedAnalyticsData): AnalyticsAction
