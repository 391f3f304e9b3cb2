package com.bralanix.mobile.base.analytics

import app.analytics.data.SupportTapEmailCEOAnalyticsData

/**
 * Tap on the e-mail-the-CEO entry of the support screen; recorded through trackEvent.
 */
data class SupportEmailCEOTapped(
    override val analyticsData: SupportTapEmailCEOAnalyticsData
) : AnalyticsAction
