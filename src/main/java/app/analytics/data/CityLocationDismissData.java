/*
 * Analytics record whose default label is the city-location modal dismiss event. It combines a
 * wrapped event-data object and a wrapped screen-data object with location parameters, a label and
 * optional details. Event category and action are read from the wrapped event data. Screen name
 * and navigation route are read from and written to the wrapped screen data, so setting screen
 * context changes that shared object. Equality, hashing and the string form cover all seven
 * fields.
 */
package app.analytics.data;

import app.analytics.events.ActionType;
import app.analytics.events.AnalyticsEvent.CityLocationModalDismissEvent;
import app.analytics.events.EventCategory;
import app.analytics.events.NavRoute;
import app.analytics.events.ParameterKey;
import app.analytics.events.ParameterValue;
import app.analytics.events.ScreenName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CityLocationDismissData extends AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
    /**
     * Supplies getEvent and getAction, and defaults to a tap event-data object when the caller
     * omits it.
     */
    private final AnalyticsEventData analyticsEventData;
    /**
     * Backs every screen getter and setter, so setScreenContext and setScreenEvent change this
     * object rather than a field of this class.
     */
    private final AnalyticsScreenData analyticsScreenData;
    private final ParameterValue analyticsObject;
    private final ParameterKey objectType;
    private final String objectUuid;
    private final app.analytics.events.AnalyticsEvent label;
    private final Object details;

    /**
     * Stores every argument as given with no null checks. hashCode later requires every field
     * except objectUuid and details to be non-null.
     */
    public CityLocationDismissData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, ParameterValue parameterValue, ParameterKey parameterKey, String objectUuid, app.analytics.events.AnalyticsEvent analyticsEvent, Object details) {
        this.analyticsEventData = analyticsEventData;
        this.analyticsScreenData = analyticsScreenData;
        this.analyticsObject = parameterValue;
        this.objectType = parameterKey;
        this.objectUuid = objectUuid;
        this.label = analyticsEvent;
        this.details = details;
    }

    /**
     * Kotlin default-argument bridge in which each set bit of i replaces the matching argument
     * with a default: 1 for event data, 2 for screen data, 4 for the location value, 8 for the
     * location-uuid key, 32 for the label and 64 to make details null. No bit is consulted for
     * objectUuid, so it is always taken as passed. Example: i = 97 (1+32+64) defaults the event
     * data, label and details but keeps the passed screen data, value and key.
     */
    public /* synthetic */ CityLocationDismissData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, ParameterValue parameterValue, ParameterKey parameterKey, String objectUuid, app.analytics.events.AnalyticsEvent analyticsEvent, Object details, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new TapAnalyticsEventData(null, null, 3, null) : analyticsEventData, (i & 2) != 0 ? defaultScreenData() : analyticsScreenData, (i & 4) != 0 ? new ParameterValue.LocationValue() : parameterValue, (i & 8) != 0 ? new ParameterKey.LocationUuidKey() : parameterKey, objectUuid, (i & 32) != 0 ? new CityLocationModalDismissEvent() : analyticsEvent, (i & 64) != 0 ? null : details);
    }

    /**
     * Builds a new BaseAnalyticsScreenData on each call from the location search screen and the
     * daily desk list route, so defaulted instances never share one mutable screen-data object.
     */
    private static AnalyticsScreenData defaultScreenData() {
        NavRoute.DailyDeskListRoute dailyDeskListRoute = new NavRoute.DailyDeskListRoute();
        ScreenName.LocationSearchScreen locationSearchScreen = new ScreenName.LocationSearchScreen();
        return new BaseAnalyticsScreenData(locationSearchScreen, dailyDeskListRoute);
    }

    @Override
    public void setScreenContext(NavRoute navRoute) {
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
    public void setScreenEvent(ScreenName screenName) {
        this.analyticsScreenData.setScreenEvent(screenName);
    }

    @Override
    public NavRoute getScreenContext() {
        return this.analyticsScreenData.getScreenContext();
    }

    /**
     * Compares all seven fields with null-tolerant Intrinsics.areEqual; the instanceof check also
     * rejects null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityLocationDismissData)) {
            return false;
        }
        CityLocationDismissData cityLocationDismissData = (CityLocationDismissData) obj;
        return Intrinsics.areEqual(this.analyticsEventData, cityLocationDismissData.analyticsEventData) && Intrinsics.areEqual(this.analyticsScreenData, cityLocationDismissData.analyticsScreenData) && Intrinsics.areEqual(getAnalyticsObject(), cityLocationDismissData.getAnalyticsObject()) && Intrinsics.areEqual(getObjectType(), cityLocationDismissData.getObjectType()) && Intrinsics.areEqual(getObjectUuid(), cityLocationDismissData.getObjectUuid()) && Intrinsics.areEqual(getLabel(), cityLocationDismissData.getLabel()) && Intrinsics.areEqual(getDetails(), cityLocationDismissData.getDetails());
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
    public app.analytics.events.AnalyticsEvent getLabel() {
        return this.label;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, using 0 for a null objectUuid or
     * null details. Every other field is dereferenced directly, so a null in any of them throws
     * NullPointerException here. The screen data it hashes is the same object the screen setters
     * modify.
     */
    @Override
    public int hashCode() {
        int hashCode = (getAnalyticsObject().hashCode() + ((this.analyticsScreenData.hashCode() + (this.analyticsEventData.hashCode() * 31)) * 31)) * 31;
        int hashCode2 = getObjectType().hashCode();
        int hashCode3 = (((((hashCode + hashCode2) * 31) + (getObjectUuid() == null ? 0 : getObjectUuid().hashCode())) * 31) + getLabel().hashCode()) * 31;
        Object details2 = getDetails();
        return hashCode3 + (details2 != null ? details2.hashCode() : 0);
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
    public String toString() {
        return "CityLocationDismissData(analyticsEventData=" + this.analyticsEventData + ", analyticsScreenData=" + this.analyticsScreenData + ", analyticsObject=" + getAnalyticsObject() + ", objectType=" + getObjectType() + ", objectUuid=" + getObjectUuid() + ", label=" + getLabel() + ", details=" + getDetails() + ')';
    }
}
