/*
 * Holds one analytics record that takes its event category and action from an AnalyticsEventData
 * and its screen context and name from an AnalyticsScreenData. Object type and uuid may be null,
 * while details, typed as Object, must be non-null. The mask constructor defaults the delegates,
 * object, type and uuid, but never the label or details, and then calls the checking constructor.
 * equals, hashCode and toString use the same seven fields in the same order.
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

public final class RoomFiltersInteractionAnalyticsData extends app.analytics.data.AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
    private final ParameterValue analyticsObject;

    private final ParameterKey objectType;

    private final String objectUuid;

    private final AnalyticsEvent label;

    /**
     * Typed as Object, yet the constructor rejects null, so getDetails never returns null.
     */
    private final Object details;

    private final AnalyticsEventData analyticsEventData;

    private final AnalyticsScreenData analyticsScreenData;

    /**
     * Five checks run: the two delegates, label, object and details. objectType and objectUuid are
     * stored even when null.
     */
    public RoomFiltersInteractionAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Object details) {
        Intrinsics.checkNotNullParameter(analyticsEventData, "analyticsEventData");
        Intrinsics.checkNotNullParameter(analyticsScreenData, "analyticsScreenData");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(analyticsObject, "analyticsObject");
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
    public RoomFiltersInteractionAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, AnalyticsEvent analyticsEvent, ParameterValue parameterValue, ParameterKey parameterKey, String objectUuid, Object details, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit to default: 1 FilterAnalyticsEventData, 2 EmptyAnalyticsScreenData, 8
        // ConferenceRoomListFilterValue, 16 a null type, 32 a null uuid (the test is written as ==
        // 0, so a set bit yields null). Label (bit 4) and details (bit 64) always pass through.
        // For example, mask 48 (16 + 32) keeps the caller's label, object and details and clears
        // type and uuid.
        this((i & 1) != 0 ? new FilterAnalyticsEventData(null, null, 3, null) : analyticsEventData, (i & 2) != 0 ? new EmptyAnalyticsScreenData(null, null, 3, null) : analyticsScreenData, analyticsEvent, (i & 8) != 0 ? new ParameterValue.ConferenceRoomListFilterValue() : parameterValue, (i & 16) != 0 ? null : parameterKey, (i & 32) == 0 ? objectUuid : null, details);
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
        // The held screen data receives this value, so any record sharing that object sees it.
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
        // Only an exact instance of this final class passes. The first differing field returns
        // false, and Intrinsics.areEqual treats two null types or two null uuids as equal.
        if (!(obj instanceof RoomFiltersInteractionAnalyticsData)) {
            return false;
        }
        RoomFiltersInteractionAnalyticsData roomFiltersInteractionAnalyticsData = (RoomFiltersInteractionAnalyticsData) obj;
        if (!Intrinsics.areEqual(this.analyticsEventData, roomFiltersInteractionAnalyticsData.analyticsEventData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsScreenData, roomFiltersInteractionAnalyticsData.analyticsScreenData)) {
            return false;
        }
        if (!Intrinsics.areEqual(getLabel(), roomFiltersInteractionAnalyticsData.getLabel())) {
            return false;
        }
        if (!Intrinsics.areEqual(getAnalyticsObject(), roomFiltersInteractionAnalyticsData.getAnalyticsObject())) {
            return false;
        }
        if (!Intrinsics.areEqual(getObjectType(), roomFiltersInteractionAnalyticsData.getObjectType())) {
            return false;
        }
        if (!Intrinsics.areEqual(getObjectUuid(), roomFiltersInteractionAnalyticsData.getObjectUuid())) {
            return false;
        }
        return Intrinsics.areEqual(getDetails(), roomFiltersInteractionAnalyticsData.getDetails());
    }

    @Override
    public int hashCode() {
        // Folds the field hashes with the factor 31 in the same order as equals. A null object
        // type or uuid adds 0, and details needs no guard because the constructor forbids null.
        return (((((((((((this.analyticsEventData.hashCode() * 31) + this.analyticsScreenData.hashCode()) * 31) + getLabel().hashCode()) * 31) + getAnalyticsObject().hashCode()) * 31) + (getObjectType() == null ? 0 : getObjectType().hashCode())) * 31) + (getObjectUuid() != null ? getObjectUuid().hashCode() : 0)) * 31) + getDetails().hashCode();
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
        // Null type or uuid prints as null, and details prints through its own toString.
        return "RoomFiltersInteractionAnalyticsData(analyticsEventData=" + this.analyticsEventData + ", analyticsScreenData=" + this.analyticsScreenData + ", label=" + getLabel() + ", analyticsObject=" + getAnalyticsObject() + ", objectType=" + getObjectType() + ", objectUuid=" + getObjectUuid() + ", details=" + getDetails() + ")";
    }
}
