/*
 * Exposes the given DeskCardViewData unchanged as an AnalyticsAction's analyticsData.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.data.DeskCardViewData

data class DeskCardViewAction(
    override val analyticsData: DeskCardViewData
) : AnalyticsAction
