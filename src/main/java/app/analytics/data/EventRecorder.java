package app.analytics.data;

import android.app.Activity;

import java.util.Map;

/**
 * Sink for analytics output. LocationEventLogger calls only logEvent. The other methods take raw
 * names, parameters and timings instead of event objects.
 */
public interface EventRecorder {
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
    // Called by the analytics side effect (createAnalyticsSideEffect) of the view models.
    void trackEvent(AnalyticsEvent data);
    void trackCustomEvent(CustomAnalyticsData data);
    void trackCustomScreen(CustomAnalyticsData data);
}
