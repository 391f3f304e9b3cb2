/*
 * Exposes the given DeskCardDismissData unchanged as an AnalyticsAction's analyticsData.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.data.DeskCardDismissData

data class DeskCardDismissAction(
    override val analyticsData: DeskCardDismissData
) : AnalyticsAction
