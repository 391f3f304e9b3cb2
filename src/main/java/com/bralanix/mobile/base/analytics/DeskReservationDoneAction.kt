/*
 * Exposes the given DeskReservationDoneData unchanged as an AnalyticsAction's analyticsData.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.data.DeskReservationDoneData

data class DeskReservationDoneAction(
    override val analyticsData: DeskReservationDoneData
): AnalyticsAction
