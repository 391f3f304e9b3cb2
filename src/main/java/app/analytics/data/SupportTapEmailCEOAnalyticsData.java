/*
 * Builds the analytics record for a tap on a support contact email action. Event category and
 * action come from a wrapped AnalyticsEventData, which is a ClickAnalyticsEventData by default,
 * and screen name and context come from a wrapped AnalyticsScreenData. The contact click label,
 * contact value, key, uuid and a string-to-string details map are stored in the record itself. The
 * no-argument constructor takes every default. The screen setters write into the wrapped screen
 * object, so that object is shared, mutable state.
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

public final class SupportTapEmailCEOAnalyticsData extends AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
    private final AnalyticsEventData eventData;
    private final AnalyticsScreenData screenData;
    private final app.analytics.events.AnalyticsEvent label;
    private final ParameterValue analyticsObject;
    private final ParameterKey objectType;
    private final String objectUuid;
    /**
     * Extra string parameters, empty by default; compared and hashed by contents.
     */
    private Map<String, String> details;

    public SupportTapEmailCEOAnalyticsData() {
        // Mask 127 sets all seven bits, so every field takes the default from the masked
        // constructor.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public SupportTapEmailCEOAnalyticsData(AnalyticsEventData eventData, AnalyticsScreenData screenData, app.analytics.events.AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Map<String, String> details) {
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
    public SupportTapEmailCEOAnalyticsData(AnalyticsEventData eventData, AnalyticsScreenData screenData, app.analytics.events.AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Map details, int mask, DefaultConstructorMarker marker) {
        // Bits 1 through 64 map in order to the seven parameters. For example, mask 3 (1+2) builds
        // a fresh ClickAnalyticsEventData and an EmptyAnalyticsScreenData but keeps the caller's
        // label, value, key, uuid and details.
        this((mask & 1) != 0 ? new ClickAnalyticsEventData(null, null, 3, null) : eventData,
                (mask & 2) != 0 ? new EmptyAnalyticsScreenData(null, null, 3, null) : screenData,
                (mask & 4) != 0 ? new app.analytics.events.AnalyticsEvent.SupportContactSebastianClickEvent() : label,
                (mask & 8) != 0 ? new ParameterValue.ContactSebastianValue() : analyticsObject,
                (mask & 16) != 0 ? new ParameterKey.EmptyKey() : objectType,
                (mask & 32) != 0 ? "" : objectUuid,
                (mask & 64) != 0 ? MapsKt.emptyMap() : details);
    }

    @Override
    public void setScreenContext(NavRoute screenContext) {
        // Writes through to the wrapped screen data, so the change is visible to any other holder
        // of it and alters equality.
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
        if (!(object instanceof SupportTapEmailCEOAnalyticsData)) return false;
        SupportTapEmailCEOAnalyticsData other = (SupportTapEmailCEOAnalyticsData) object;
        if (!Intrinsics.areEqual(this.eventData, other.eventData)) return false;
        if (!Intrinsics.areEqual(this.screenData, other.screenData)) return false;
        if (!Intrinsics.areEqual(this.getLabel(), other.getLabel())) return false;
        if (!Intrinsics.areEqual(this.getAnalyticsObject(), other.getAnalyticsObject())) return false;
        if (!Intrinsics.areEqual(this.getObjectType(), other.getObjectType())) return false;
        if (!Intrinsics.areEqual(this.getObjectUuid(), other.getObjectUuid())) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses Map.equals on the
        // entries.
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
        // Each of the seven fields is hashed directly in declaration order with a multiplier of
        // 31, so all of them must be non-null whenever this record is hashed.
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
        return "SupportTapEmailCEOAnalyticsData(analyticsEventData=" + this.eventData + ", analyticsScreenData=" + this.screenData + ", label=" + this.getLabel() + ", analyticsObject=" + this.getAnalyticsObject() + ", objectType=" + this.getObjectType() + ", objectUuid=" + this.getObjectUuid() + ", details=" + this.getDetails() + ")";
    }
}
