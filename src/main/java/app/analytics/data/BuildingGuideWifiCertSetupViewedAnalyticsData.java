/*
 * Value object describing one analytics record. It keeps a label, object value, object type, UUID
 * string and details map itself. It hands event category and action to a held event-data object,
 * and screen event and context to a held screen-data object. The no-argument constructor passes
 * mask 127 to the mask constructor, which swaps in defaults and calls the checking constructor, so
 * every path ends in the same null checks. equals, hashCode and toString all cover the same seven
 * values in constructor order.
 */
package app.analytics.data;

import app.analytics.events.ActionType;
import app.analytics.events.AnalyticsEvent;
import app.analytics.events.EventCategory;
import app.analytics.events.NavRoute;
import app.analytics.events.ParameterKey;
import app.analytics.events.ParameterValue;
import app.analytics.events.ScreenName;
import java.util.Map;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The superclass is written fully qualified because the simple name AnalyticsEvent in this file
 * means the imported events type used for label.
 */
public final class BuildingGuideWifiCertSetupViewedAnalyticsData extends app.analytics.data.AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {

    /**
     * Extra string key/value pairs; the mask constructor defaults them to an empty map.
     */
    @NotNull
    private Map<String, String> details;

    /**
     * Defaults to the empty string rather than null, and the constructor checks keep getObjectUuid
     * from ever returning null.
     */
    @NotNull
    private final String objectUuid;

    @NotNull
    private final AnalyticsEventData analyticsEventData;

    /**
     * Backs all four screen accessors; setter calls on this record change this object, which a
     * caller passing it in may also hold.
     */
    @NotNull
    private final AnalyticsScreenData analyticsScreenData;

    @NotNull
    private final AnalyticsEvent label;

    @NotNull
    private final ParameterValue analyticsObject;

    @NotNull
    private final ParameterKey objectType;

    public BuildingGuideWifiCertSetupViewedAnalyticsData() {
        // Mask 127 is binary 1111111, setting all seven bits, so each null argument here is
        // replaced by its default before the checking constructor sees it.
        this(null, null, null, null, null, null, null, 127, null);
    }

    @Override // app.analytics.data.AnalyticsScreenData
    public void setScreenContext(@Nullable NavRoute navRoute) {
        // Because the screen object takes part in equals and hashCode, a change here can alter
        // both results when that object compares by value.
        this.analyticsScreenData.setScreenContext(navRoute);
    }

    @Override // app.analytics.data.AnalyticsScreenData
    @Nullable
    public ScreenName getScreenEvent() {
        return this.analyticsScreenData.getScreenEvent();
    }

    @Override // app.analytics.data.AnalyticsEventData
    @NotNull
    public EventCategory getEvent() {
        // Event category here and action below both come from the held event-data object, which by
        // default is a fresh ViewAnalyticsEventData.
        return this.analyticsEventData.getEvent();
    }

    @Override // app.analytics.data.AnalyticsScreenData
    public void setScreenEvent(@Nullable ScreenName screenName) {
        this.analyticsScreenData.setScreenEvent(screenName);
    }

    @Override // app.analytics.data.AnalyticsScreenData
    @Nullable
    public NavRoute getScreenContext() {
        return this.analyticsScreenData.getScreenContext();
    }

