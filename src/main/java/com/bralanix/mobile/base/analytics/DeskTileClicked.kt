package com.bralanix.mobile.base.analytics

import app.analytics.data.DeskEntryPointClickedAnalyticsData

/**
 * Tap on the desks tile of the space screen; recorded through trackEvent.
 */
data class DeskTileClicked(
    override val analyticsData: DeskEntryPointClickedAnalyticsData
) : AnalyticsAction
