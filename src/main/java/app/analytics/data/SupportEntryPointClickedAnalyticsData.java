/*
 * Builds the analytics record for a click on the main support entry point. Event category and
 * action come from a wrapped AnalyticsEventData, which is a ClickAnalyticsEventData by default,
 * and screen data comes from a wrapped AnalyticsScreenData. Label, value, key, uuid and a
 * string-to-string details map are stored in the record itself. The no-argument constructor fills
 * every field with its default. The screen setters mutate the wrapped screen object, so that
 * object is state shared with anyone else holding it.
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

public final class SupportEntryPointClickedAnalyticsData extends AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
    private final AnalyticsEventData eventData;
    private final AnalyticsScreenData screenData;
    private final app.analytics.events.AnalyticsEvent label;
    private final ParameterValue analyticsObject;
    private final ParameterKey objectType;
    private final String objectUuid;
    /**
     * Extra string parameters, empty by default; equality and hashing go by the map's contents.
     */
    private Map<String, String> details;

    public SupportEntryPointClickedAnalyticsData() {
        // Mask 127 selects the default for all seven parameters, so the null arguments are
        // discarded.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public SupportEntryPointClickedAnalyticsData(AnalyticsEventData eventData, AnalyticsScreenData screenData, app.analytics.events.AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Map<String, String> details) {
        super();
        this.eventData = eventData;
        this.screenData = screenData;
        this.label = label;
        this.analyticsObject = analyticsObject;
        this.objectType = objectType;
        this.objectUuid = objectUuid;
        this.details = details;
    }

    // Default-arguments constructor: each set bit of mask selects the default for that parameter
    public SupportEntryPointClickedAnalyticsData(AnalyticsEventData eventData, AnalyticsScreenData screenData, app.analytics.events.AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Map details, int mask, DefaultConstructorMarker marker) {
        // Each bit from 1 to 64 picks the default for one parameter, in order. For example, mask
        // 48 (16+32) keeps the caller's event data, screen data, label and value, sets the key to
        // EmptyKey and the uuid to an empty string, and keeps the caller's details.
        this((mask & 1) != 0 ? new ClickAnalyticsEventData(null, null, 3, null) : eventData,
                (mask & 2) != 0 ? new EmptyAnalyticsScreenData(null, null, 3, null) : screenData,
                (mask & 4) != 0 ? new app.analytics.events.AnalyticsEvent.SupportMainEntrypointClickEvent() : label,
                (mask & 8) != 0 ? new ParameterValue.MainSupportEntrypointValue() : analyticsObject,
                (mask & 16) != 0 ? new ParameterKey.EmptyKey() : objectType,
                (mask & 32) != 0 ? "" : objectUuid,
                (mask & 64) != 0 ? MapsKt.emptyMap() : details);
    }

    @Override
    public void setScreenContext(NavRoute screenContext) {
        // Changes the route on the wrapped screen data instead of on this record, which alters
        // this record's equals and hashCode.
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
        if (!(object instanceof SupportEntryPointClickedAnalyticsData)) return false;
        SupportEntryPointClickedAnalyticsData other = (SupportEntryPointClickedAnalyticsData) object;
        if (!Intrinsics.areEqual(this.eventData, other.eventData)) return false;
        if (!Intrinsics.areEqual(this.screenData, other.screenData)) return false;
        if (!Intrinsics.areEqual(this.getLabel(), other.getLabel())) return false;
        if (!Intrinsics.areEqual(this.getAnalyticsObject(), other.getAnalyticsObject())) return false;
        if (!Intrinsics.areEqual(this.getObjectType(), other.getObjectType())) return false;
        if (!Intrinsics.areEqual(this.getObjectUuid(), other.getObjectUuid())) return false;
        // Compares map contents, so a new empty map equals the default empty map.
        if (!Intrinsics.areEqual(this.getDetails(), other.getDetails())) return false;
        return true;
    }

    @Override
    public ParameterValue getAnalyticsObject() {
        return this.analyticsObject;
    }

    @Override
    public ActionType getAction() {
        return this.eventData.getAction();
    }

    @Override
    public app.analytics.events.AnalyticsEvent getLabel() {
        return this.label;
    }

    @Override
    public int hashCode() {
        // Each of the seven fields is hashed directly, so all of them must be non-null. The
        // defaults satisfy this, but explicit null arguments passed with a clear mask bit do not.
        return (((((this.eventData.hashCode() * 31 + this.screenData.hashCode()) * 31 + this.getLabel().hashCode()) * 31 + this.getAnalyticsObject().hashCode()) * 31 + this.getObjectType().hashCode()) * 31 + this.getObjectUuid().hashCode()) * 31 + this.getDetails().hashCode();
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
    public Map<String, String> getDetails() {
        return this.details;
    }

    @Override
    public String toString() {
        return "SupportEntryPointClickedAnalyticsData(analyticsEventData=" + this.eventData + ", analyticsScreenData=" + this.screenData + ", label=" + this.getLabel() + ", analyticsObject=" + this.getAnalyticsObject() + ", objectType=" + this.getObjectType() + ", objectUuid=" + this.getObjectUuid() + ", details=" + this.getDetails() + ")";
    }
}
