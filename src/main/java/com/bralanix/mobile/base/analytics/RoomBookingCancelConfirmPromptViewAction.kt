/*
 * Wraps RoomBookingCancelConfirmPromptViewData as an AnalyticsAction's analyticsData; equal data
 * makes equal actions.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.data.RoomBookingCancelConfirmPromptViewData

data class RoomBookingCancelConfirmPromptViewAction(
    override val analyticsData: RoomBookingCancelConfirmPromptViewData
) : AnalyticsAction
