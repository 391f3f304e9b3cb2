package com.bralanix.mobile.base.analytics

import app.analytics.data.OpenDeskMapData

/**
 * Opening of the desk's location on the map; recorded through trackEvent.
 */
data class OpenDeskMapAction(
    override val analyticsData: OpenDeskMapData
) : AnalyticsAction
