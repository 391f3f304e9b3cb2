/*
 * Pairs a caller-supplied event name with optional properties in CustomAnalyticsData, so one
 * object serves as both an AnalyticsAction and a BaseAction.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.data.CustomAnalyticsData
import com.bralanix.mobile.components.base.BaseAction

data class CustomAnalyticsTrackAction(
    val event: String,
    val properties: Map<String, Any>? = null
) : AnalyticsAction, BaseAction {
    override val analyticsData: CustomAnalyticsData
            = CustomAnalyticsData(event, properties)
}
