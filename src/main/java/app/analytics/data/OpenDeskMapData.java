/*
 * Analytics record with an arbitrary details object and a nullable uuid, plus a label, object
 * value and object key. Event category and action are read from analyticsEventData, and screen
 * name and route go through analyticsScreenData. objectUuid is the only field allowed to be null,
 * and equals, hashCode and toString each handle that. areEqual treats two nulls as equal, hashCode
 * uses 0 for a null, and string concatenation prints null. The bitmask constructor defaults only
 * the first five parameters.
 */
package app.analytics.data;

import app.analytics.events.ActionType;
import app.analytics.events.AnalyticsEvent;
import app.analytics.events.EventCategory;
import app.analytics.events.NavRoute;
import app.analytics.events.ParameterKey;
import app.analytics.events.ParameterValue;
import app.analytics.events.ScreenName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OpenDeskMapData extends app.analytics.data.AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
    /**
     * Supplies category and action; the record itself stores neither.
     */
    private final AnalyticsEventData analyticsEventData;
    /**
     * Target of every screen getter and setter; a caller-supplied instance reused across records
     * makes their screen context shared.
     */
    private final AnalyticsScreenData analyticsScreenData;
    private final app.analytics.events.AnalyticsEvent label;
    private final ParameterValue analyticsObject;
    private final ParameterKey objectType;
    /**
     * Nullable; the methods here accept null, and code reading getObjectUuid must accept it too.
     */
    private final String objectUuid;
    /**
     * Equality and hashing defer to the runtime object's own equals and hashCode.
     */
    private final Object details;
    /**
     * Every argument except objectUuid must be non-null, and a null throws before any field is set. objectUuid,
     * the objectUuid, may be null.
     */
    public OpenDeskMapData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData,
    app.analytics.events.AnalyticsEvent analyticsEvent,
    ParameterValue parameterValue,
    ParameterKey parameterKey,
    String objectUuid,
    Object details) {
        Intrinsics.checkNotNullParameter(analyticsEventData, "analyticsEventData");
        Intrinsics.checkNotNullParameter(analyticsScreenData, "analyticsScreenData");
        Intrinsics.checkNotNullParameter(analyticsEvent, "label");
        Intrinsics.checkNotNullParameter(parameterValue, "analyticsObject");
        Intrinsics.checkNotNullParameter(parameterKey, "objectType");
        Intrinsics.checkNotNullParameter(details, "details");
        this.analyticsEventData = analyticsEventData;
        this.analyticsScreenData = analyticsScreenData;
        this.label = analyticsEvent;
        this.analyticsObject = parameterValue;
        this.objectType = parameterKey;
        this.objectUuid = objectUuid;
        this.details = details;
    }
    @Override
    public void setScreenContext(
    NavRoute navRoute) {
        // Writes through to the screen delegate without changing any field of this record.
        this.analyticsScreenData.setScreenContext(navRoute);
    }
    @Override
    public ScreenName getScreenEvent() {
        return this.analyticsScreenData.getScreenEvent();
    }
    @Override
    public EventCategory getEvent() {
        return this.analyticsEventData.getEvent();
    }
    @Override
    public void setScreenEvent(
    ScreenName screenName) {
        this.analyticsScreenData.setScreenEvent(screenName);
    }
    @Override
    public NavRoute getScreenContext() {
        return this.analyticsScreenData.getScreenContext();
    }
    @Override
    public ParameterValue getAnalyticsObject() {
        return this.analyticsObject;
    }
    @Override
    public Object getDetails() {
        return this.details;
    }
    @Override
    public boolean equals(
    Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof OpenDeskMapData)) {
            return false;
        }
        OpenDeskMapData analyticsData = (OpenDeskMapData) any;
        // Compares in declaration order and stops at the first difference.
        if (!Intrinsics.areEqual(this.analyticsEventData, analyticsData.analyticsEventData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsScreenData, analyticsData.analyticsScreenData)) {
            return false;
        }
        if (!Intrinsics.areEqual(getLabel(), analyticsData.getLabel())) {
            return false;
        }
        if (!Intrinsics.areEqual(getAnalyticsObject(), analyticsData.getAnalyticsObject())) {
            return false;
        }
        if (!Intrinsics.areEqual(getObjectType(), analyticsData.getObjectType())) {
            return false;
        }
        // areEqual is null-safe: two null uuids are equal, and a null never equals a string.
        if (!Intrinsics.areEqual(getObjectUuid(), analyticsData.getObjectUuid())) {
            return false;
        }
        if (!Intrinsics.areEqual(getDetails(), analyticsData.getDetails())) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // A null objectUuid adds 0 rather than throwing; e.g. with other field hashes 0 and
        // details hash 7, the result is 7 when the uuid is null and uuidHash*31 + 7 otherwise.
        return (((((((((((this.analyticsEventData.hashCode() * 31) + this.analyticsScreenData.hashCode()) * 31) + getLabel().hashCode()) * 31) + getAnalyticsObject().hashCode()) * 31) + getObjectType().hashCode()) * 31) + (getObjectUuid() == null ? 0 : getObjectUuid().hashCode())) * 31) + getDetails().hashCode();
    }
    @Override
    public String toString() {
        // A null uuid prints as objectUuid=null.
        return "OpenDeskMapData(analyticsEventData=" + this.analyticsEventData + ", analyticsScreenData=" + this.analyticsScreenData + ", label=" + getLabel() + ", analyticsObject=" + getAnalyticsObject() + ", objectType=" + getObjectType() + ", objectUuid=" + getObjectUuid() + ", details=" + getDetails() + ')';
    }
    /**
     * A set bit in mask means "use the default" for that parameter: 1 event data, 2 screen data, 4
     * label, 8 object, 16 object type. Bits 32 and 64 are never read, so objectUuid and details always come
     * from the caller, and details must still be non-null. Each default is a new instance, so
     * defaulted records never share a screen-data delegate.
     */
    public OpenDeskMapData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, app.analytics.events.AnalyticsEvent analyticsEvent, ParameterValue parameterValue, ParameterKey parameterKey, String objectUuid, Object details,
    int mask, DefaultConstructorMarker marker) {
        // With bit 1 set, the event delegate is itself built with mask 3, so it holds the
        // interaction category and tap action defaults.
        this((mask & 1) != 0 ? new TapAnalyticsEventData(null, null, 3, null) : analyticsEventData, (mask & 2) != 0 ? new EmptyAnalyticsScreenData(null, null, 3, null) : analyticsScreenData, (mask & 4) != 0 ? new AnalyticsEvent.DesksShowLocationOnNativeMapEvent() : analyticsEvent, (mask & 8) != 0 ? new ParameterValue.DailyDeskValue() : parameterValue, (mask & 16) != 0 ? new ParameterKey.DailyDeskIdKey() : parameterKey, objectUuid, details);
    }
    @Override
    public ActionType getAction() {
        return this.analyticsEventData.getAction();
    }
    @Override
    public app.analytics.events.AnalyticsEvent getLabel() {
        return this.label;
    }
    @Override
    public ParameterKey getObjectType() {
        return this.objectType;
    }
    @Override
    public String getObjectUuid() {
        // May return null, as the constructor accepts a null uuid.
        return this.objectUuid;
    }
}
