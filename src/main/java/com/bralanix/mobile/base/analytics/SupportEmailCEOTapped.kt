package com.bralanix.mobile.base.analytics

import app.analytics.data.SupportTapEmailCEOAnalyticsData

data class SupportEmailCEOTapped(override val analyticsData: SupportTapEmailCEOAnalyticsData) : AnalyticsAction
