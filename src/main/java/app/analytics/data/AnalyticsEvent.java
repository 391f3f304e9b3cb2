/*
 * Turns one analytics event into an ordered map of string parameters. Subclasses supply the
 * object, details, label, object type and object UUID. The screen event, screen context and action
 * come through the AnalyticsEventData and AnalyticsScreenData getters that concrete subclasses
 * implement. toParams is final, so every subclass yields the same key names in the same order.
 */
package app.analytics.data;

import java.util.LinkedHashMap;
import java.util.Map;

import app.analytics.events.ActionType;
import app.analytics.events.NavRoute;
import app.analytics.events.ParameterKey;
import app.analytics.events.ParameterValue;
import app.analytics.events.ScreenName;

public abstract class AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
    /**
     * This value is the same for every instance and is always written under the tool key, so each
     * map from toParams has at least one entry.
     */
    private final String appName = "memberapp";

    public AnalyticsEvent() {
    }

    public abstract ParameterValue getAnalyticsObject();

    public abstract Object getDetails();

    public abstract app.analytics.events.AnalyticsEvent getLabel();

    public abstract ParameterKey getObjectType();

    public abstract String getObjectUuid();

    public String getAppName() {
        return appName;
    }

    /**
     * Keys go into a LinkedHashMap, so iteration follows the order of the steps below. A source is
     * skipped when it or its getValue() is null. For example, with only a label whose value is x,
     * the result is {label=x, tool=memberapp}.
     */
    public final Map<String, String> toParams() {
        String value;

        Map<String, String> event = new LinkedHashMap<>();

        ScreenName screenEvent = getScreenEvent();
        if (screenEvent != null && (value = screenEvent.getValue()) != null) {
            event.put("feature_group", value);
        }

        app.analytics.events.AnalyticsEvent label = getLabel();
        if (label != null && (value = label.getValue()) != null) {
            event.put("label", value);
        }

        NavRoute screenContext = getScreenContext();
        if (screenContext != null && (value = screenContext.getValue()) != null) {
            event.put("screen_name", value);
        }

        ParameterValue analyticsObject = getAnalyticsObject();
        if (analyticsObject != null && (value = analyticsObject.getValue()) != null) {
            event.put("object", value);
        }

        ActionType action = getAction();
        if (action != null && (value = action.getValue()) != null) {
            event.put("action", value);
        }

        ParameterKey objectType = getObjectType();
        if ((objectType != null) && (value = objectType.getValue()) != null) {
            event.put("object_type", value);
        }

        value = getObjectUuid();
        if (value != null) {
            event.put("object_uuid", value);
        }

        Object details = getDetails();
        if (details != null) {
            event.put("object_details", details.toString());
        }

        event.put("tool", getAppName());

        return event;
    }
}
