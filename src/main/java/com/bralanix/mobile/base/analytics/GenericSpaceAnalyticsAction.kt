package com.bralanix.mobile.base.analytics

import app.analytics.data.GenericSpaceAnalyticsData

/**
 * Records a space-tab event (reservations, rooms, open rooms) through trackEvent.
 */
data class GenericSpaceAnalyticsAction(
    override val analyticsData: GenericSpaceAnalyticsData
) : AnalyticsAction
