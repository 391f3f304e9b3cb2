/*
 * Part of the identity-verification SDK stand-in (the SDK is served by no registry here): one
 * analytics event, as MobileEvents builds it.
 */
package com.ixrerex.analytics;

public class AnalyticsEvent {

    final String sessionId;
    final Screen screen;
    final UserAction userAction;
    final Object payload;

    AnalyticsEvent(String sessionId, Screen screen, UserAction userAction, Object payload) {
        this.sessionId = sessionId;
        this.screen = screen;
        this.userAction = userAction;
        this.payload = payload;
    }
}
