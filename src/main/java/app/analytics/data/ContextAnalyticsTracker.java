/*
 * Sends app analytics to the Segment library: the constructor reads the app version and installs a
 * Segment singleton, and every track and screen call goes through one of three private senders
 * that add the version code and name. The labeled sender posts track calls named view, interaction
 * or an event category, with the label as a property; the screen sender posts screen calls; the
 * versioned sender posts plain track calls. Timed events keep start times in a concurrent map
 * keyed by label until endTimedEvent turns them into an interaction carrying elapsed seconds. The
 * remaining EventRecorder methods reorder arguments or build a small map and reuse these paths.
 */
package app.analytics.data;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.SystemClock;
import app.analytics.events.EventCategory;
import app.analytics.events.NavRoute;
import app.analytics.events.ScreenName;
import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;
import com.segment.analytics.Traits;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ContextAnalyticsTracker extends ContextWrapper implements EventRecorder {

    /**
     * Text form of the package version code, added to every event and to the identify traits along
     * with versionName.
     */
    private final String versionCode;
    private final String versionName;

    /**
     * Start times from elapsedRealtime, keyed by label only; shared by startTimedEvent and
     * endTimedEvent.
     */
    private final ConcurrentHashMap<String, Long> startTimes = new ConcurrentHashMap<>();

    public ContextAnalyticsTracker(Context context, PackageInfo packageInfo) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(packageInfo, "packageInfo");
        // On API 28 and later the long version code is read, and below that the int field; either
        // way it is stored as text.
        versionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                ? String.valueOf(packageInfo.getLongVersionCode())
                : String.valueOf(packageInfo.versionCode);
        String packageVersionName = packageInfo.versionName;
        // Throws if the package has no versionName, so the tracker is never built with a null
        // version name.
        Intrinsics.checkNotNullExpressionValue(packageVersionName, "packageInfo.versionName");
        versionName = packageVersionName;
        // Builds and installs the process-wide Segment instance; each later
        // Analytics.with(getBaseContext()) in this class returns that instance.
        Analytics.Builder segmentIOOptions = new Analytics.Builder(getBaseContext(), "YOUR_SEGMENT_WRITE_KEY");
        // Lets the library send its own application lifecycle events in addition to the ones
        // below.
        segmentIOOptions.trackApplicationLifecycleEvents();
        Analytics.setSingletonInstance(segmentIOOptions.build());
    }

    /**
     * Copies the referrer and referring_screen extras into properties when present and accepted by
     * StringChecks.isNotBlankOrNull, then removes them from the activity's intent so a later
     * screen view of the same activity does not report them again. A null activity or intent adds
     * nothing.
     */
    private void addReferrerFromIntent(Activity activity, Map<String, String> properties) {
        if (activity != null && activity.getIntent() != null) {
            Intent intent = activity.getIntent();
            if (intent.hasExtra("referrer") && StringChecks.isNotBlankOrNull(intent.getStringExtra("referrer"))) {
                properties.put("referrer", intent.getStringExtra("referrer"));
                intent.removeExtra("referrer");
            }
            if (intent.hasExtra("referring_screen") && StringChecks.isNotBlankOrNull(intent.getStringExtra("referring_screen"))) {
                properties.put("referring_screen", intent.getStringExtra("referring_screen"));
                intent.removeExtra("referring_screen");
            }
        }
    }

    private void sendTrackEvent(String screenName, String navRoute, Map<String, Object> details) {

        // Version keys are written into the given map itself, replacing any same-named entries, so
        // callers pass a copy when the map belongs to someone else.
        Map<String, Object> customDetails = details == null ? new HashMap<String, Object>() : details;
        customDetails.put("android_version_code", versionCode);
        customDetails.put("android_version_name", versionName);

        Analytics analytics = Analytics.with(getBaseContext());
        Properties properties = new Properties();
        properties.putAll(customDetails);
        // Posts a screen call with the two strings in this order; either may be null when the
        // source data had none.
        analytics.screen(screenName, navRoute, properties);
    }

    /**
     * Sends a track call named eventName whose properties are attributeMap plus the label and
     * version keys. A null map is replaced by a new one, and a non-null one is changed in place,
     * so those three keys overwrite entries of the same name.
     */
    private void sendLabeledEvent(String eventName, String eventLabel,
                                  Map<String, String> attributeMap) {
        if (attributeMap == null) {
            attributeMap = new HashMap<>();
        }
        attributeMap.put("label", eventLabel);

        attributeMap.put("android_version_code", versionCode);
        attributeMap.put("android_version_name", versionName);

        Properties attributes = new Properties();
        attributes.putAll(attributeMap);
        Analytics.with(getBaseContext()).track(eventName, attributes);
        // Logs the sent properties as JSON at verbose level after the call.
        com.orhanobut.logger.Logger.v(
                "Analytics tracked %s | label = %s | attributes %s",
                eventName, eventLabel, attributes.toJsonObject().toString());
    }

    /**
     * Works like the labeled sender but adds no label key: the map, new when null, gains the
     * version keys and becomes the properties of a track call named eventName.
     */
    private void sendVersionedEvent(String eventName,
                                    Map<String, Object> attributeMap) {
        Map<String, Object> fullMap = attributeMap == null ? new HashMap<>() : attributeMap;
        fullMap.put("android_version_code", versionCode);
        fullMap.put("android_version_name", versionName);
        Analytics analytics = Analytics.with(getBaseContext());
        Properties properties = new Properties();
        properties.putAll(fullMap);
        analytics.track(eventName, properties);
    }

    /**
     * Only a label with a recorded start is reported. group goes into feature_group but is not
     * part of the key, so one label can time only one run at a time.
     */
    @Override
    public void endTimedEvent(String label, String group) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(group, "group");
        if (startTimes.containsKey(label)) {
            Map<String, String> properties = new HashMap<>();
            properties.put("feature_group", group);
            // Elapsed milliseconds become seconds with six decimals, for example 11500 - 10000
            // gives "1.500000". The decimal separator is always a dot.
            properties.put("seconds",
                    String.format(Locale.US, "%.6f",
                            (SystemClock.elapsedRealtime() - startTimes.get(label)) / 1000.0));
            // The timing is sent as an interaction event, with the timed label as its label.
            trackInteractionEvent(label, properties);
            // Removing the start means a second end for the same label takes the error branch
            // instead of reporting again.
            startTimes.remove(label);
        } else {
            com.orhanobut.logger.Logger.e("Start time does not exist for key being tracked");
        }
    }

    /**
     * Identifies the user by uuid first, then sends the traits in a second identify call. Name,
     * email and avatar are put even when null, while company name and uuid are added only when
     * non-null.
     */
    @Override
    public void identify(String uuid, String name, String email, String avatar,
                         String companyName, String companyUuid) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Analytics.with(getBaseContext()).identify(uuid);
        Traits traits = new Traits();
        traits.putName(name);
        traits.putEmail(email);
        traits.putAvatar(avatar);

        traits.put("android_version_code", versionCode);
        traits.put("android_version_name", versionName);

        if (companyName != null) {
            traits.put("company_name", companyName);
        }

        if (companyUuid != null) {
            traits.put("company_uuid", companyUuid);
        }

        // Runtime exceptions from the traits call are logged and not rethrown.
        try {
            Analytics.with(getBaseContext()).identify(traits);
        } catch (NullPointerException e) {
            com.orhanobut.logger.Logger.e(e, "");
        } catch (RuntimeException e) {
            com.orhanobut.logger.Logger.e(e, "");
        }

    }

    @Override
    public void trackEventData(CustomAnalyticsData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        String eventName = data.getEvent().getValue();
        Map<String, Object> details = data.getDetails();
        // The event category's value names the track call, and details are copied first so the
        // version keys never land in the data's own map.
        sendVersionedEvent(eventName, details == null ? null : MapsKt.toMutableMap(details));
    }

    /**
     * A second start for the same label replaces the first, so the measured time runs from the
     * latest start.
     */
    @Override
    public void startTimedEvent(String label, long time) {
        Intrinsics.checkNotNullParameter(label, "label");
        startTimes.put(label, time);
    }

    /**
     * Sends a labeled track call named view.
     */
    @Override
    public void trackView(String label, Map<String, String> properties) {
        Intrinsics.checkNotNullParameter(label, "label");
        trackEvent("view", label, properties);
    }

    @Override
    public void trackScreenView(Activity activity, String label, String featureGroup) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(featureGroup, "featureGroup");
        Map<String, String> properties = new HashMap<>();
        // The referrer extras are added before feature_group, and the finished map goes out as a
        // view.
        addReferrerFromIntent(activity, properties);
        properties.put("feature_group", featureGroup);
        trackView(label, properties);
    }

    /**
     * Uses elapsedRealtime, the clock endTimedEvent subtracts from; a time passed straight to
     * startTimedEvent must come from the same clock for the seconds to be right.
     */
    @Override
    public void startTimer(String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        startTimedEvent(label, SystemClock.elapsedRealtime());
    }

    @Override
    public void trackAnalyticsData(AnalyticsEvent analyticsData) {

        Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");

        app.analytics.events.AnalyticsEvent label = analyticsData.getLabel();
        // Sends nothing unless the data has both a label and an event category; the category's
        // value names the track call, and toParams supplies the attributes.
        if (label != null) {
            String currentLabel = label.getValue();
            EventCategory currentAction = analyticsData.getEvent();
            if (currentAction != null) {
                sendLabeledEvent(currentAction.getValue(), currentLabel, analyticsData.toParams());
            }
        }
    }

    @Override
    public void trackInteraction(String label, String sourceScreen, String featureGroup, Map<String, String> properties) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(sourceScreen, "sourceScreen");
        Intrinsics.checkNotNullParameter(featureGroup, "featureGroup");
        // A non-null properties map is written to directly, so the caller's map gains
        // source_screen and feature_group; a null one is replaced by a new map.
        properties = properties == null ? new HashMap<String, String>() : properties;
        properties.put("source_screen", sourceScreen);
        properties.put("feature_group", featureGroup);
        trackInteractionEvent(label, properties);
    }

    @Override
    public void trackInteractionWithSource(String label, String sourceScreen, String featureGroup) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(sourceScreen, "sourceScreen");
        Intrinsics.checkNotNullParameter(featureGroup, "featureGroup");
        // Gives the same result as trackInteraction with no extra properties, using a new map on
        // each call.
        final Map<String, String> props = new HashMap<>();
        props.put("source_screen", sourceScreen);
        props.put("feature_group", featureGroup);
        trackInteractionEvent(label, props);
    }

    /**
     * Public entry for any labeled event name; attributeMap may be null.
     */
    public void trackEvent(String event, String label, Map<String, String> attributeMap) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(label, "label");
        sendLabeledEvent(event, label, attributeMap);
    }

    public void trackInteractionEvent(String label, Map<String, String> attributeMap) {
        Intrinsics.checkNotNullParameter(label, "label");
        // Fixes the event name to interaction; used by timing ends and by both interaction
        // methods.
        trackEvent("interaction", label, attributeMap);
    }

    @Override
    public void trackScreenData(CustomAnalyticsData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        String googleAnalyticsScreenEvent = null;
        ScreenName screenEvent = data.getScreenEvent();
        if (screenEvent != null) {
            googleAnalyticsScreenEvent = screenEvent.getValue();
        }
        String eventRoute = null;
        NavRoute route = data.getScreenContext();
        if (route != null) {
            eventRoute = route.getValue();
        }
        Map<String, Object> screenEventDetails = data.getDetails();
        // A missing screen name or route is passed as null, and the details are copied so the
        // version keys go into the copy.
        sendTrackEvent(googleAnalyticsScreenEvent, eventRoute,
                screenEventDetails == null ? null : MapsKt.toMutableMap(screenEventDetails));
    }

    // The raw-name methods of EventRecorder, sent through the same senders as the rest.
    @Override
    public void setScreenName(String screenName, String screenClass) {
        // Passes no details, so the screen call carries only the version keys.
        sendTrackEvent(screenName, screenClass, null);
    }

    @Override
    public void logEventDetails(String eventName, String category, String action, String label, String value, String screenName) {
        // Null arguments are stored as null values under their keys rather than left out.
        Map<String, Object> details = new HashMap<>();
        details.put("category", category);
        details.put("action", action);
        details.put("label", label);
        details.put("value", value);
        details.put("screen_name", screenName);
        sendVersionedEvent(eventName, details);
    }

    @Override
    public void logCustom(CustomAnalyticsData data) {
        // logCustom and logCustomEvent both go straight to trackEventData.
        trackEventData(data);
    }

    @Override
    public void logTiming(String timingName, long duration) {
        Map<String, Object> details = new HashMap<>();
        // The duration is sent as a decimal string under milliseconds, exactly as given, with no
        // unit conversion.
        details.put("milliseconds", String.valueOf(duration));
        sendVersionedEvent(timingName, details);
    }

    @Override
    public void logEventWithParams(String eventName, Map<String, String> params) {
        // Copies params so the version keys do not reach the caller's map.
        sendVersionedEvent(eventName, params == null ? null : new HashMap<String, Object>(params));
    }

    @Override
    public void logScreenView(Activity activity, String screenName, String screenClass) {
        // screenClass becomes the feature group of trackScreenView, and activity must be non-null
        // because of that method's check.
        trackScreenView(activity, screenName, screenClass);
    }

    @Override
    public void setScreen(String screenName) {
        // Sends a view carrying only the label and the version keys.
        trackView(screenName, null);
    }

    @Override
    public void logEvent(AnalyticsEvent event) {
        trackAnalyticsData(event);
    }

    @Override
    public void logScreenEvent(String screenName, String eventName, String action) {
        // Reorders the arguments: eventName becomes the label, screenName the source screen and
        // action the feature group.
        trackInteractionWithSource(eventName, screenName, action);
    }

    @Override
    public void logCustomEvent(CustomAnalyticsData data) {
        trackEventData(data);
    }

    @Override
    public void logScreenEventWithParams(String screenName, String eventName, String action, Map<String, String> params) {
        // Uses the same reordering as logScreenEvent, with params copied so the caller's map is
        // left unchanged.
        trackInteraction(eventName, screenName, action, params == null ? null : new HashMap<String, String>(params));
    }
}
