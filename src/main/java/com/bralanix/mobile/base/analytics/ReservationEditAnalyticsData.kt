package com.bralanix.mobile.base.analytics

import app.analytics.data.EditReservationAnalyticsData

data class ReservationEditAnalyticsData(
    override val analyticsData: EditReservationAnalyticsData
) : AnalyticsAction
