package com.bralanix.mobile.base.analytics

import app.analytics.data.LBEModuleCTATapAnalyticsData

/**
 * Tap on the call to action that opens the location selection module; recorded through trackEvent.
 */
data class LBELocationSelectionModuleEvent(
    override val analyticsData: LBEModuleCTATapAnalyticsData
) : AnalyticsAction
