/*
 * Holds one analytics record for a failed support-request submission, combining an event part, a
 * screen part and five label fields. Event category and action are read from eventData, and screen
 * name and route are read from and written to screenData, which holds them alone. The no-argument
 * constructor takes every default through the masked constructor: a view event part, an empty
 * screen part, the failure-view label, the failure object value, an empty key, an empty identifier
 * and an empty details map. equals, hashCode and toString cover all seven fields in constructor
 * order.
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
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The superclass is spelled out in full because the imported app.analytics.events.AnalyticsEvent
 * takes the simple name and types label.
 */
public final class SupportTicketRequestFailedAnalyticsData extends app.analytics.data.AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
    private final AnalyticsEventData eventData;
    /**
     * Each default instance gets its own new EmptyAnalyticsScreenData, so screen setters on one
     * instance do not affect another.
     */
    private final AnalyticsScreenData screenData;
    private final AnalyticsEvent label;
    private final ParameterValue analyticsObject;
    private final ParameterKey objectType;
    private final String objectUuid;
    private Map<String, String> details;

    public SupportTicketRequestFailedAnalyticsData() {
        // Mask 127 has all seven bits set (1 through 64), so each null argument is replaced by its
        // default; the last null is the unused marker.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public SupportTicketRequestFailedAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Map<String, String> details) {
        super();
        this.eventData = analyticsEventData;
        this.screenData = analyticsScreenData;
        this.label = label;
        this.analyticsObject = analyticsObject;
        this.objectType = objectType;
        this.objectUuid = objectUuid;
        this.details = details;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public SupportTicketRequestFailedAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Map details, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 replaces only the label with a new
        // SupportSubmitRequestFailureViewEvent and keeps the other six arguments as given; the
        // marker is never read.
        this((mask & 1) != 0 ? new ViewAnalyticsEventData(null, null, 3, null) : analyticsEventData,
                (mask & 2) != 0 ? new EmptyAnalyticsScreenData(null, null, 3, null) : analyticsScreenData,
                (mask & 4) != 0 ? new AnalyticsEvent.SupportSubmitRequestFailureViewEvent() : label,
                (mask & 8) != 0 ? new ParameterValue.SubmitRequestFailureValue() : analyticsObject,
                (mask & 16) != 0 ? new ParameterKey.EmptyKey() : objectType,
                (mask & 32) != 0 ? "" : objectUuid,
                (mask & 64) != 0 ? MapsKt.emptyMap() : details);
    }

    @Override
    public void setScreenContext(NavRoute navRoute) {
        // Writes through to screenData; this object keeps no copy, so getScreenContext reflects
        // screenData afterwards.
        this.screenData.setScreenContext(navRoute);
    }

    @Override
    public ScreenName getScreenEvent() {
        return this.screenData.getScreenEvent();
    }

    @Override
    public EventCategory getEvent() {
        return this.eventData.getEvent();
    }

    @Override
    public void setScreenEvent(ScreenName screenName) {
        this.screenData.setScreenEvent(screenName);
    }

    @Override
    public NavRoute getScreenContext() {
        return this.screenData.getScreenContext();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Because the class is final, instanceof matches only this exact type and equals remains
        // symmetric.
        if (!(object instanceof SupportTicketRequestFailedAnalyticsData)) {
            return false;
        }
        SupportTicketRequestFailedAnalyticsData supportTicketRequestFailedAnalyticsData = (SupportTicketRequestFailedAnalyticsData)object;
        // areEqual treats two nulls as equal, so equals itself does not fail on null fields.
        if (!Intrinsics.areEqual(this.eventData, supportTicketRequestFailedAnalyticsData.eventData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenData, supportTicketRequestFailedAnalyticsData.screenData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getLabel(), supportTicketRequestFailedAnalyticsData.getLabel())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getAnalyticsObject(), supportTicketRequestFailedAnalyticsData.getAnalyticsObject())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getObjectType(), supportTicketRequestFailedAnalyticsData.getObjectType())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getObjectUuid(), supportTicketRequestFailedAnalyticsData.getObjectUuid())) {
            return false;
        }
        return Intrinsics.areEqual(this.getDetails(), supportTicketRequestFailedAnalyticsData.getDetails());
    }

    @Override
    public ParameterValue getAnalyticsObject() {
        return this.analyticsObject;
    }

    @Override
    public ActionType getAction() {
        return this.eventData.getAction();
    }

    @Override
    public AnalyticsEvent getLabel() {
        return this.label;
    }

    @Override
    public int hashCode() {
        // Folds the seven field hashes with multiplier 31 in constructor order, letting int
        // overflow wrap; every field is dereferenced, so a null from the seven-argument
        // constructor throws NullPointerException here.
        return (((((this.eventData.hashCode() * 31 + this.screenData.hashCode()) * 31 + this.getLabel().hashCode()) * 31 + this.getAnalyticsObject().hashCode()) * 31 + this.getObjectType().hashCode()) * 31 + this.getObjectUuid().hashCode()) * 31 + this.getDetails().hashCode();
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
    public Map<String, String> getDetails() {
        // Returns the exact map reference stored by the constructor, not a copy.
        return this.details;
    }

    @Override
    public String toString() {
        return "SupportTicketRequestFailedAnalyticsData(analyticsEventData=" + this.eventData + ", analyticsScreenData=" + this.screenData + ", label=" + this.getLabel() + ", analyticsObject=" + this.getAnalyticsObject() + ", objectType=" + this.getObjectType() + ", objectUuid=" + this.getObjectUuid() + ", details=" + this.getDetails() + ')';
    }
}
