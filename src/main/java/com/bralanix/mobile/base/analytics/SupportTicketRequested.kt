/*
 * Carries a SupportTicketRequestAnalyticsData payload as the overridden analyticsData of an
 * AnalyticsAction.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.data.SupportTicketRequestAnalyticsData

data class SupportTicketRequested(
    override val analyticsData: SupportTicketRequestAnalyticsData
) : AnalyticsAction
