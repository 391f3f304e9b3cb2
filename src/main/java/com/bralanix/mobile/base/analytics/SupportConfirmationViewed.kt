package com.bralanix.mobile.base.analytics

import app.analytics.data.SupportConfirmationViewedAnalyticsData

data class SupportConfirmationViewed(override val analyticsData: SupportConfirmationViewedAnalyticsData) : AnalyticsAction
