/*
 * Analytics record holding a label, object value, object key, uuid and a string details map, plus
 * two delegates: event category and action are read from analyticsEventData, and screen name and
 * navigation route are read from and written to analyticsScreenData. The no-argument constructor
 * passes mask 127 to the bitmask constructor. That constructor swaps each flagged argument for a
 * fresh default before the main constructor rejects any null. equals, hashCode and toString cover
 * the same seven fields in declaration order, so records are equal only when both delegates and
 * every value match.
 */
package app.analytics.data;

import app.analytics.events.ActionType;
import app.analytics.events.AnalyticsEvent;
import app.analytics.events.EventCategory;
import app.analytics.events.NavRoute;
import app.analytics.events.ParameterKey;
import app.analytics.events.ParameterValue;
import app.analytics.events.ScreenName;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BuildingGuideShowWifiPassword extends app.analytics.data.AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
    /**
     * Source of getEvent and getAction; the record keeps no category or action of its own.
     */
    private final AnalyticsEventData analyticsEventData;
    /**
     * Backing store for all four screen methods; the setters change this object, so any other
     * record holding the same instance sees the change.
     */
    private final AnalyticsScreenData analyticsScreenData;
    /**
     * Typed as the events-package AnalyticsEvent, not the data-package superclass of the same
     * simple name; the import makes the bare name AnalyticsEvent mean the events type throughout
     * this file.
     */
    private final app.analytics.events.AnalyticsEvent label;
    private final ParameterValue analyticsObject;
    private final ParameterKey objectType;
    private final String objectUuid;
    private java.util.Map<String, String> details;
    /**
     * Mask 127 is binary 1111111, so all seven parameters take their defaults and the null
     * arguments are ignored.
     */
    public BuildingGuideShowWifiPassword() {
        this(null, null, null, null, null, null, null, 127, null);
    }
    public BuildingGuideShowWifiPassword(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData,
    app.analytics.events.AnalyticsEvent analyticsEvent,
    ParameterValue parameterValue,
    ParameterKey parameterKey,
    String objectUuid,
    java.util.Map<String, String> map) {
        // Each check throws before any field is assigned, so no partly built record exists and
        // every field, objectUuid and details included, is non-null afterwards.
        Intrinsics.checkNotNullParameter(analyticsEventData, "analyticsEventData");
        Intrinsics.checkNotNullParameter(analyticsScreenData, "analyticsScreenData");
        Intrinsics.checkNotNullParameter(analyticsEvent, "label");
        Intrinsics.checkNotNullParameter(parameterValue, "analyticsObject");
        Intrinsics.checkNotNullParameter(parameterKey, "objectType");
        Intrinsics.checkNotNullParameter(objectUuid, "objectUuid");
        Intrinsics.checkNotNullParameter(map, "details");
        this.analyticsEventData = analyticsEventData;
        this.analyticsScreenData = analyticsScreenData;
        this.label = analyticsEvent;
        this.analyticsObject = parameterValue;
        this.objectType = parameterKey;
        this.objectUuid = objectUuid;
        this.details = map;
    }
    @Override
    public void setScreenContext(
    NavRoute navRoute) {
        // No route is stored on this record; both screen setters forward to the delegate.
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
    public boolean equals(
    Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof BuildingGuideShowWifiPassword)) {
            return false;
        }
        BuildingGuideShowWifiPassword analyticsData = (BuildingGuideShowWifiPassword) any;
        // Delegates are compared with their own equals, field by field in declaration order,
        // stopping at the first mismatch.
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
        // Folds the seven hashes with multiplier 31 in the order equals checks them, letting int
        // overflow wrap; e.g. hashes 1,0,0,0,0,0,0 give 31^6 = 887503681.
        return (((((((((((this.analyticsEventData.hashCode() * 31) + this.analyticsScreenData.hashCode()) * 31) + getLabel().hashCode()) * 31) + getAnalyticsObject().hashCode()) * 31) + getObjectType().hashCode()) * 31) + getObjectUuid().hashCode()) * 31) + getDetails().hashCode();
    }
    @Override
    public String toString() {
        return "BuildingGuideShowWifiPassword(analyticsEventData=" + this.analyticsEventData + ", analyticsScreenData=" + this.analyticsScreenData + ", label=" + getLabel() + ", analyticsObject=" + getAnalyticsObject() + ", objectType=" + getObjectType() + ", objectUuid=" + getObjectUuid() + ", details=" + getDetails() + ')';
    }
    public BuildingGuideShowWifiPassword(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, app.analytics.events.AnalyticsEvent analyticsEvent, ParameterValue parameterValue, ParameterKey parameterKey, String objectUuid, java.util.Map map,
    int mask, DefaultConstructorMarker marker) {
        // Bit values 1, 2, 4, 8, 16, 32 and 64 select a default for the first to seventh
        // parameter; e.g. mask 96 keeps the caller's delegates, label, object and key but uses ""
        // for objectUuid and an empty map for details. Unflagged arguments pass through and still
        // meet the null checks.
        this((mask & 1) != 0 ? new ClickAnalyticsEventData(null, null, 3, null) : analyticsEventData, (mask & 2) != 0 ? new EmptyAnalyticsScreenData(null, null, 3, null) : analyticsScreenData, (mask & 4) != 0 ? new AnalyticsEvent.BuildingGuideShowPasswordClickEvent() : analyticsEvent, (mask & 8) != 0 ? new ParameterValue.ShowPasswordValue() : parameterValue, (mask & 16) != 0 ? new ParameterKey.EmptyKey() : parameterKey, (mask & 32) != 0 ? "" : objectUuid, (mask & 64) != 0 ? MapsKt.emptyMap() : map);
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
    @Override
    public java.util.Map<String, String> getDetails() {
        return this.details;
    }
}