    /**
     * Each check throws on null with the parameter name, and all run before any field is set.
     */
    public BuildingGuideWifiCertSetupViewedAnalyticsData(@NotNull AnalyticsEventData analyticsEventData, @NotNull AnalyticsScreenData analyticsScreenData, @NotNull AnalyticsEvent label, @NotNull ParameterValue analyticsObject, @NotNull ParameterKey objectType, @NotNull String objectUuid, @NotNull Map<String, String> details) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsEventData, "analyticsEventData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsScreenData, "analyticsScreenData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsObject, "analyticsObject");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(objectType, "objectType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(objectUuid, "objectUuid");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(details, "details");
        this.analyticsEventData = analyticsEventData;
        this.analyticsScreenData = analyticsScreenData;
        this.label = label;
        this.analyticsObject = analyticsObject;
        this.objectType = objectType;
        this.objectUuid = objectUuid;
        this.details = details;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public BuildingGuideWifiCertSetupViewedAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, AnalyticsEvent analyticsEvent, ParameterValue parameterValue, ParameterKey parameterKey, String objectUuid, Map details, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bits map in argument order: 1 event data, 2 screen data, 4 label, 8 object, 16 type, 32
        // UUID, 64 details, and the marker is never read. For example mask 96 keeps the caller's
        // first five values and defaults only UUID and details. Defaults are new objects on each
        // call, so instances built with defaults never share a screen-data object.
        this((mask & 1) != 0 ? new ViewAnalyticsEventData(null, null, 3, null) : analyticsEventData, (mask & 2) != 0 ? new EmptyAnalyticsScreenData(null, null, 3, null) : analyticsScreenData, (mask & 4) != 0 ? new AnalyticsEvent.BuildingGuideInstallTrustedCertificateViewEvent() : analyticsEvent, (mask & 8) != 0 ? new ParameterValue.InstallTrustedCertificateValue() : parameterValue, (mask & 16) != 0 ? new ParameterKey.EmptyKey() : parameterKey, (mask & 32) != 0 ? "" : objectUuid, (mask & 64) != 0 ? kotlin.collections.MapsKt.emptyMap() : details);
    }

    @Override // app.analytics.data.AnalyticsData
    @NotNull
    public AnalyticsEvent getLabel() {
        return this.label;
    }

    @Override // app.analytics.data.AnalyticsData
    @NotNull
    public ParameterValue getAnalyticsObject() {
        return this.analyticsObject;
    }

    @Override // app.analytics.data.AnalyticsEventData
    public ActionType getAction() {
        return this.analyticsEventData.getAction();
    }

    @Override // app.analytics.data.AnalyticsData
    @NotNull
    public ParameterKey getObjectType() {
        return this.objectType;
    }

    @Override // app.analytics.data.AnalyticsData
    @NotNull
    public String getObjectUuid() {
        return this.objectUuid;
    }

    @Override // app.analytics.data.AnalyticsData
    @NotNull
    public Map<String, String> getDetails() {
        return this.details;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuildingGuideWifiCertSetupViewedAnalyticsData)) {
            return false;
        }
        BuildingGuideWifiCertSetupViewedAnalyticsData buildingGuideWifiCertSetupViewedAnalyticsData = (BuildingGuideWifiCertSetupViewedAnalyticsData) other;
        // instanceof also rejects null, and since the class is final it matches only this exact
        // type; areEqual compares with equals and treats two nulls as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.analyticsEventData, buildingGuideWifiCertSetupViewedAnalyticsData.analyticsEventData) || !kotlin.jvm.internal.Intrinsics.areEqual(this.analyticsScreenData, buildingGuideWifiCertSetupViewedAnalyticsData.analyticsScreenData) || !kotlin.jvm.internal.Intrinsics.areEqual(getLabel(), buildingGuideWifiCertSetupViewedAnalyticsData.getLabel()) || !kotlin.jvm.internal.Intrinsics.areEqual(getAnalyticsObject(), buildingGuideWifiCertSetupViewedAnalyticsData.getAnalyticsObject()) || !kotlin.jvm.internal.Intrinsics.areEqual(getObjectType(), buildingGuideWifiCertSetupViewedAnalyticsData.getObjectType()) || !kotlin.jvm.internal.Intrinsics.areEqual(getObjectUuid(), buildingGuideWifiCertSetupViewedAnalyticsData.getObjectUuid()) || !kotlin.jvm.internal.Intrinsics.areEqual(getDetails(), buildingGuideWifiCertSetupViewedAnalyticsData.getDetails())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiply-by-31 fold over the seven values, with no null guards since the constructor
        // rejects nulls. If every part hashed to 1 the result would be 917087137; larger inputs
        // wrap silently in int arithmetic.
        return (((((((((((this.analyticsEventData.hashCode() * 31) + this.analyticsScreenData.hashCode()) * 31) + getLabel().hashCode()) * 31) + getAnalyticsObject().hashCode()) * 31) + getObjectType().hashCode()) * 31) + getObjectUuid().hashCode()) * 31) + getDetails().hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // Component objects print through their own toString.
        return "BuildingGuideWifiCertSetupViewedAnalyticsData(analyticsEventData=" + this.analyticsEventData + ", analyticsScreenData=" + this.analyticsScreenData + ", label=" + getLabel() + ", analyticsObject=" + getAnalyticsObject() + ", objectType=" + getObjectType() + ", objectUuid=" + getObjectUuid() + ", details=" + getDetails() + ')';
    }
}
