/*
 * Builds the analytics record for a notification being opened, using the same delegation shape.
 * Event category and action come from a wrapped AnalyticsEventData, and screen name and context
 * come from a wrapped AnalyticsScreenData. The remaining fields are stored in the record itself.
 * The details map accepts values of any type. objectUuid is never defaulted and may stay null, and
 * hashCode, equals and toString all accept a null uuid or a null details map.
 */
package app.analytics.data;

import app.analytics.events.ActionType;
import app.analytics.events.EventCategory;
import app.analytics.events.NavRoute;
import app.analytics.events.ParameterKey;
import app.analytics.events.ParameterValue;
import app.analytics.events.ScreenName;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationOpenAnalyticsData extends AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
    private final AnalyticsEventData eventData;
    private final AnalyticsScreenData screenData;
    private final app.analytics.events.AnalyticsEvent label;
    private final ParameterValue analyticsObject;
    private final ParameterKey objectType;
    private final String objectUuid;
    /**
     * Stored with Object values so that callers can pass a map with any narrower value type.
     */
    private final Map<String, Object> details;

    public NotificationOpenAnalyticsData(AnalyticsEventData eventData, AnalyticsScreenData screenData, app.analytics.events.AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Map<String, ? extends Object> details) {
        super();
        this.eventData = eventData;
        this.screenData = screenData;
        this.label = label;
        this.analyticsObject = analyticsObject;
        this.objectType = objectType;
        this.objectUuid = objectUuid;
        // The cast only widens the static view of the same map. It makes no copy, so later changes
        // the caller makes to that map show through getDetails.
        this.details = (Map<String, Object>) details;
    }

    // Default-arguments constructor: each set bit of mask selects the default for that parameter
    public NotificationOpenAnalyticsData(AnalyticsEventData eventData, AnalyticsScreenData screenData, app.analytics.events.AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Map details, int mask, DefaultConstructorMarker marker) {
        // No bit is read for objectUuid, so it always comes from the caller. The other six bits
        // select defaults, with an OpenAnalyticsEventData as the event data. For example, mask 64
        // keeps every given argument but swaps details for an empty map.
        this((mask & 1) != 0 ? new OpenAnalyticsEventData(null, null, 3, null) : eventData,
                (mask & 2) != 0 ? new EmptyAnalyticsScreenData(null, null, 3, null) : screenData,
                (mask & 4) != 0 ? new app.analytics.events.AnalyticsEvent.NotificationOpenEvent() : label,
                (mask & 8) != 0 ? new ParameterValue.NotificationValue() : analyticsObject,
                (mask & 16) != 0 ? new ParameterKey.NotificationUuidKey() : objectType,
                objectUuid,
                (mask & 64) != 0 ? MapsKt.emptyMap() : details);
    }

    @Override
    public void setScreenContext(NavRoute screenContext) {
        // Writes through to the wrapped screen data, so the context change is shared with any
        // other holder of that object.
        this.screenData.setScreenContext(screenContext);
    }

    @Override
    public ScreenName getScreenEvent() {
        return this.screenData.getScreenEvent();
    }

    @Override
    public EventCategory getEvent() {
        return this.eventData.getEvent();
    }

    @Override
    public void setScreenEvent(ScreenName screenEvent) {
        this.screenData.setScreenEvent(screenEvent);
    }

    @Override
    public NavRoute getScreenContext() {
        return this.screenData.getScreenContext();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NotificationOpenAnalyticsData)) return false;
        NotificationOpenAnalyticsData other = (NotificationOpenAnalyticsData) object;
        // Delegates are compared with their own equals, and the later fields are compared with
        // null-tolerant Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.eventData, other.eventData)) return false;
        if (!Intrinsics.areEqual(this.screenData, other.screenData)) return false;
        if (!Intrinsics.areEqual(this.getLabel(), other.getLabel())) return false;
        if (!Intrinsics.areEqual(this.getAnalyticsObject(), other.getAnalyticsObject())) return false;
        if (!Intrinsics.areEqual(this.getObjectType(), other.getObjectType())) return false;
        if (!Intrinsics.areEqual(this.getObjectUuid(), other.getObjectUuid())) return false;
        if (!Intrinsics.areEqual(this.getDetails(), other.getDetails())) return false;
        return true;
    }

    @Override
    public ParameterValue getAnalyticsObject() {
        return this.analyticsObject;
    }

    @Override
    public ActionType getAction() {
        // Action is read from the wrapped event data each time, so it reflects whatever that
        // object currently reports.
        return this.eventData.getAction();
    }

    @Override
    public app.analytics.events.AnalyticsEvent getLabel() {
        return this.label;
    }

    @Override
    public int hashCode() {
        // objectUuid and details may be null from the caller and hash as 0, matching equals,
        // which treats nulls as comparable.
        return (((((this.eventData.hashCode() * 31 + this.screenData.hashCode()) * 31 + this.getLabel().hashCode()) * 31 + this.getAnalyticsObject().hashCode()) * 31 + this.getObjectType().hashCode()) * 31 + (this.getObjectUuid() == null ? 0 : this.getObjectUuid().hashCode())) * 31 + (this.getDetails() == null ? 0 : this.getDetails().hashCode());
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
    public Map<String, Object> getDetails() {
        return this.details;
    }

    @Override
    public String toString() {
        return "NotificationOpenAnalyticsData(analyticsEventData=" + this.eventData + ", analyticsScreenData=" + this.screenData + ", label=" + this.getLabel() + ", analyticsObject=" + this.getAnalyticsObject() + ", objectType=" + this.getObjectType() + ", objectUuid=" + this.getObjectUuid() + ", details=" + this.getDetails() + ")";
    }
}
