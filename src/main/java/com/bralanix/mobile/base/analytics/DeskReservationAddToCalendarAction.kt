/*
 * Exposes the given DeskReservationAddToCalendarData unchanged as the analyticsData of an
 * AnalyticsAction.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.data.DeskReservationAddToCalendarData

data class DeskReservationAddToCalendarAction(
    override val analyticsData: DeskReservationAddToCalendarData
): AnalyticsAction
