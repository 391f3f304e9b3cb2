package com.bralanix.mobile.base.analytics

import app.analytics.data.SupportConfirmationCallUsAnalyticsData

/**
 * Tap on call-us of the support ticket confirmation; recorded through trackEvent.
 */
data class SupportConfirmationCallUsClicked(
    override val analyticsData: SupportConfirmationCallUsAnalyticsData
) : AnalyticsAction
