/*
 * Exposes the given DeskReservationAddToCalendarCanceledData unchanged as the analyticsData of an
 * AnalyticsAction instance.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.data.DeskReservationAddToCalendarCanceledData

data class DeskReservationAddToCalendarCanceledAction(
    override val analyticsData: DeskReservationAddToCalendarCanceledData
): AnalyticsAction
