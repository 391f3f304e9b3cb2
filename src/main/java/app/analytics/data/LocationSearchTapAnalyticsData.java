/*
 * Holds one analytics record that forwards event category and action to an AnalyticsEventData and
 * screen context and name to an AnalyticsScreenData. Unlike the sibling records, its constructor
 * takes object, type and uuid before the label, and it allows a null uuid and null details. The
 * mask constructor defaults only the two delegates and details, then delegates to the checking
 * constructor. hashCode guards the two nullable fields, and equals and toString follow the
 * constructor's field order.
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

public final class LocationSearchTapAnalyticsData extends app.analytics.data.AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
    private final ParameterValue analyticsObject;

    private final ParameterKey objectType;

    private final String objectUuid;

    private final AnalyticsEvent label;

    /**
     * Typed as Object and may be null; nothing here restricts what it holds.
     */
    private final Object details;

    private final AnalyticsEventData analyticsEventData;

    private final AnalyticsScreenData analyticsScreenData;

    /**
     * Only five arguments are checked. objectUuid and details may be null, while a null delegate,
     * object, type or label throws NullPointerException.
     */
    public LocationSearchTapAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, AnalyticsEvent label, Object details) {
        Intrinsics.checkNotNullParameter(analyticsEventData, "analyticsEventData");
        Intrinsics.checkNotNullParameter(analyticsScreenData, "analyticsScreenData");
        Intrinsics.checkNotNullParameter(analyticsObject, "analyticsObject");
        Intrinsics.checkNotNullParameter(objectType, "objectType");
        Intrinsics.checkNotNullParameter(label, "label");
        this.analyticsEventData = analyticsEventData;
        this.analyticsScreenData = analyticsScreenData;
        this.analyticsObject = analyticsObject;
        this.objectType = objectType;
        this.objectUuid = objectUuid;
        this.label = label;
        this.details = details;
    }

    // Substitutes a default for each argument whose bit is set in the mask.
    public LocationSearchTapAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, ParameterValue parameterValue, ParameterKey parameterKey, String objectUuid, AnalyticsEvent analyticsEvent, Object details, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bits 1 (TapAnalyticsEventData), 2 (a BaseAnalyticsScreenData for
        // LocationSearchScreen, with its second argument left to that class's own default via mask
        // 2) and 64 (null details) have defaults. Object, type, uuid and label always pass
        // through, so a null object, type or label reaches the checks and throws even if its bit
        // is set.
        this((i & 1) != 0 ? new TapAnalyticsEventData(null, null, 3, null) : analyticsEventData, (i & 2) != 0 ? new BaseAnalyticsScreenData(new ScreenName.LocationSearchScreen(), null, 2, null) : analyticsScreenData, parameterValue, parameterKey, objectUuid, analyticsEvent, (i & 64) != 0 ? null : details);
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
        // Writes into the held screen data, so records sharing that object see the same screen
        // context.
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
        // Because the class is final, only an exact instance passes. The fields are compared in
        // constructor order, and Intrinsics.areEqual treats two nulls as equal for uuid and
        // details.
        if (!(obj instanceof LocationSearchTapAnalyticsData)) {
            return false;
        }
        LocationSearchTapAnalyticsData locationSearchTapAnalyticsData = (LocationSearchTapAnalyticsData) obj;
        if (!Intrinsics.areEqual(this.analyticsEventData, locationSearchTapAnalyticsData.analyticsEventData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsScreenData, locationSearchTapAnalyticsData.analyticsScreenData)) {
            return false;
        }
        if (!Intrinsics.areEqual(getAnalyticsObject(), locationSearchTapAnalyticsData.getAnalyticsObject())) {
            return false;
        }
        if (!Intrinsics.areEqual(getObjectType(), locationSearchTapAnalyticsData.getObjectType())) {
            return false;
        }
        if (!Intrinsics.areEqual(getObjectUuid(), locationSearchTapAnalyticsData.getObjectUuid())) {
            return false;
        }
        if (!Intrinsics.areEqual(getLabel(), locationSearchTapAnalyticsData.getLabel())) {
            return false;
        }
        return Intrinsics.areEqual(getDetails(), locationSearchTapAnalyticsData.getDetails());
    }

    @Override
    public int hashCode() {
        // Uses the factor 31 in the same field order as equals. A null uuid or null details
        // contributes 0. For example, two records that differ only in one having a null uuid and
        // the other an empty uuid still differ here, because an empty string also hashes to 0 but
        // equals then tells them apart.
        return (((((((((((this.analyticsEventData.hashCode() * 31) + this.analyticsScreenData.hashCode()) * 31) + getAnalyticsObject().hashCode()) * 31) + getObjectType().hashCode()) * 31) + (getObjectUuid() == null ? 0 : getObjectUuid().hashCode())) * 31) + getLabel().hashCode()) * 31) + (getDetails() != null ? getDetails().hashCode() : 0);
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
    public Object getDetails() {
        return this.details;
    }

    @Override
    public String toString() {
        // Nullable fields print as null, and the label appears after the uuid, matching the
        // constructor order.
        return "LocationSearchTapAnalyticsData(analyticsEventData=" + this.analyticsEventData + ", analyticsScreenData=" + this.analyticsScreenData + ", analyticsObject=" + getAnalyticsObject() + ", objectType=" + getObjectType() + ", objectUuid=" + getObjectUuid() + ", label=" + getLabel() + ", details=" + getDetails() + ")";
    }
}
