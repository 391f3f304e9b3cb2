/*
 * Exposes a SupportTicketEnterTextAnalyticsData payload as the overridden analyticsData of an
 * AnalyticsAction.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.data.SupportTicketEnterTextAnalyticsData

data class SupportTicketTextEntered(
    override val analyticsData: SupportTicketEnterTextAnalyticsData
) : AnalyticsAction
