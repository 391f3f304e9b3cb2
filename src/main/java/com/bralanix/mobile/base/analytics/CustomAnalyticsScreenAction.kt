/*
 * Carries optional screen properties as CustomAnalyticsData, so one object serves as both an
 * AnalyticsAction and a BaseAction.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.data.CustomAnalyticsData
import com.bralanix.mobile.components.base.BaseAction

data class CustomAnalyticsScreenAction(
    val properties: Map<String, Any>? = null
) : AnalyticsAction, BaseAction {
    /**
     * The event argument is fixed here; only the properties come from the caller.
     */
    override val analyticsData: CustomAnalyticsData
            = CustomAnalyticsData("", properties)
}
