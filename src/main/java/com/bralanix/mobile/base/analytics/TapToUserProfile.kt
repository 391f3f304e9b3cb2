/*
 * Wraps TapToUserProfileAnalyticsData as an AnalyticsAction, setting analyticsData through the
 * constructor.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.events.data.TapToUserProfileAnalyticsData

data class TapToUserProfile(
    override val analyticsData: TapToUserProfileAnalyticsData
) : AnalyticsAction
