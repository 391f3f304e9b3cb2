/*
 * Analytics record whose defaults pair a TapAnalyticsEventData with screen data built from
 * LocationSelectionModuleScreen and LbeLocationSelectionRoute, and label the record
 * LbePermissionModalCtaTappedEvent. Label, object value, object type, UUID and details are stored
 * here. Event, action and screen accessors pass through to the two held components. Every
 * constructor path ends at the checking constructor, so none of the seven values can be null, and
 * equals, hashCode and toString all work over those same seven.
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
 * The superclass is named in full since the imported AnalyticsEvent is the events type used for
 * label.
 */
public final class LBEPermissionModalCTATappedAnalyticsData extends app.analytics.data.AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {

    /**
     * Defaults to an empty map.
     */
    @NotNull
    private Map<String, String> details;

    /**
     * Empty string by default; the checks keep it non-null.
     */
    @NotNull
    private final String objectUuid;

    /**
     * Supplies getEvent and getAction; by default a fresh TapAnalyticsEventData.
     */
    @NotNull
    private final AnalyticsEventData analyticsEventData;

    @NotNull
    private final AnalyticsScreenData analyticsScreenData;

    @NotNull
    private final AnalyticsEvent label;

    @NotNull
    private final ParameterValue analyticsObject;

    @NotNull
    private final ParameterKey objectType;

    public LBEPermissionModalCTATappedAnalyticsData() {
        // 127 = 1+2+4+8+16+32+64, so every argument is defaulted and the nulls passed are ignored.
        this(null, null, null, null, null, null, null, 127, null);
    }

    @Override // app.analytics.data.AnalyticsScreenData
    public void setScreenContext(@Nullable NavRoute navRoute) {
        // Stores nothing here; the value lands in the held screen object, which a caller passing
        // one in may also hold.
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
     * Checks throw on the first null, naming it, before any field is written.
     */
    public LBEPermissionModalCTATappedAnalyticsData(@NotNull AnalyticsEventData analyticsEventData, @NotNull AnalyticsScreenData analyticsScreenData, @NotNull AnalyticsEvent label, @NotNull ParameterValue analyticsObject, @NotNull ParameterKey objectType, @NotNull String objectUuid, @NotNull Map<String, String> details) {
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
    public LBEPermissionModalCTATappedAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, AnalyticsEvent analyticsEvent, ParameterValue parameterValue, ParameterKey parameterKey, String objectUuid, Map details, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bits: 1 event data, 2 screen data, 4 label, 8 object, 16 type, 32 UUID, 64 details.
        // Example: mask 0 passes every caller value straight through, so all seven must be
        // non-null or the next constructor throws. Each defaulted component is newly created, so
        // instances built with defaults never share screen state.
        this((mask & 1) != 0 ? new TapAnalyticsEventData(null, null, 3, null) : analyticsEventData, (mask & 2) != 0 ? new BaseAnalyticsScreenData(new ScreenName.LocationSelectionModuleScreen(), new NavRoute.LbeLocationSelectionRoute()) : analyticsScreenData, (mask & 4) != 0 ? new AnalyticsEvent.LbePermissionModalCtaTappedEvent() : analyticsEvent, (mask & 8) != 0 ? new ParameterValue.EmptyValue() : parameterValue, (mask & 16) != 0 ? new ParameterKey.EmptyKey() : parameterKey, (mask & 32) != 0 ? "" : objectUuid, (mask & 64) != 0 ? kotlin.collections.MapsKt.emptyMap() : details);
    }

    @Override // app.analytics.data.AnalyticsData
    @NotNull
    public ParameterValue getAnalyticsObject() {
        return this.analyticsObject;
    }

    @Override // app.analytics.data.AnalyticsEventData
    public ActionType getAction() {
        // No nullness annotation; the value is whatever the event-data object returns.
        return this.analyticsEventData.getAction();
    }

    @Override // app.analytics.data.AnalyticsData
    @NotNull
    public AnalyticsEvent getLabel() {
        return this.label;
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
        if (!(other instanceof LBEPermissionModalCTATappedAnalyticsData)) {
            return false;
        }
        LBEPermissionModalCTATappedAnalyticsData lBEPermissionModalCTATappedAnalyticsData = (LBEPermissionModalCTATappedAnalyticsData) other;
        // Values are compared in constructor order and the first mismatch ends the check; areEqual
        // tolerates null, though none can be null here.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.analyticsEventData, lBEPermissionModalCTATappedAnalyticsData.analyticsEventData) || !kotlin.jvm.internal.Intrinsics.areEqual(this.analyticsScreenData, lBEPermissionModalCTATappedAnalyticsData.analyticsScreenData) || !kotlin.jvm.internal.Intrinsics.areEqual(getLabel(), lBEPermissionModalCTATappedAnalyticsData.getLabel()) || !kotlin.jvm.internal.Intrinsics.areEqual(getAnalyticsObject(), lBEPermissionModalCTATappedAnalyticsData.getAnalyticsObject()) || !kotlin.jvm.internal.Intrinsics.areEqual(getObjectType(), lBEPermissionModalCTATappedAnalyticsData.getObjectType()) || !kotlin.jvm.internal.Intrinsics.areEqual(getObjectUuid(), lBEPermissionModalCTATappedAnalyticsData.getObjectUuid()) || !kotlin.jvm.internal.Intrinsics.areEqual(getDetails(), lBEPermissionModalCTATappedAnalyticsData.getDetails())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31-based fold over seven values; with all parts hashing to 0 the result is 0, and a
        // change in the last part, details, shifts the hash by exactly the change in its hash,
        // modulo int overflow.
        return (((((((((((this.analyticsEventData.hashCode() * 31) + this.analyticsScreenData.hashCode()) * 31) + getLabel().hashCode()) * 31) + getAnalyticsObject().hashCode()) * 31) + getObjectType().hashCode()) * 31) + getObjectUuid().hashCode()) * 31) + getDetails().hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // Component objects render via their own toString.
        return "LBEPermissionModalCTATappedAnalyticsData(analyticsEventData=" + this.analyticsEventData + ", analyticsScreenData=" + this.analyticsScreenData + ", label=" + getLabel() + ", analyticsObject=" + getAnalyticsObject() + ", objectType=" + getObjectType() + ", objectUuid=" + getObjectUuid() + ", details=" + getDetails() + ')';
    }
}
