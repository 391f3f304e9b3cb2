/*
 * Marks an action as carrying an analytics event to record.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.data.AnalyticsEvent
import com.bralanix.mobile.components.base.BaseAction

interface AnalyticsAction : BaseAction {
  val analyticsData: AnalyticsEvent
}
