/*
 * Analytics record for tapping a support category, with a default for every one of its seven
 * fields. Event calls go to the wrapped analyticsEventData and every screen getter and setter to
 * the wrapped analyticsScreenData. The no-argument constructor routes through the defaults-mask
 * constructor with all bits set, which then calls the plain constructor. Every default is
 * non-null, and hashCode dereferences all seven fields, so any mix of defaults and non-null
 * arguments can be hashed. details is a string-to-string map.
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

import java.util.Map;

public final class SupportCategoryTappedAnalyticsData
extends app.analytics.data.AnalyticsEvent
implements AnalyticsEventData,
AnalyticsScreenData {
    private final AnalyticsEventData analyticsEventData;
    private final AnalyticsScreenData analyticsScreenData;
    private final AnalyticsEvent label;
    private final ParameterValue analyticsObject;
    private final ParameterKey objectType;
    private final String objectUuid;
    /**
     * Extra string parameters; the default is an empty map, and equals and hashCode use the map's
     * own equality and hash.
     */
    private Map<String, String> details;

    // Every argument takes its default value.
    public SupportCategoryTappedAnalyticsData() {
        // 127 is binary 1111111, setting bits 1 through 64, so all seven arguments are replaced
        // and none of the nulls passed here is stored.
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * Assigns the seven references without checks; hashCode later needs every one of them
     * non-null.
     */
    public SupportCategoryTappedAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Map<String, String> details) {
        this.analyticsEventData = analyticsEventData;
        this.analyticsScreenData = analyticsScreenData;
        this.label = label;
        this.analyticsObject = analyticsObject;
        this.objectType = objectType;
        this.objectUuid = objectUuid;
        this.details = details;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public SupportCategoryTappedAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Map details, int defaultsMask, DefaultConstructorMarker marker) {
        // Defaults are a click event data, empty screen data, the select-category click label, the
        // select-category value, an empty key, an empty string id and an empty map. Example: mask
        // 96 sets bits 32 and 64, replacing only objectUuid and details while the first five
        // arguments pass through.
        this((defaultsMask & 1) != 0 ? new ClickAnalyticsEventData(null, null, 3, null) : analyticsEventData,
                (defaultsMask & 2) != 0 ? new EmptyAnalyticsScreenData(null, null, 3, null) : analyticsScreenData,
                (defaultsMask & 4) != 0 ? new AnalyticsEvent.SupportSelectCategoryClickEvent() : label,
                (defaultsMask & 8) != 0 ? new ParameterValue.SelectCategoryValue() : analyticsObject,
                (defaultsMask & 16) != 0 ? new ParameterKey.EmptyKey() : objectType,
                (defaultsMask & 32) != 0 ? "" : objectUuid,
                (defaultsMask & 64) != 0 ? MapsKt.emptyMap() : details);
    }

    /**
     * Forwards to the wrapped screen data; the context is stored there, not in this object.
     */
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
     * Compares wrapped objects first, then label, value, key, id and details, returning false at
     * the first difference; two records built by the no-argument constructor are equal only if
     * their freshly created defaults are.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SupportCategoryTappedAnalyticsData)) {
            return false;
        }
        SupportCategoryTappedAnalyticsData supportCategoryTappedAnalyticsData = (SupportCategoryTappedAnalyticsData)object;
        if (!Intrinsics.areEqual(this.analyticsEventData, supportCategoryTappedAnalyticsData.analyticsEventData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsScreenData, supportCategoryTappedAnalyticsData.analyticsScreenData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getLabel(), supportCategoryTappedAnalyticsData.getLabel())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getAnalyticsObject(), supportCategoryTappedAnalyticsData.getAnalyticsObject())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getObjectType(), supportCategoryTappedAnalyticsData.getObjectType())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getObjectUuid(), supportCategoryTappedAnalyticsData.getObjectUuid())) {
            return false;
        }
        return Intrinsics.areEqual(this.getDetails(), supportCategoryTappedAnalyticsData.getDetails());
    }

    @Override
    public ParameterValue getAnalyticsObject() {
        return this.analyticsObject;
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
     * Folds the seven hashes as h * 31 + next with no null checks. Example: hashes 1 through 7
     * give 1, 33, 1026, 31810, 986115, 30569571, 947656708, wrapping if int overflows.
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
     * Narrows the return type to Map<String, String> and returns the stored map reference itself,
     * not a copy.
     */
    @Override
    public Map<String, String> getDetails() {
        return this.details;
    }

    /**
     * Lists fields in equals order, with the map printed through its own toString.
     */
    @Override
    public String toString() {
        return "SupportCategoryTappedAnalyticsData(analyticsEventData=" + this.analyticsEventData + ", analyticsScreenData=" + this.analyticsScreenData + ", label=" + this.getLabel() + ", analyticsObject=" + this.getAnalyticsObject() + ", objectType=" + this.getObjectType() + ", objectUuid=" + this.getObjectUuid() + ", details=" + this.getDetails() + ')';
    }
}
