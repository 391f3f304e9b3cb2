/*
 * Wraps GenericSpaceAnalyticsData as the analyticsData of an AnalyticsAction, compared by value.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.data.GenericSpaceAnalyticsData

data class GenericSpaceAnalyticsAction(
    override val analyticsData: GenericSpaceAnalyticsData
) : AnalyticsAction
