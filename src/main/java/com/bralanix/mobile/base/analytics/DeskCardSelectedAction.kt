/*
 * Exposes the given DeskCardSelectedData unchanged as an AnalyticsAction's analyticsData.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.data.DeskCardSelectedData

data class DeskCardSelectedAction(
    override val analyticsData: DeskCardSelectedData
) : AnalyticsAction
