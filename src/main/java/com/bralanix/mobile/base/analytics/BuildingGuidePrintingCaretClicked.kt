/*
 * Analytics action for the building guide printing caret click; the side effect records it through
 * trackEvent.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.data.BuildingGuidePrintingCaretClickedAnalyticsData

data class BuildingGuidePrintingCaretClicked(override val analyticsData: BuildingGuidePrintingCaretClickedAnalyticsData): AnalyticsAction
