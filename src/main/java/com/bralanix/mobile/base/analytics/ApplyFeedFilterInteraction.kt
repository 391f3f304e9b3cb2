/*
 * Analytics action carrying the data for applying a feed filter.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.core.data.ApplyFeedFilterAnalyticsData

data class ApplyFeedFilterInteraction(override val analyticsData: ApplyFeedFilterAnalyticsData) : AnalyticsAction
