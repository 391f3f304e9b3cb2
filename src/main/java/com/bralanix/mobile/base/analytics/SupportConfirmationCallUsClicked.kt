package com.bralanix.mobile.base.analytics

import app.analytics.data.SupportConfirmationCallUsAnalyticsData

data class SupportConfirmationCallUsClicked(override val analyticsData: SupportConfirmationCallUsAnalyticsData) : AnalyticsAction
