/*
 * Exposes the given DeskBookingCancellationAnalyticsData unchanged as the analyticsData of an
 * AnalyticsAction.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.data.DeskBookingCancellationAnalyticsData

data class DeskBookingCancellationAnalyticsAction(
    override val analyticsData: DeskBookingCancellationAnalyticsData
) : AnalyticsAction
