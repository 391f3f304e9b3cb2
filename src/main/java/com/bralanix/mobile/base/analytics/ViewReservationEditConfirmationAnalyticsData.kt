/*
 * Wraps a ViewEditReservationAnalyticsData payload as an AnalyticsAction through the overridden
 * analyticsData property.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.data.ViewEditReservationAnalyticsData

data class ViewReservationEditConfirmationAnalyticsData(
    override val analyticsData: ViewEditReservationAnalyticsData
) : AnalyticsAction
