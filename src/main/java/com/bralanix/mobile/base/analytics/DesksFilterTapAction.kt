package com.bralanix.mobile.base.analytics

import app.analytics.data.AnalyticsEvent

/**
 * Tap on the desk list filter; recorded through trackEvent.
 */
data class DesksFilterTapAction(
    override val analyticsData: AnalyticsEvent
) : AnalyticsAction
