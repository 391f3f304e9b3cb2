/*
 * Exposes the given DeskBookingCancelAlertDialogData unchanged as the analyticsData of an
 * AnalyticsAction.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.data.DeskBookingCancelAlertDialogData

data class DeskBookingCancelAlertDialogAction(
    override val analyticsData: DeskBookingCancelAlertDialogData
) : AnalyticsAction
