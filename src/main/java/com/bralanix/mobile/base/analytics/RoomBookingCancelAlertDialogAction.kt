/*
 * Wraps RoomBookingCancelAlertDialogData as an AnalyticsAction's analyticsData; equal data makes
 * equal actions.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.data.RoomBookingCancelAlertDialogData

data class RoomBookingCancelAlertDialogAction(
    override val analyticsData: RoomBookingCancelAlertDialogData
) : AnalyticsAction
