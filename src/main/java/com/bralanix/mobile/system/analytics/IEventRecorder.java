package com.bralanix.mobile.system.analytics;

import android.app.Activity;

import app.analytics.data.AnalyticsEvent;
import app.analytics.data.CustomAnalyticsData;

import java.util.Map;

/**
 * Records screen views, interactions, timings and the user's identity; ContextAnalyticsTracker
 * implements it.
 */
public interface IEventRecorder {
    void endTimedEvent(String label, String group);

    void identify(String uuid, String name, String email, String avatar, String companyName, String companyUuid);

    void trackEventData(CustomAnalyticsData data);

    void startTimedEvent(String label, long time);

    void trackView(String label, Map<String, String> properties);

    void trackScreenView(Activity activity, String label, String featureGroup);

    void startTimer(String label);

    void trackAnalyticsData(AnalyticsEvent analyticsData);

    void trackInteraction(String label, String sourceScreen, String featureGroup, Map<String, String> properties);

    void trackInteractionWithSource(String label, String sourceScreen, String featureGroup);

    void trackScreenData(CustomAnalyticsData data);

    default void trackInteraction(String label, String sourceScreen, String featureGroup) {
        trackInteractionWithSource(label, sourceScreen, featureGroup);
    }
}
