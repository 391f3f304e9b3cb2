package com.bralanix.mobile.base.analytics

import app.analytics.data.EventDetailsViewAnalyticsData

/**
 * View of an event's details; recorded through trackEvent.
 */
data class EventDetailsView(
    override val analyticsData: EventDetailsViewAnalyticsData
) : AnalyticsAction
