package com.bralanix.mobile.base.analytics

import app.analytics.data.AnalyticsEvent

/**
 * Update of the desk list filter (date, list length); recorded through trackEvent.
 */
data class DesksFilterUpdateAction(
    override val analyticsData: AnalyticsEvent
) : AnalyticsAction
