package com.bralanix.mobile.base.analytics

import app.analytics.data.EditReservationAnalyticsData

/**
 * Start or completion of a reservation edit; recorded through trackEvent.
 */
data class ReservationEditAnalyticsData(
    override val analyticsData: EditReservationAnalyticsData
) : AnalyticsAction
