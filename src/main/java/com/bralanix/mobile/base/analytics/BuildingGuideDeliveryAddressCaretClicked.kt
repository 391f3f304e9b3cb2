/*
 * Analytics action for the building guide delivery address caret click; the side effect records it
 * through trackEvent.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.data.BuildingGuideDeliveryAddressCaretClickedAnalyticsData

data class BuildingGuideDeliveryAddressCaretClicked(override val analyticsData: BuildingGuideDeliveryAddressCaretClickedAnalyticsData): AnalyticsAction
