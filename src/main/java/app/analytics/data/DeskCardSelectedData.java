/*
 * Analytics record for selecting a desk card, built like the dismiss record: event calls go to the
 * wrapped analyticsEventData and screen gets and sets to the wrapped analyticsScreenData. Its own
 * fields are the label, parameter value and key, object id and details. The defaults-mask
 * constructor can supply tap event data, empty screen data, the select-location-card label and the
 * daily-desk value and key. equals, hashCode and toString follow the field order.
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

public final class DeskCardSelectedData
extends app.analytics.data.AnalyticsEvent
implements AnalyticsEventData,
AnalyticsScreenData {
    private final AnalyticsEventData analyticsEventData;
    private final AnalyticsScreenData analyticsScreenData;
    /**
     * Label uses the imported events AnalyticsEvent type, not the data-package class extended
     * above.
     */
    private final AnalyticsEvent label;
    private final ParameterValue analyticsObject;
    private final ParameterKey objectType;
    /**
     * Neither objectUuid nor details has a default; bits 32 and 64 of the mask are not tested.
     */
    private final String objectUuid;
    private final Object details;

    /**
     * Assigns the references as given with no checks; hashCode dereferences all seven, so each
     * must be non-null before the object is hashed.
     */
    public DeskCardSelectedData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Object details) {
        this.analyticsEventData = analyticsEventData;
        this.analyticsScreenData = analyticsScreenData;
        this.label = label;
        this.analyticsObject = analyticsObject;
        this.objectType = objectType;
        this.objectUuid = objectUuid;
        this.details = details;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public DeskCardSelectedData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Object details, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: mask 31 sets the five low bits, so every field but objectUuid and details takes
        // its default; mask 0 passes every argument through.
        this((defaultsMask & 1) != 0 ? new TapAnalyticsEventData(null, null, 3, null) : analyticsEventData,
                (defaultsMask & 2) != 0 ? new EmptyAnalyticsScreenData(null, null, 3, null) : analyticsScreenData,
                (defaultsMask & 4) != 0 ? new AnalyticsEvent.DesksSelectLocationCardEvent() : label,
                (defaultsMask & 8) != 0 ? new ParameterValue.DailyDeskValue() : analyticsObject,
                (defaultsMask & 16) != 0 ? new ParameterKey.DailyDeskIdKey() : objectType,
                objectUuid, details);
    }

    @Override
    public void setScreenContext(NavRoute navRoute) {
        this.analyticsScreenData.setScreenContext(navRoute);
    }

    @Override
    public ScreenName getScreenEvent() {
        return this.analyticsScreenData.getScreenEvent();
    }

    /**
     * The category comes from the wrapped event data; label plays no part in it.
     */
    @Override
    public EventCategory getEvent() {
        return this.analyticsEventData.getEvent();
    }

    /**
     * Forwards to the wrapped screen data; the change lives there and is shared with any other
     * holder of that instance.
     */
    @Override
    public void setScreenEvent(ScreenName screenName) {
        this.analyticsScreenData.setScreenEvent(screenName);
    }

    @Override
    public NavRoute getScreenContext() {
        return this.analyticsScreenData.getScreenContext();
    }

    /**
     * Compares the two wrapped objects, then label, value, key, id and details in that order,
     * stopping at the first difference.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeskCardSelectedData)) {
            return false;
        }
        DeskCardSelectedData deskCardSelectedData = (DeskCardSelectedData)object;
        if (!Intrinsics.areEqual(this.analyticsEventData, deskCardSelectedData.analyticsEventData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsScreenData, deskCardSelectedData.analyticsScreenData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getLabel(), deskCardSelectedData.getLabel())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getAnalyticsObject(), deskCardSelectedData.getAnalyticsObject())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getObjectType(), deskCardSelectedData.getObjectType())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getObjectUuid(), deskCardSelectedData.getObjectUuid())) {
            return false;
        }
        return Intrinsics.areEqual(this.getDetails(), deskCardSelectedData.getDetails());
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
    public ActionType getAction() {
        return this.analyticsEventData.getAction();
    }

    @Override
    public AnalyticsEvent getLabel() {
        return this.label;
    }

    /**
     * Unlike the dismiss record, no field is null-checked here. Example: field hashes 1 through 7
     * fold as h * 31 + next to 1, 33, 1026, 31810, 986115, 30569571, 947656708.
     */
    @Override
    public int hashCode() {
        return (((((this.analyticsEventData.hashCode() * 31 + this.analyticsScreenData.hashCode()) * 31 + this.getLabel().hashCode()) * 31 + this.getAnalyticsObject().hashCode()) * 31 + this.getObjectType().hashCode()) * 31 + this.getObjectUuid().hashCode()) * 31 + this.getDetails().hashCode();
    }

    @Override
    public ParameterKey getObjectType() {
        return this.objectType;
    }

    @Override
    public String getObjectUuid() {
        return this.objectUuid;
    }

    /**
     * Field order matches equals and hashCode, so two equal records print identically.
     */
    @Override
    public String toString() {
        return "DeskCardSelectedData(analyticsEventData=" + this.analyticsEventData + ", analyticsScreenData=" + this.analyticsScreenData + ", label=" + this.getLabel() + ", analyticsObject=" + this.getAnalyticsObject() + ", objectType=" + this.getObjectType() + ", objectUuid=" + this.getObjectUuid() + ", details=" + this.getDetails() + ')';
    }
}
