/*
 * Analytics action carrying the data for applying a search filter.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.core.data.ApplySearchFilterAnalyticsData

data class ApplySearchFilterInteraction(override val analyticsData: ApplySearchFilterAnalyticsData) : AnalyticsAction
