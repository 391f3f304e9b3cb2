/*
 * Holds one tap analytics record whose defaults describe canceling adding a room reservation to a
 * calendar on the rooms screen. It is made of event data, screen data, an analytics object, an
 * object type, an object uuid, a label and an untyped details value. Category and action are read
 * through the wrapped event data, and screen name and navigation context are read and written
 * through the wrapped screen data. The other five values are stored as given and returned by
 * getters, with equals, hashCode and toString following constructor order.
 */
package app.analytics.data;

import app.analytics.events.ActionType;
import app.analytics.events.EventCategory;
import app.analytics.events.NavRoute;
import app.analytics.events.ParameterKey;
import app.analytics.events.ParameterValue;
import app.analytics.events.ScreenName;

public final class RoomReservationAddToCalendarCanceledData extends AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
    private final AnalyticsEventData eventData;

    private final AnalyticsScreenData screenData;

    private final ParameterValue analyticsObject;

    private final ParameterKey objectType;

    private final String objectUuid;

    private final app.analytics.events.AnalyticsEvent label;

    /**
     * Typed as Object and allowed to be null: null is the mask default, and equals and hashCode
     * handle it.
     */
    private final Object details;

    /**
     * No checks are made here; hashCode later requires eventData, screenData, object, type and
     * label to be non-null.
     */
    public RoomReservationAddToCalendarCanceledData(
            final AnalyticsEventData analyticsEventData,
            final AnalyticsScreenData analyticsScreenData,
            final ParameterValue analyticsObject,
            final ParameterKey objectType,
            final String objectUuid,
            final app.analytics.events.AnalyticsEvent label,
            final Object details
    ) {
        super();
        this.eventData = analyticsEventData;
        this.screenData = analyticsScreenData;
        this.analyticsObject = analyticsObject;
        this.objectType = objectType;
        this.objectUuid = objectUuid;
        this.label = label;
        this.details = details;
    }

    // Default-arguments constructor: each set bit in mask selects the default for that parameter.
    public RoomReservationAddToCalendarCanceledData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, ParameterValue parameterValue, ParameterKey parameterKey, String objectUuid, app.analytics.events.AnalyticsEvent analyticsEvent, Object details, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit values 1, 2, 4, 8, 16, 32 and 64 stand for the seven parameters in order. Bit 16
        // (objectUuid) is never tested, so objectUuid is always passed through as given, even with a mask
        // of 127. Bit 32 picks the cancel-select label, and bit 64 leaves details null.
        this((mask & 1) != 0 ? new TapAnalyticsEventData(null, null, 3, null) : analyticsEventData, (mask & 2) != 0 ? new BaseAnalyticsScreenData(new ScreenName.RoomsScreen(), null, 2, null) : analyticsScreenData, (mask & 4) != 0 ? new ParameterValue.ReservationValue() : parameterValue, (mask & 8) != 0 ? new ParameterKey.ReservationsKey() : parameterKey, objectUuid, (mask & 32) != 0 ? new app.analytics.events.AnalyticsEvent.AddRoomBookingToCalendarSelectCancelEvent() : analyticsEvent, (mask & 64) != 0 ? null : details);
    }

    @Override
    public void setScreenContext(NavRoute navRoute) {
        // Forwarded to screenData; the route is not kept in this class.
        screenData.setScreenContext(navRoute);
    }

    @Override
    public ScreenName getScreenEvent() {
        return screenData.getScreenEvent();
    }

    @Override
    public EventCategory getEvent() {
        // With the mask default, category and action come from the tap event data rather than from
        // this class.
        return eventData.getEvent();
    }

    @Override
    public void setScreenEvent(ScreenName screenName) {
        screenData.setScreenEvent(screenName);
    }

    @Override
    public NavRoute getScreenContext() {
        return screenData.getScreenContext();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof check on this class means a canceled record never equals an
        // add-to-calendar record, even with identical values.
        if (!(o instanceof RoomReservationAddToCalendarCanceledData)) return false;

        RoomReservationAddToCalendarCanceledData that = (RoomReservationAddToCalendarCanceledData) o;

        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
        // value, stopping at the first mismatch.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(eventData, that.eventData)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(screenData, that.screenData)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(getAnalyticsObject(), that.getAnalyticsObject())) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(getObjectType(), that.getObjectType())) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(getObjectUuid(), that.getObjectUuid())) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(getLabel(), that.getLabel())) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(getDetails(), that.getDetails())) return false;

        return true;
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
        return eventData.getAction();
    }

    @Override
    public app.analytics.events.AnalyticsEvent getLabel() {
        return this.label;
    }

    @Override
    public int hashCode() {
        // Each step computes 31 times the running value plus the next hash, wrapping on int
        // overflow; with hashes e and s the value after the next line is 31*e+s.
        int result = eventData.hashCode();
        result = 31 * result + screenData.hashCode();
        result = 31 * result + getAnalyticsObject().hashCode();
        result = 31 * result + getObjectType().hashCode();
        // A null uuid adds 0, as if that value's hash were 0; null details are treated the same
        // way two lines below.
        result = 31 * result + (getObjectUuid() != null ? getObjectUuid().hashCode() : 0);
        result = 31 * result + getLabel().hashCode();
        result = 31 * result + (getDetails() != null ? getDetails().hashCode() : 0);
        return result;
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
        // Prints eventData and screenData under the parameter names analyticsEventData and
        // analyticsScreenData.
        return "RoomReservationAddToCalendarCanceledData(analyticsEventData=" + eventData + ", analyticsScreenData=" + screenData + ", analyticsObject=" + this.getAnalyticsObject() + ", objectType=" + this.getObjectType() + ", objectUuid=" + this.getObjectUuid() + ", label=" + this.getLabel() + ", details=" + this.getDetails() + ")";
    }
}
