/*
 * Declares the analytics recorder contract: abstract logging methods for events, screens, timings
 * and custom data, plus default methods that give screens several call names. Each default method
 * forwards its arguments, copying any map, to a method this interface inherits from
 * IEventRecorder. Implementers supply both the abstract methods here and the inherited ones, and
 * the defaults keep no state of their own.
 */
package app.analytics.data;

import android.app.Activity;

import com.bralanix.mobile.system.analytics.IEventRecorder;

import java.util.HashMap;
import java.util.Map;

public interface EventRecorder extends IEventRecorder {
    void setScreenName(String screenName, String screenClass);
    void logEventDetails(String eventName, String category, String action, String label, String value, String screenName);
    void logCustom(CustomAnalyticsData data);
    void logTiming(String timingName, long duration);
    void logEventWithParams(String eventName, Map<String, String> params);
    void logScreenView(Activity activity, String screenName, String screenClass);
    void setScreen(String screenName);
    void logEvent(AnalyticsEvent event);
    void logScreenEvent(String screenName, String eventName, String action);
    void logCustomEvent(CustomAnalyticsData data);
    void logScreenEventWithParams(String screenName, String eventName, String action, Map<String, String> params);

    // The call forms the screens use, on top of the recorder's own methods. Maps are copied
    // because the recorder adds its keys to the map it is given.
    default void recordEvent(String eventName, String screenName, String featureGroup) {
        // recordEvent, recordAction and the three-argument trackEvent all reach
        // trackInteractionWithSource with the same arguments, so the three names record
        // identically.
        trackInteractionWithSource(eventName, screenName, featureGroup);
    }

    default void recordAction(String eventName, String screenName, String featureGroup) {
        trackInteractionWithSource(eventName, screenName, featureGroup);
    }

    default void trackEvent(String eventName, String screenName, String category) {
        trackInteractionWithSource(eventName, screenName, category);
    }

    default void trackEvent(String eventName, String screenName, String category, Map<String, String> extras) {
        // Unlike the three-argument trackEvent, this routes to trackInteraction; a null extras map
        // is passed on as null, not as an empty map.
        trackInteraction(eventName, screenName, category, extras == null ? null : new HashMap<String, String>(extras));
    }

    default void trackEvent(AnalyticsEvent analyticsData) {
        // Hands the event object to trackAnalyticsData as is; logEvent declared above is a
        // separate abstract entry point that this does not call.
        trackAnalyticsData(analyticsData);
    }

    default void trackCustomEvent(CustomAnalyticsData data) {
        // Custom data goes to trackEventData here and to trackScreenData in trackCustomScreen;
        // neither calls logCustom or logCustomEvent.
        trackEventData(data);
    }

    default void trackCustomScreen(CustomAnalyticsData data) {
        trackScreenData(data);
    }

    default void trackScreen(Activity activity, String screenName, String featureGroup) {
        // trackScreen and the Activity form of recordScreenView both resolve, by argument count
        // and types, to the inherited three-argument trackScreenView, not the two-argument map
        // overload declared below.
        trackScreenView(activity, screenName, featureGroup);
    }

    default void recordScreenView(Activity activity, String screenName, String featureGroup) {
        trackScreenView(activity, screenName, featureGroup);
    }

    default void recordScreenView(String screenName, Map<String, String> properties) {
        // Both string-and-map screen-view names copy the map and call trackView; null properties
        // stay null.
        trackView(screenName, properties == null ? null : new HashMap<>(properties));
    }

    default void trackScreenView(String screenName, Map<String, String> properties) {
        trackView(screenName, properties == null ? null : new HashMap<>(properties));
    }

    default void identifyUser(String uuid, String name, String email, String imageUrl, String companyName, String companyUuid) {
        // Argument order is passed through unchanged, so callers must supply the six profile
        // fields in the order identify takes them.
        identify(uuid, name, email, imageUrl, companyName, companyUuid);
    }

    default void startTimerAt(String label, long time) {
        // The start time is the caller's value and is not read from a clock here; startTimerAt and
        // stopTimer only forward to the inherited timed-event methods.
        startTimedEvent(label, time);
    }

    default void stopTimer(String label, String group) {
        endTimedEvent(label, group);
    }
}
