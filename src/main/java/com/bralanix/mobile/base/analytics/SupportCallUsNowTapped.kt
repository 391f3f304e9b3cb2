package com.bralanix.mobile.base.analytics

import app.analytics.data.SupportCallUsNowAnalyticsData

/**
 * Tap on call-us-now of the support screen; recorded through trackEvent.
 */
data class SupportCallUsNowTapped(
    override val analyticsData: SupportCallUsNowAnalyticsData
) : AnalyticsAction
