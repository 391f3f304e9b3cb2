package com.bralanix.mobile.base.analytics

import app.analytics.data.EventOpenLinkTapAnalyticsData

/**
 * Tap on an event's link; recorded through trackEvent.
 */
data class EventOpenLinkTap(
    override val analyticsData: EventOpenLinkTapAnalyticsData
) : AnalyticsAction
