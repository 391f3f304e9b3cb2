/*
 * Builds one analytics record that reads its event category and action from an AnalyticsEventData
 * and its screen context and name from an AnalyticsScreenData, while holding the label, object,
 * object type, uuid and details itself. The no-argument constructor goes through the mask
 * constructor with every bit set, which then calls the checking constructor, so a bare instance is
 * made only of defaults. equals, hashCode and toString cover the same seven fields in the same
 * order.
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
 * The superclass is the data-package AnalyticsEvent, named in full because the simple name
 * AnalyticsEvent in this file means the imported events type used for the label.
 */
public final class BuildingGuideWifiSetupViewedAnalyticsData extends app.analytics.data.AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
    private final ParameterValue analyticsObject;

    private final ParameterKey objectType;

    private final String objectUuid;

    private final AnalyticsEvent label;

    /**
     * getDetails returns this map itself, so readers see exactly the map the caller passed, or the
     * read-only empty default.
     */
    private Map<String, String> details;

    private final AnalyticsEventData analyticsEventData;

    /**
     * Backs both screen getters and both screen setters, so this class keeps no screen state of
     * its own.
     */
    private final AnalyticsScreenData analyticsScreenData;

    public BuildingGuideWifiSetupViewedAnalyticsData() {
        // 127 is binary 1111111, which sets all seven mask bits (1 through 64), so every null
        // passed here is replaced by a default before the null checks run.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public BuildingGuideWifiSetupViewedAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Map<String, String> details) {
        // All seven arguments are checked before any field is written, so a null throws
        // NullPointerException naming that parameter.
        Intrinsics.checkNotNullParameter(analyticsEventData, "analyticsEventData");
        Intrinsics.checkNotNullParameter(analyticsScreenData, "analyticsScreenData");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(analyticsObject, "analyticsObject");
        Intrinsics.checkNotNullParameter(objectType, "objectType");
        Intrinsics.checkNotNullParameter(objectUuid, "objectUuid");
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
    public BuildingGuideWifiSetupViewedAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, AnalyticsEvent analyticsEvent, ParameterValue parameterValue, ParameterKey parameterKey, String objectUuid, Map map, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit to default: 1 ViewAnalyticsEventData, 2 EmptyAnalyticsScreenData, 4 the wifi-setup
        // view label, 8 the wifi-setup value, 16 EmptyKey, 32 an empty uuid, 64 an empty map. For
        // example, mask 96 (32 + 64) keeps the first five caller arguments and defaults only uuid
        // and details. A clear bit paired with a null argument fails the checks that follow.
        this((i & 1) != 0 ? new ViewAnalyticsEventData(null, null, 3, null) : analyticsEventData, (i & 2) != 0 ? new EmptyAnalyticsScreenData(null, null, 3, null) : analyticsScreenData, (i & 4) != 0 ? new AnalyticsEvent.BuildingGuideWifiSetupViewEvent() : analyticsEvent, (i & 8) != 0 ? new ParameterValue.WifiSetupValue() : parameterValue, (i & 16) != 0 ? new ParameterKey.EmptyKey() : parameterKey, (i & 32) != 0 ? "" : objectUuid, (i & 64) != 0 ? MapsKt.emptyMap() : map);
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
        // The delegate came from the caller or was made as a default, so records that share one
        // screen data object all see this change.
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
        // The first mismatch returns false. Because the class is final, only another instance of
        // this exact class can be equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuildingGuideWifiSetupViewedAnalyticsData)) {
            return false;
        }
        BuildingGuideWifiSetupViewedAnalyticsData buildingGuideWifiSetupViewedAnalyticsData = (BuildingGuideWifiSetupViewedAnalyticsData) obj;
        if (!Intrinsics.areEqual(this.analyticsEventData, buildingGuideWifiSetupViewedAnalyticsData.analyticsEventData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsScreenData, buildingGuideWifiSetupViewedAnalyticsData.analyticsScreenData)) {
            return false;
        }
        if (!Intrinsics.areEqual(getLabel(), buildingGuideWifiSetupViewedAnalyticsData.getLabel())) {
            return false;
        }
        if (!Intrinsics.areEqual(getAnalyticsObject(), buildingGuideWifiSetupViewedAnalyticsData.getAnalyticsObject())) {
            return false;
        }
        if (!Intrinsics.areEqual(getObjectType(), buildingGuideWifiSetupViewedAnalyticsData.getObjectType())) {
            return false;
        }
        if (!Intrinsics.areEqual(getObjectUuid(), buildingGuideWifiSetupViewedAnalyticsData.getObjectUuid())) {
            return false;
        }
        return Intrinsics.areEqual(getDetails(), buildingGuideWifiSetupViewedAnalyticsData.getDetails());
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with int
        // overflow wrapping. No null guards are needed because the constructor rejects null for
        // every field.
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
        return "BuildingGuideWifiSetupViewedAnalyticsData(analyticsEventData=" + this.analyticsEventData + ", analyticsScreenData=" + this.analyticsScreenData + ", label=" + getLabel() + ", analyticsObject=" + getAnalyticsObject() + ", objectType=" + getObjectType() + ", objectUuid=" + getObjectUuid() + ", details=" + getDetails() + ")";
    }
}
