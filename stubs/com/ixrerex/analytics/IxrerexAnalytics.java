/*
 * Stand-in for the identity-verification SDK's analytics (the SDK is served by no registry here):
 * keeps the events of this session in memory; nothing is uploaded.
 */
package com.ixrerex.analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class IxrerexAnalytics {

    private static final String SESSION_ID = UUID.randomUUID().toString();
    private static final List<AnalyticsEvent> events = new ArrayList<>();

    private IxrerexAnalytics() {
    }

    public static synchronized void add(AnalyticsEvent event) {
        events.add(event);
    }

    public static String getSessionId() {
        return SESSION_ID;
    }
}
