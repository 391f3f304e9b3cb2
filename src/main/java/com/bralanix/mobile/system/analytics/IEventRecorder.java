/*
 * Implementations provide the abstract methods. The default methods adapt the extra overloads onto
 * them, and asStrings turns object-valued property maps into the string maps those methods take.
 */
package com.bralanix.mobile.system.analytics;

import android.app.Activity;

import app.analytics.data.AnalyticsEvent;
import app.analytics.data.CustomAnalyticsData;

import java.util.HashMap;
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

    /**
     * The three-argument form is the same call as trackInteractionWithSource.
     */
    default void trackInteraction(String label, String sourceScreen, String featureGroup) {
        trackInteractionWithSource(label, sourceScreen, featureGroup);
    }

    // The legacy screens hand their properties over as HashMap<String, Object> (booleans among
    // them): the values are passed on as their strings.
    default void trackInteraction(String label, String sourceScreen, String featureGroup, HashMap<String, Object> properties) {
        trackInteraction(label, sourceScreen, featureGroup, asStrings(properties));
    }

    /**
     * The activity and featureGroup are dropped here; only the label and the converted properties
     * reach trackView.
     */
    default void trackView(Activity activity, String label, String featureGroup, Map<String, Object> properties) {
        trackView(label, asStrings(properties));
    }

    /**
     * Without properties, a view is tracked as a screen view with its activity and feature group.
     */
    default void trackView(Activity activity, String label, String featureGroup) {
        trackScreenView(activity, label, featureGroup);
    }

    /**
     * A null map stays null. Each value goes through String.valueOf, so {premium: true, count: 3,
     * note: null} becomes {premium: "true", count: "3", note: "null"}.
     */
    static Map<String, String> asStrings(Map<String, Object> properties) {
        if (properties == null) return null;
        Map<String, String> strings = new HashMap<>();
        for (Map.Entry<String, Object> entry : properties.entrySet()) {
            strings.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return strings;
    }
}
