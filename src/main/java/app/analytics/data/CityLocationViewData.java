/*
 * Analytics record for viewing the city-location modal, built from an event-data delegate and a
 * screen-data delegate plus its own label, object value, object key, object id and details. Event
 * category and action are read from the first delegate, and each screen getter and setter goes
 * straight to the second, so the record keeps no screen state of its own. Defaults give a view
 * action, a location-search screen on the daily desk list route, location value and key, and the
 * modal-view label. Equality and hashing cover all seven fields in constructor order.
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
import org.jetbrains.annotations.NotNull;

public final class CityLocationViewData
extends app.analytics.data.AnalyticsEvent
implements AnalyticsEventData,
AnalyticsScreenData {
    private final AnalyticsEventData analyticsEventData;
    /**
     * Shared, mutable screen delegate: setScreenContext and setScreenEvent write into it, so any
     * other holder of this same instance sees the change.
     */
    private final AnalyticsScreenData analyticsScreenData;
    private final ParameterValue analyticsObject;
    private final ParameterKey objectType;
    /**
     * May be null; the constructor does not check it, and hashCode counts a null as 0.
     */
    private final String objectUuid;
    private final AnalyticsEvent label;
    /**
     * Optional payload, null when the default-arguments constructor sets bit 0x40.
     */
    private final Object details;

    /**
     * A null in any of the five annotated parameters fails with an exception naming it before any
     * field is set; objectUuid and the details object may be null.
     */
    public CityLocationViewData(@NotNull AnalyticsEventData analyticsEventData, @NotNull AnalyticsScreenData analyticsScreenData, @NotNull ParameterValue analyticsObject, @NotNull ParameterKey objectType, String objectUuid, @NotNull AnalyticsEvent label, Object object) {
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
        this.details = object;
    }

    // Default-arguments constructor: each bit set in n replaces the matching argument with its default.
    public CityLocationViewData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, ParameterValue parameterValue, ParameterKey parameterKey, String string, AnalyticsEvent analyticsEvent, Object object, int n, DefaultConstructorMarker defaultConstructorMarker) {
        // No bit covers objectUuid (0x10 is never tested), so the caller's string always passes
        // through. Each default is a new instance, so records built this way never share a
        // screen-data delegate. Example: n = 0x21 uses a fresh ViewAnalyticsEventData and the
        // modal-view label and keeps the other five arguments.
        this((n & 1) != 0 ? new ViewAnalyticsEventData(null, null, 3, null) : analyticsEventData,
                (n & 2) != 0 ? new BaseAnalyticsScreenData(new ScreenName.LocationSearchScreen(), new NavRoute.DailyDeskListRoute()) : analyticsScreenData,
                (n & 4) != 0 ? new ParameterValue.LocationValue() : parameterValue,
                (n & 8) != 0 ? new ParameterKey.LocationUuidKey() : parameterKey,
                string,
                (n & 0x20) != 0 ? new AnalyticsEvent.CityLocationChangeModalViewEvent() : analyticsEvent,
                (n & 0x40) != 0 ? null : object);
    }

    @Override
    @NotNull
    public ActionType getAction() {
        return this.analyticsEventData.getAction();
    }

    @Override
    @NotNull
    public AnalyticsEvent getLabel() {
        return this.label;
    }

    @Override
    @NotNull
    public ParameterValue getAnalyticsObject() {
        return this.analyticsObject;
    }

    @Override
    @NotNull
    public ParameterKey getObjectType() {
        return this.objectType;
    }

    @Override
    public String getObjectUuid() {
        return this.objectUuid;
    }

    @Override
    public Object getDetails() {
        return this.details;
    }

    @Override
    public void setScreenContext(@NotNull NavRoute navRoute) {
        // Writes through to the delegate; although every field is final, the screen context seen
        // through this record can change.
        this.analyticsScreenData.setScreenContext(navRoute);
    }

    @Override
    @NotNull
    public ScreenName getScreenEvent() {
        return this.analyticsScreenData.getScreenEvent();
    }

    @Override
    @NotNull
    public EventCategory getEvent() {
        return this.analyticsEventData.getEvent();
    }

    @Override
    public void setScreenEvent(@NotNull ScreenName screenName) {
        this.analyticsScreenData.setScreenEvent(screenName);
    }

    @Override
    public NavRoute getScreenContext() {
        return this.analyticsScreenData.getScreenContext();
    }

    @Override
    public int hashCode() {
        // Folds the seven fields as h = h * 31 + next in constructor order, with 0 for a null
        // objectUuid or details; int overflow simply wraps. Example: if every field hashed to 1
        // the result would be 917087137.
        return (((((this.analyticsEventData.hashCode() * 31 + this.analyticsScreenData.hashCode()) * 31 + this.getAnalyticsObject().hashCode()) * 31 + this.getObjectType().hashCode()) * 31 + (this.getObjectUuid() == null ? 0 : this.getObjectUuid().hashCode())) * 31 + this.getLabel().hashCode()) * 31 + (this.getDetails() != null ? this.getDetails().hashCode() : 0);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // A null argument also fails this test, so equals(null) returns false.
        if (!(object instanceof CityLocationViewData)) {
            return false;
        }
        CityLocationViewData cityLocationViewData = (CityLocationViewData)object;
        // Intrinsics.areEqual is a null-safe equals, so the delegates decide their own equality.
        if (!Intrinsics.areEqual(this.analyticsEventData, cityLocationViewData.analyticsEventData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsScreenData, cityLocationViewData.analyticsScreenData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getAnalyticsObject(), cityLocationViewData.getAnalyticsObject())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getObjectType(), cityLocationViewData.getObjectType())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getObjectUuid(), cityLocationViewData.getObjectUuid())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getLabel(), cityLocationViewData.getLabel())) {
            return false;
        }
        // Null-safe comparison: two null details count as equal.
        return Intrinsics.areEqual(this.getDetails(), cityLocationViewData.getDetails());
    }

    @Override
    @NotNull
    public String toString() {
        // Delegates print through their own toString.
        return "CityLocationViewData(analyticsEventData=" + this.analyticsEventData + ", analyticsScreenData=" + this.analyticsScreenData + ", analyticsObject=" + this.getAnalyticsObject() + ", objectType=" + this.getObjectType() + ", objectUuid=" + this.getObjectUuid() + ", label=" + this.getLabel() + ", details=" + this.getDetails() + ')';
    }
}
