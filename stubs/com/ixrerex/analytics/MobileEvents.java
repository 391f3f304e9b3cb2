/*
 * Stand-in for the identity-verification SDK's event builders (the SDK is served by no registry
 * here).
 */
package com.ixrerex.analytics;

public final class MobileEvents {

    private MobileEvents() {
    }

    public static AnalyticsEvent userAction(String sessionId, Screen screen, UserAction userAction) {
        return userAction(sessionId, screen, userAction, null);
    }

    public static AnalyticsEvent userAction(String sessionId, Screen screen, UserAction userAction, Object payload) {
        return new AnalyticsEvent(sessionId, screen, userAction, payload);
    }
}
