/*
 * Analytics record holding a label, object value, object key, uuid and a string details map, with
 * category and action read from analyticsEventData and screen name and route read from and written
 * to analyticsScreenData. The default screen delegate is built with a preset screen name and
 * navigation route, so a no-argument record already carries screen context. The no-argument
 * constructor passes mask 127, giving every parameter its default, and the main constructor then
 * rejects nulls. equals, hashCode and toString cover all seven fields.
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

public final class LBELocationPreviewViewAnalyticsData extends app.analytics.data.AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
    private final AnalyticsEventData analyticsEventData;
    /**
     * The default instance arrives holding a screen name and route; setScreenContext and
     * setScreenEvent pass new values to this delegate.
     */
    private final AnalyticsScreenData analyticsScreenData;
    private final app.analytics.events.AnalyticsEvent label;
    private final ParameterValue analyticsObject;
    private final ParameterKey objectType;
    private final String objectUuid;
    /**
     * String-to-string pairs; an empty map by default and never null after construction.
     */
    private java.util.Map<String, String> details;
    /**
     * Mask 127 sets all seven bits: view event data, the preset screen delegate, the label,
     * ParameterValue.EmptyValue, ParameterKey.EmptyKey, an empty uuid string and an empty map.
     */
    public LBELocationPreviewViewAnalyticsData() {
        this(null, null, null, null, null, null, null, 127, null);
    }
    public LBELocationPreviewViewAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData,
    app.analytics.events.AnalyticsEvent analyticsEvent,
    ParameterValue parameterValue,
    ParameterKey parameterKey,
    String objectUuid,
    java.util.Map<String, String> map) {
        // All seven arguments are checked before any field is set, so a null throws with the given
        // parameter name and no partial record exists.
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
        // Reads and writes of the route all go through the screen delegate, which other records
        // may hold too if built with the same instance.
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
        if (!(any instanceof LBELocationPreviewViewAnalyticsData)) {
            return false;
        }
        LBELocationPreviewViewAnalyticsData analyticsData = (LBELocationPreviewViewAnalyticsData) any;
        // Delegates are compared with their own equals, in the same order hashCode folds them.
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
        // For field hashes a to g this is a*31^6 + b*31^5 + ... + g with int wraparound; e.g. only
        // g = 5 gives 5.
        return (((((((((((this.analyticsEventData.hashCode() * 31) + this.analyticsScreenData.hashCode()) * 31) + getLabel().hashCode()) * 31) + getAnalyticsObject().hashCode()) * 31) + getObjectType().hashCode()) * 31) + getObjectUuid().hashCode()) * 31) + getDetails().hashCode();
    }
    @Override
    public String toString() {
        return "LBELocationPreviewViewAnalyticsData(analyticsEventData=" + this.analyticsEventData + ", analyticsScreenData=" + this.analyticsScreenData + ", label=" + getLabel() + ", analyticsObject=" + getAnalyticsObject() + ", objectType=" + getObjectType() + ", objectUuid=" + getObjectUuid() + ", details=" + getDetails() + ')';
    }
    public LBELocationPreviewViewAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, app.analytics.events.AnalyticsEvent analyticsEvent, ParameterValue parameterValue, ParameterKey parameterKey, String objectUuid, java.util.Map map,
    int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults event data to a ViewAnalyticsEventData built with mask 3, bit 2 to the
        // preset screen delegate, and bits 4 to 64 to the label, value, key, "" and an empty map.
        // Defaults are created per call, so no two records share a defaulted delegate.
        this((mask & 1) != 0 ? new ViewAnalyticsEventData(null, null, 3, null) : analyticsEventData, (mask & 2) != 0 ? new BaseAnalyticsScreenData(new ScreenName.LocationSelectionModuleScreen(), new NavRoute.LbeLocationDetailsRoute()) : analyticsScreenData, (mask & 4) != 0 ? new AnalyticsEvent.LbeLocationPreviewViewEvent() : analyticsEvent, (mask & 8) != 0 ? new ParameterValue.EmptyValue() : parameterValue, (mask & 16) != 0 ? new ParameterKey.EmptyKey() : parameterKey, (mask & 32) != 0 ? "" : objectUuid, (mask & 64) != 0 ? MapsKt.emptyMap() : map);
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
