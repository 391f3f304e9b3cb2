/*
 * Analytics record holding a label, object value, object key, uuid and an arbitrary details
 * object, with event category and action read from analyticsEventData and screen name and route
 * read from and written to analyticsScreenData. There is no no-argument constructor. The bitmask
 * constructor can default only the two delegates, label, object and key, so callers always supply
 * a non-null uuid and details. The main constructor null-checks all seven arguments, and equals,
 * hashCode and toString cover the same seven fields.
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

public final class DeskReservedData extends app.analytics.data.AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
    private final AnalyticsEventData analyticsEventData;
    private final AnalyticsScreenData analyticsScreenData;
    private final app.analytics.events.AnalyticsEvent label;
    private final ParameterValue analyticsObject;
    private final ParameterKey objectType;
    private final String objectUuid;
    /**
     * Typed Object, so equality and hashing rest on whatever equals and hashCode the caller's
     * object defines.
     */
    private final Object details;
    public DeskReservedData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData,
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
        Intrinsics.checkNotNullParameter(objectUuid, "objectUuid");
        // Checks run before any assignment, so a null anywhere throws and leaves no partly set
        // record.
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
        // The route is held only by the screen delegate, which other records also see if the
        // caller passed them the same instance.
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
        if (!(any instanceof DeskReservedData)) {
            return false;
        }
        DeskReservedData analyticsData = (DeskReservedData) any;
        // The class is final, so the instanceof check above means only another DeskReservedData
        // can match; fields are then compared in declaration order.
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
        // Same 31-multiplier fold in equals' field order; e.g. field hashes 0,0,0,0,0,1,2 give
        // 1*31 + 2 = 33, and overflow wraps.
        return (((((((((((this.analyticsEventData.hashCode() * 31) + this.analyticsScreenData.hashCode()) * 31) + getLabel().hashCode()) * 31) + getAnalyticsObject().hashCode()) * 31) + getObjectType().hashCode()) * 31) + getObjectUuid().hashCode()) * 31) + getDetails().hashCode();
    }
    @Override
    public String toString() {
        return "DeskReservedData(analyticsEventData=" + this.analyticsEventData + ", analyticsScreenData=" + this.analyticsScreenData + ", label=" + getLabel() + ", analyticsObject=" + getAnalyticsObject() + ", objectType=" + getObjectType() + ", objectUuid=" + getObjectUuid() + ", details=" + getDetails() + ')';
    }
    public DeskReservedData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, app.analytics.events.AnalyticsEvent analyticsEvent, ParameterValue parameterValue, ParameterKey parameterKey, String objectUuid, Object details,
    int mask, DefaultConstructorMarker marker) {
        // Only bits 1, 2, 4, 8 and 16 are read, so even mask 127 passes objectUuid and details
        // through unchanged. The default event delegate, built with mask 3, holds an interaction
        // category and a tap action.
        this((mask & 1) != 0 ? new TapAnalyticsEventData(null, null, 3, null) : analyticsEventData, (mask & 2) != 0 ? new EmptyAnalyticsScreenData(null, null, 3, null) : analyticsScreenData, (mask & 4) != 0 ? new AnalyticsEvent.DesksCompleteBookingEvent() : analyticsEvent, (mask & 8) != 0 ? new ParameterValue.ReservationValue() : parameterValue, (mask & 16) != 0 ? new ParameterKey.ReservationUuidKey() : parameterKey, objectUuid, details);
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
        return this.objectUuid;
    }
}
