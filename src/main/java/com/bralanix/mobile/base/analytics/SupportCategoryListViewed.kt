package com.bralanix.mobile.base.analytics

import app.analytics.data.ViewSupportAnalyticsData

data class SupportCategoryListViewed(override val analyticsData: ViewSupportAnalyticsData) : AnalyticsAction
