package com.bralanix.mobile.base.analytics

import app.analytics.data.SupportCategoryTappedAnalyticsData

data class SupportCategoryTapped(override val analyticsData: SupportCategoryTappedAnalyticsData) : AnalyticsAction
