/*
 * Wraps ViewDeskReservationData as an AnalyticsAction, so two instances with equal payloads
 * compare equal.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.data.ViewDeskReservationData

data class ViewDeskReservationAction(
    override val analyticsData: ViewDeskReservationData
) : AnalyticsAction
