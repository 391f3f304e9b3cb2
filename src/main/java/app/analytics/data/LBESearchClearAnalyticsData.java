/*
 * Holds one analytics record whose event category and action are read from an AnalyticsEventData
 * and whose screen context and name are read from an AnalyticsScreenData. The no-argument
 * constructor passes mask 127 to the mask constructor, which fills every field with a default and
 * then calls the checking constructor. By default, the screen data is pre-filled with a location
 * selection screen and a location search route instead of being empty. equals, hashCode and
 * toString use the same seven fields in the same order.
 */
package app.analytics.data;

import java.util.Map;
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

/**
 * The superclass is the data-package AnalyticsEvent; the label field uses the imported events
 * AnalyticsEvent of the same simple name.
 */
public final class LBESearchClearAnalyticsData extends app.analytics.data.AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
    private final ParameterValue analyticsObject;

    private final ParameterKey objectType;

    private final String objectUuid;

    private final AnalyticsEvent label;

    /**
     * getDetails returns this exact map, so the read-only empty default is what a bare instance
     * exposes.
     */
    private Map<String, String> details;

    private final AnalyticsEventData analyticsEventData;

    /**
     * Every screen getter and setter forwards here, so this object carries all screen state for
     * the record.
     */
    private final AnalyticsScreenData analyticsScreenData;

    public LBESearchClearAnalyticsData() {
        // 127 sets bits 1, 2, 4, 8, 16, 32 and 64, so all seven nulls are swapped for defaults and
        // none reaches the null checks.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public LBESearchClearAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Map<String, String> details) {
        Intrinsics.checkNotNullParameter(analyticsEventData, "analyticsEventData");
        Intrinsics.checkNotNullParameter(analyticsScreenData, "analyticsScreenData");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(analyticsObject, "analyticsObject");
        Intrinsics.checkNotNullParameter(objectType, "objectType");
        Intrinsics.checkNotNullParameter(objectUuid, "objectUuid");
        // Seven checks run before any assignment, and a null fails with NullPointerException
        // naming the parameter.
        Intrinsics.checkNotNullParameter(details, "details");
        this.analyticsEventData = analyticsEventData;
        this.analyticsScreenData = analyticsScreenData;
        this.label = label;
        this.analyticsObject = analyticsObject;
        this.objectType = objectType;
        this.objectUuid = objectUuid;
        this.details = details;
    }

    // Substitutes a default for each argument whose bit is set in the mask.
    public LBESearchClearAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, AnalyticsEvent analyticsEvent, ParameterValue parameterValue, ParameterKey parameterKey, String objectUuid, Map map, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit to default: 1 TapAnalyticsEventData, 2 a BaseAnalyticsScreenData built from
        // LocationSelectionModuleScreen and LbeLocationSearchRoute, 4 LbeSearchClearEvent, 8
        // EmptyValue, 16 EmptyKey, 32 an empty uuid, 64 an empty map. For example, mask 3 keeps
        // the caller's label, object, type, uuid and details, and defaults only the two delegates.
        this((i & 1) != 0 ? new TapAnalyticsEventData(null, null, 3, null) : analyticsEventData, (i & 2) != 0 ? new BaseAnalyticsScreenData(new ScreenName.LocationSelectionModuleScreen(), new NavRoute.LbeLocationSearchRoute()) : analyticsScreenData, (i & 4) != 0 ? new AnalyticsEvent.LbeSearchClearEvent() : analyticsEvent, (i & 8) != 0 ? new ParameterValue.EmptyValue() : parameterValue, (i & 16) != 0 ? new ParameterKey.EmptyKey() : parameterKey, (i & 32) != 0 ? "" : objectUuid, (i & 64) != 0 ? MapsKt.emptyMap() : map);
    }

    @Override
    public NavRoute getScreenContext() {
        return this.analyticsScreenData.getScreenContext();
    }

    @Override
    public ScreenName getScreenEvent() {
        return this.analyticsScreenData.getScreenEvent();
    }

    @Override
    public void setScreenContext(NavRoute navRoute) {
        // If the caller passed a screen data object shared with other records, this change shows
        // in all of them.
        this.analyticsScreenData.setScreenContext(navRoute);
    }

    @Override
    public void setScreenEvent(ScreenName screenName) {
        this.analyticsScreenData.setScreenEvent(screenName);
    }

    @Override
    public EventCategory getEvent() {
        return this.analyticsEventData.getEvent();
    }

    @Override
    public ActionType getAction() {
        return this.analyticsEventData.getAction();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only this final class passes the instanceof test; the fields are then compared in
        // declaration order of the constructor, and the first mismatch returns false.
        if (!(obj instanceof LBESearchClearAnalyticsData)) {
            return false;
        }
        LBESearchClearAnalyticsData lBESearchClearAnalyticsData = (LBESearchClearAnalyticsData) obj;
        if (!Intrinsics.areEqual(this.analyticsEventData, lBESearchClearAnalyticsData.analyticsEventData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsScreenData, lBESearchClearAnalyticsData.analyticsScreenData)) {
            return false;
        }
        if (!Intrinsics.areEqual(getLabel(), lBESearchClearAnalyticsData.getLabel())) {
            return false;
        }
        if (!Intrinsics.areEqual(getAnalyticsObject(), lBESearchClearAnalyticsData.getAnalyticsObject())) {
            return false;
        }
        if (!Intrinsics.areEqual(getObjectType(), lBESearchClearAnalyticsData.getObjectType())) {
            return false;
        }
        if (!Intrinsics.areEqual(getObjectUuid(), lBESearchClearAnalyticsData.getObjectUuid())) {
            return false;
        }
        return Intrinsics.areEqual(getDetails(), lBESearchClearAnalyticsData.getDetails());
    }

    @Override
    public int hashCode() {
        // Combines the seven field hashes with the factor 31 in the order equals compares them,
        // with int overflow wrapping. No null guards are needed because every field was checked at
        // construction.
        return (((((((((((this.analyticsEventData.hashCode() * 31) + this.analyticsScreenData.hashCode()) * 31) + getLabel().hashCode()) * 31) + getAnalyticsObject().hashCode()) * 31) + getObjectType().hashCode()) * 31) + getObjectUuid().hashCode()) * 31) + getDetails().hashCode();
    }

    @Override
    public ParameterValue getAnalyticsObject() {
        return this.analyticsObject;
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
    public AnalyticsEvent getLabel() {
        return this.label;
    }

    @Override
    public Map<String, String> getDetails() {
        return this.details;
    }

    @Override
    public String toString() {
        return "LBESearchClearAnalyticsData(analyticsEventData=" + this.analyticsEventData + ", analyticsScreenData=" + this.analyticsScreenData + ", label=" + getLabel() + ", analyticsObject=" + getAnalyticsObject() + ", objectType=" + getObjectType() + ", objectUuid=" + getObjectUuid() + ", details=" + getDetails() + ")";
    }
}
