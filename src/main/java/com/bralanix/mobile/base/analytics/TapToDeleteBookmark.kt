/*
 * Accepts an AnalyticsEventBase value as the analyticsData of this AnalyticsAction.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.data.AnalyticsEventBase

data class TapToDeleteBookmark(
    override val analyticsData: AnalyticsEventBase
) : AnalyticsAction
