/*
 * Wraps a SupportEntryPointClickedAnalyticsData payload as an AnalyticsAction with value-based
 * equality.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.data.SupportEntryPointClickedAnalyticsData

data class SupportMenuTileClicked(
    override val analyticsData: SupportEntryPointClickedAnalyticsData
) : AnalyticsAction
