/*
 * Wraps TapToCreateBookmarkAnalyticsData as an AnalyticsAction, with equality and copy from the
 * data class.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.events.data.TapToCreateBookmarkAnalyticsData

data class TapToCreateBookmark(
    override val analyticsData: TapToCreateBookmarkAnalyticsData
) : AnalyticsAction
