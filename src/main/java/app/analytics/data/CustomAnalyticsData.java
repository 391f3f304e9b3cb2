/*
 * Analytics event named by a free-form string and carrying an arbitrary details map; its category
 * is a custom category built from that string at construction. Screen name and route are plain
 * mutable fields set through the setters. Action, object value, object type, uuid and label are
 * never assigned in this class, so they always read as null.
 */
package app.analytics.data;

import app.analytics.events.ActionType;
import app.analytics.events.EventCategory;
import app.analytics.events.NavRoute;
import app.analytics.events.ParameterKey;
import app.analytics.events.ParameterValue;
import app.analytics.events.ScreenName;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CustomAnalyticsData extends AnalyticsEvent {
    private ActionType action;
    private ScreenName screenInfo;
    private NavRoute state;
    private ParameterValue analyticsObject;
    private ParameterKey objectType;
    private String objectUuid;
    private app.analytics.events.AnalyticsEvent label;
    private final String eventStr;
    private final Map<String, Object> details;
    private final EventCategory eventInfo;

    /**
     * Keeps the caller's map reference under an unchecked cast. eventStr must be non-null because
     * hashCode dereferences it.
     */
    public CustomAnalyticsData(String eventStr, Map<String, ? extends Object> details) {
        this.eventStr = eventStr;
        this.details = (Map<String, Object>) details;
        this.eventInfo = new EventCategory.CustomCategory(eventStr);
    }

    @Override
    public void setScreenContext(NavRoute navRoute) {
        this.state = navRoute;
    }

    @Override
    public ScreenName getScreenEvent() {
        return this.screenInfo;
    }

    @Override
    public EventCategory getEvent() {
        return this.eventInfo;
    }

    @Override
    public void setScreenEvent(ScreenName screenName) {
        this.screenInfo = screenName;
    }

    @Override
    public NavRoute getScreenContext() {
        return this.state;
    }

    /**
     * Only eventStr and details are compared, so instances that differ only in screen name or
     * route are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomAnalyticsData)) {
            return false;
        }
        CustomAnalyticsData customAnalyticsData = (CustomAnalyticsData) obj;
        return Intrinsics.areEqual(this.eventStr, customAnalyticsData.eventStr) && Intrinsics.areEqual(getDetails(), customAnalyticsData.getDetails());
    }

    @Override
    public ParameterValue getAnalyticsObject() {
        return this.analyticsObject;
    }

    @Override
    public Map<String, Object> getDetails() {
        return this.details;
    }

    @Override
    public ActionType getAction() {
        return this.action;
    }

    @Override
    public app.analytics.events.AnalyticsEvent getLabel() {
        return this.label;
    }

    /**
     * Leaves out the screen fields, matching equals. Example: eventStr "x" (hash 120) with null
     * details gives 120*31+0 = 3720.
     */
    @Override
    public int hashCode() {
        int hashCode = this.eventStr.hashCode() * 31;
        Map<String, Object> details2 = getDetails();
        return hashCode + (details2 == null ? 0 : details2.hashCode());
    }

    @Override
    public ParameterKey getObjectType() {
        return this.objectType;
    }

    @Override
    public String getObjectUuid() {
        return this.objectUuid;
    }

    @Override
    public String toString() {
        // Omits screen name and route and prints only the fields that equality uses.
        return "CustomAnalyticsData(eventStr=" + this.eventStr + ", details=" + getDetails() + ')';
    }
}
