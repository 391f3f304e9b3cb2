/*
 * Exposes the given DeskReservedData unchanged as an AnalyticsAction's analyticsData.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.data.DeskReservedData

data class DeskReservedAction(
    override val analyticsData: DeskReservedData
): AnalyticsAction
