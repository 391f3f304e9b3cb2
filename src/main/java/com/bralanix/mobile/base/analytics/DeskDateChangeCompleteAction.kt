/*
 * Exposes the given DeskDateChangeCompleteData unchanged as an AnalyticsAction's analyticsData.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.data.DeskDateChangeCompleteData

data class DeskDateChangeCompleteAction(
    override val analyticsData: DeskDateChangeCompleteData
) : AnalyticsAction
