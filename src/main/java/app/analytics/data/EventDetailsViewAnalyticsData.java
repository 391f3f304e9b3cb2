/*
 * Holds one analytics record: the event category and action come from a held AnalyticsEventData,
 * and the screen context and name from a held AnalyticsScreenData. Label, object, object type,
 * uuid and details are stored as final fields. Instances come only from the checking constructor
 * or from the mask constructor, which fills defaults and then delegates to it. Equality, hashing
 * and printing all walk the same seven fields.
 */
package app.analytics.data;

import java.util.LinkedHashMap;
import java.util.Map;
import app.analytics.events.ActionType;
import app.analytics.events.AnalyticsEvent;
import app.analytics.events.EventCategory;
import app.analytics.events.NavRoute;
import app.analytics.events.ParameterKey;
import app.analytics.events.ParameterValue;
import app.analytics.events.ScreenName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * AnalyticsEvent after extends is the data-package class; every other AnalyticsEvent here is the
 * imported events type.
 */
public final class EventDetailsViewAnalyticsData extends app.analytics.data.AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
    private final ParameterValue analyticsObject;

    private final ParameterKey objectType;

    private final String objectUuid;

    private final AnalyticsEvent label;

    /**
     * The reference is final, but the map itself may be mutable, for example the LinkedHashMap
     * default. Entries added through getDetails after construction therefore change equals and
     * hashCode for this record.
     */
    private final Map<String, String> details;

    /**
     * Supplies getEvent and getAction; this class stores no category or action itself.
     */
    private final AnalyticsEventData analyticsEventData;

    /**
     * The only target of the screen getters and setters, so screen changes live in this shared
     * object and not in this record.
     */
    private final AnalyticsScreenData analyticsScreenData;

    /**
     * Parameter order is event data, screen data, label, object, type, uuid, details, and the mask
     * constructor's bits follow that order.
     */
    public EventDetailsViewAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Map<String, String> details) {
        Intrinsics.checkNotNullParameter(analyticsEventData, "analyticsEventData");
        Intrinsics.checkNotNullParameter(analyticsScreenData, "analyticsScreenData");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(analyticsObject, "analyticsObject");
        Intrinsics.checkNotNullParameter(objectType, "objectType");
        Intrinsics.checkNotNullParameter(objectUuid, "objectUuid");
        // Every argument is required non-null; a null throws NullPointerException naming the
        // parameter before any field is set.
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
    public EventDetailsViewAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, AnalyticsEvent analyticsEvent, ParameterValue parameterValue, ParameterKey parameterKey, String objectUuid, Map map, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 32 has no default: objectUuid always passes through, so the caller must supply a non-null
        // uuid whatever the mask. The other bits are 1 event data, 2 screen data, 4 label, 8
        // object, 16 object type and 64 details. The details default is a fresh LinkedHashMap on
        // each call, so defaulted instances never share one map.
        this((i & 1) != 0 ? new ViewAnalyticsEventData(null, null, 3, null) : analyticsEventData, (i & 2) != 0 ? new EmptyAnalyticsScreenData(null, null, 3, null) : analyticsScreenData, (i & 4) != 0 ? new AnalyticsEvent.CommunityPostDetailViewEvent() : analyticsEvent, (i & 8) != 0 ? new ParameterValue.EventValue() : parameterValue, (i & 16) != 0 ? new ParameterKey.EventUuidKey() : parameterKey, objectUuid, (i & 64) != 0 ? new LinkedHashMap() : map);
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
        // Writes through to the held screen data, so another record built with the same screen
        // data object sees this value too.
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
        // Because the class is final, instanceof accepts only this exact class. Fields are then
        // checked one by one, and the first difference returns false.
        if (!(obj instanceof EventDetailsViewAnalyticsData)) {
            return false;
        }
        EventDetailsViewAnalyticsData eventDetailsViewAnalyticsData = (EventDetailsViewAnalyticsData) obj;
        if (!Intrinsics.areEqual(this.analyticsEventData, eventDetailsViewAnalyticsData.analyticsEventData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsScreenData, eventDetailsViewAnalyticsData.analyticsScreenData)) {
            return false;
        }
        if (!Intrinsics.areEqual(getLabel(), eventDetailsViewAnalyticsData.getLabel())) {
            return false;
        }
        if (!Intrinsics.areEqual(getAnalyticsObject(), eventDetailsViewAnalyticsData.getAnalyticsObject())) {
            return false;
        }
        if (!Intrinsics.areEqual(getObjectType(), eventDetailsViewAnalyticsData.getObjectType())) {
            return false;
        }
        if (!Intrinsics.areEqual(getObjectUuid(), eventDetailsViewAnalyticsData.getObjectUuid())) {
            return false;
        }
        return Intrinsics.areEqual(getDetails(), eventDetailsViewAnalyticsData.getDetails());
    }

    @Override
    public int hashCode() {
        // Folds the seven field hashes with the factor 31 in the same order as equals, so equal
        // records hash alike. No null guards are needed because the constructor forbids nulls.
        return (((((((((((this.analyticsEventData.hashCode() * 31) + this.analyticsScreenData.hashCode()) * 31) + getLabel().hashCode()) * 31) + getAnalyticsObject().hashCode()) * 31) + getObjectType().hashCode()) * 31) + getObjectUuid().hashCode()) * 31) + getDetails().hashCode();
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
    public Map<String, String> getDetails() {
        return this.details;
    }

    @Override
    public String toString() {
        // Renders each field through its own toString; the two delegates appear under their field
        // names, not through the forwarded getters.
        return "EventDetailsViewAnalyticsData(analyticsEventData=" + this.analyticsEventData + ", analyticsScreenData=" + this.analyticsScreenData + ", label=" + getLabel() + ", analyticsObject=" + getAnalyticsObject() + ", objectType=" + getObjectType() + ", objectUuid=" + getObjectUuid() + ", details=" + getDetails() + ")";
    }
}
