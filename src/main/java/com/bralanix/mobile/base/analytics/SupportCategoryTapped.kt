package com.bralanix.mobile.base.analytics

import app.analytics.data.SupportCategoryTappedAnalyticsData

/**
 * Tap on a support category; recorded through trackEvent.
 */
data class SupportCategoryTapped(
    override val analyticsData: SupportCategoryTappedAnalyticsData
) : AnalyticsAction
