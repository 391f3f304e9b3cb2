package com.bralanix.mobile.base.analytics

import app.analytics.data.SupportConfirmationViewedAnalyticsData

/**
 * View of the support ticket confirmation; recorded through trackEvent.
 */
data class SupportConfirmationViewed(
    override val analyticsData: SupportConfirmationViewedAnalyticsData
) : AnalyticsAction
