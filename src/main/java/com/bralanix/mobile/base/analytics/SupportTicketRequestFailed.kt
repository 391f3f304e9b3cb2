/*
 * Wraps a SupportTicketRequestFailedAnalyticsData payload as an AnalyticsAction with value-based
 * equality.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.data.SupportTicketRequestFailedAnalyticsData

data class SupportTicketRequestFailed(
    override val analyticsData: SupportTicketRequestFailedAnalyticsData
) : AnalyticsAction
