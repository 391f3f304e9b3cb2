package com.bralanix.mobile.base.analytics

import app.analytics.data.SupportCallUsNowAnalyticsData

data class SupportCallUsNowTapped(override val analyticsData: SupportCallUsNowAnalyticsData) : AnalyticsAction
