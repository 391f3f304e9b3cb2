package com.bralanix.mobile.system.analytics;

/**
 * An analytics back end of the legacy graph; init() is called once, before the event recorder is
 * built.
 */
public interface AnalyticsService {
    void init();
}
