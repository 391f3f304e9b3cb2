/*
 * Exposes the given DeskBookingCancelConfirmPromptViewData unchanged as the analyticsData of an
 * AnalyticsAction.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.data.DeskBookingCancelConfirmPromptViewData

data class DeskBookingCancelConfirmPromptViewAction(
    override val analyticsData: DeskBookingCancelConfirmPromptViewData
) : AnalyticsAction
