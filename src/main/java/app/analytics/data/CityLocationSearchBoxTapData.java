/*
 * Analytics record whose default label is the city-location search-box click event. It pairs a
 * delegated event-data object and screen-data object with location parameters, an optional uuid
 * and optional details. Reads of category and action go to the event data. Screen name and route
 * reads and writes go to the screen data, which is held by reference, so setting screen context
 * here is visible to anything else holding that object. All seven fields take part in equality,
 * hashing and toString.
 */
package app.analytics.data;

import app.analytics.events.ActionType;
import app.analytics.events.AnalyticsEvent.CityLocationChangeSearchBoxClickEvent;
import app.analytics.events.EventCategory;
import app.analytics.events.NavRoute;
import app.analytics.events.ParameterKey;
import app.analytics.events.ParameterValue;
import app.analytics.events.ScreenName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CityLocationSearchBoxTapData extends AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
    private final AnalyticsEventData analyticsEventData;
    private final AnalyticsScreenData analyticsScreenData;
    private final ParameterValue analyticsObject;
    private final ParameterKey objectType;
    private final String objectUuid;
    private final app.analytics.events.AnalyticsEvent label;
    /**
     * Untyped optional payload; null is its default, and both equals and hashCode tolerate it.
     */
    private final Object details;

    public CityLocationSearchBoxTapData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, ParameterValue parameterValue, ParameterKey parameterKey, String objectUuid, app.analytics.events.AnalyticsEvent analyticsEvent, Object details) {
        this.analyticsEventData = analyticsEventData;
        this.analyticsScreenData = analyticsScreenData;
        this.analyticsObject = parameterValue;
        this.objectType = parameterKey;
        this.objectUuid = objectUuid;
        this.label = analyticsEvent;
        this.details = details;
    }

    /**
     * Bridge for omitted Kotlin arguments, where the bits of i select defaults: 1 for event data,
     * 2 for screen data, 4 for the value, 8 for the key, 32 for the label and 64 for details.
     * objectUuid has no bit and passes straight through. Example: i = 6 (2+4) swaps in a fresh
     * default screen data and a LocationValue while keeping everything else as passed.
     */
    public /* synthetic */ CityLocationSearchBoxTapData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, ParameterValue parameterValue, ParameterKey parameterKey, String objectUuid, app.analytics.events.AnalyticsEvent analyticsEvent, Object details, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new TapAnalyticsEventData(null, null, 3, null) : analyticsEventData, (i & 2) != 0 ? defaultScreenData() : analyticsScreenData, (i & 4) != 0 ? new ParameterValue.LocationValue() : parameterValue, (i & 8) != 0 ? new ParameterKey.LocationUuidKey() : parameterKey, objectUuid, (i & 32) != 0 ? new CityLocationChangeSearchBoxClickEvent() : analyticsEvent, (i & 64) != 0 ? null : details);
    }

    /**
     * Returns a fresh BaseAnalyticsScreenData on each call, so screen-context changes on one
     * defaulted instance do not reach another.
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
     * The exact-type check is enough because the class is final. Every field, including both
     * wrapped data objects, must match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityLocationSearchBoxTapData)) {
            return false;
        }
        CityLocationSearchBoxTapData cityLocationSearchBoxTapData = (CityLocationSearchBoxTapData) obj;
        return Intrinsics.areEqual(this.analyticsEventData, cityLocationSearchBoxTapData.analyticsEventData) && Intrinsics.areEqual(this.analyticsScreenData, cityLocationSearchBoxTapData.analyticsScreenData) && Intrinsics.areEqual(getAnalyticsObject(), cityLocationSearchBoxTapData.getAnalyticsObject()) && Intrinsics.areEqual(getObjectType(), cityLocationSearchBoxTapData.getObjectType()) && Intrinsics.areEqual(getObjectUuid(), cityLocationSearchBoxTapData.getObjectUuid()) && Intrinsics.areEqual(getLabel(), cityLocationSearchBoxTapData.getLabel()) && Intrinsics.areEqual(getDetails(), cityLocationSearchBoxTapData.getDetails());
    }

    @Override
    public ParameterValue getAnalyticsObject() {
        return this.analyticsObject;
    }

    @Override
    public Object getDetails() {
        return this.details;
    }

    /**
     * Delegates to the wrapped event data, which defaults to a tap event.
     */
    @Override
    public ActionType getAction() {
        return this.analyticsEventData.getAction();
    }

    @Override
    public app.analytics.events.AnalyticsEvent getLabel() {
        return this.label;
    }

    /**
     * Combines the fields in declaration order with multiplier 31, treating a null objectUuid or
     * null details as 0 and dereferencing all the others. Example: if every hashed field returned
     * 1 and details were null, the steps are 1*31+1=32, 32*31+1=993, 993*31+1=30784,
     * 30784*31+1=954305, 954305*31+1=29583456, then 29583456*31+0=917087136.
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
        return "CityLocationSearchBoxTapData(analyticsEventData=" + this.analyticsEventData + ", analyticsScreenData=" + this.analyticsScreenData + ", analyticsObject=" + getAnalyticsObject() + ", objectType=" + getObjectType() + ", objectUuid=" + getObjectUuid() + ", label=" + getLabel() + ", details=" + getDetails() + ')';
    }
}
