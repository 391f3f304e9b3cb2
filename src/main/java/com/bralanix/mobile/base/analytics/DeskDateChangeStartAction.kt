/*
 * Exposes the given DeskDateChangeStartData unchanged as an AnalyticsAction's analyticsData.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.data.DeskDateChangeStartData

data class DeskDateChangeStartAction(
    override val analyticsData: DeskDateChangeStartData
) : AnalyticsAction
