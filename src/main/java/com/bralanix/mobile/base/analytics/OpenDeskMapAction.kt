package com.bralanix.mobile.base.analytics

import app.analytics.data.OpenDeskMapData

data class OpenDeskMapAction(
    override val analyticsData: OpenDeskMapData
) : AnalyticsAction
