package com.bralanix.mobile.base.analytics

import app.analytics.data.ViewSupportAnalyticsData

/**
 * View of the support category list; recorded through trackEvent.
 */
data class SupportCategoryListViewed(
    override val analyticsData: ViewSupportAnalyticsData
) : AnalyticsAction
