/*
 * Holds one analytics event whose defaults describe a reservation on the rooms screen: an action
 * part, a screen part, the object kind and key, an optional object uuid, a label and optional
 * details. Action and screen queries are forwarded to the two wrapped parts, and the other five
 * values are returned by plain getters. A second constructor fills arguments chosen by a bitmask
 * with reservation defaults. Equality, hashing and the text form cover all seven values.
 */
package app.analytics.data;

import app.analytics.events.ActionType;
import app.analytics.events.EventCategory;
import app.analytics.events.NavRoute;
import app.analytics.events.ParameterKey;
import app.analytics.events.ParameterValue;
import app.analytics.events.ScreenName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RoomReservationDoneData extends AnalyticsEvent implements AnalyticsEventData,
        AnalyticsScreenData {

    /**
     * Answers getAction and getEvent, and is compared in equals through its own equals.
     */
    private final AnalyticsEventData analyticsEventData;
    /**
     * Stored as passed, not copied, so the screen setters below change this object and anything
     * else that shares it.
     */
    private final AnalyticsScreenData analyticsScreenData;
    private final ParameterValue analyticsObject;
    private final ParameterKey objectType;
    /**
     * May be null; equals, hashCode and toString each treat null as an ordinary value.
     */
    private final String objectUuid;
    private final app.analytics.events.AnalyticsEvent label;
    /**
     * Untyped and optional, stored exactly as passed.
     */
    private final Object details;

    /**
     * The Kotlin null check throws for a null in any argument except objectUuid or details, before
     * any field is set.
     */
    public RoomReservationDoneData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData,
                                   ParameterValue analyticsObject, ParameterKey objectType,
                                   String objectUuid, app.analytics.events.AnalyticsEvent label, Object details) {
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

    /**
     * Each set bit in flags replaces one argument with a default, and marker is not read. Bit 1
     * gives a new TapAnalyticsEventData, bit 2 a BaseAnalyticsScreenData for the rooms screen
     * built with flag value 2 instead of an explicit route, bits 4 and 8 the reservation value and
     * reservations key, bit 32 the confirmation tap done label, and bit 64 null details.
     * objectUuid is passed on as given. For example, flags 96 replaces the label and sets details
     * to null.
     */
    public RoomReservationDoneData(AnalyticsEventData analyticsEventData,
    					AnalyticsScreenData analyticsScreenData, ParameterValue analyticsObject, 
    					ParameterKey objectType, String objectUuid, app.analytics.events.AnalyticsEvent label, 
    					Object details, int flags, DefaultConstructorMarker marker) {
        this(
                (flags & 1) != 0 ? new TapAnalyticsEventData(null, null, 3, null) : analyticsEventData,
                (flags & 2) != 0 ? new BaseAnalyticsScreenData(
                        new ScreenName.RoomsScreen(), null, 2, null) : analyticsScreenData,
                (flags & 4) != 0 ? new ParameterValue.ReservationValue() : analyticsObject,
                (flags & 8) != 0 ? new ParameterKey.ReservationsKey() : objectType,
                objectUuid,
                (flags & 32) != 0 ? new app.analytics.events.AnalyticsEvent.DesksRoomingConfirmationTapDoneEvent() : label,
                (flags & 64) != 0 ? null : details);
    }


    @Override
    public ParameterValue getAnalyticsObject() {
        return analyticsObject;
    }

    @Override
    public ParameterKey getObjectType() {
        return objectType;
    }

    @Override
    public String getObjectUuid() {
        return objectUuid;
    }

    @Override
    public app.analytics.events.AnalyticsEvent getLabel() {
        return label;
    }

    @Override
    public Object getDetails() {
        return details;
    }

    /**
     * The three screen methods act on the wrapped screen part, so a change made through
     * setScreenContext or setScreenEvent is seen by every holder of that part.
     */
    @Override
    public void setScreenContext(NavRoute navRoute) {
        analyticsScreenData.setScreenContext(navRoute);
    }

    /**
     * getAction and getEvent read from the wrapped action part only.
     */
    @Override
    public ActionType getAction() {
        return analyticsEventData.getAction();
    }

    @Override
    public ScreenName getScreenEvent() {
        return analyticsScreenData.getScreenEvent();
    }

    @Override
    public EventCategory getEvent() {
        return analyticsEventData.getEvent();
    }

    @Override
    public void setScreenEvent(ScreenName screenName) {
        analyticsScreenData.setScreenEvent(screenName);
    }

    @Override
    public NavRoute getScreenContext() {
        return analyticsScreenData.getScreenContext();
    }

    /**
     * Two instances are equal only when all seven values match by null-safe equals, the two
     * wrapped parts included; any other type gives false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RoomReservationDoneData)) return false;
        RoomReservationDoneData roomReservationDoneData = (RoomReservationDoneData) o;
        if (!Intrinsics.areEqual(analyticsEventData, roomReservationDoneData.analyticsEventData)) return false;
        if (!Intrinsics.areEqual(analyticsScreenData, roomReservationDoneData.analyticsScreenData)) return false;
        if (!Intrinsics.areEqual(getAnalyticsObject(), roomReservationDoneData.getAnalyticsObject())) return false;
        if (!Intrinsics.areEqual(getObjectType(), roomReservationDoneData.getObjectType())) return false;
        if (!Intrinsics.areEqual(getObjectUuid(), roomReservationDoneData.getObjectUuid())) return false;
        if (!Intrinsics.areEqual(getLabel(), roomReservationDoneData.getLabel())) return false;
        if (!Intrinsics.areEqual(getDetails(), roomReservationDoneData.getDetails())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the seven values in field order with multiplier 31, matching what equals compares,
        // and a null objectUuid or details adds 0. For example, if the first hash is 2 and all
        // others are 0, the result is 2 times 31 to the sixth power, 1775007362.
        int result = analyticsEventData.hashCode();
        result = result * 31 + analyticsScreenData.hashCode();
        result = result * 31 + getAnalyticsObject().hashCode();
        result = result * 31 + getObjectType().hashCode();
        result = result * 31 + (getObjectUuid() == null ? 0 : getObjectUuid().hashCode());
        result = result * 31 + getLabel().hashCode();
        result = result * 31 + (getDetails() != null ? getDetails().hashCode() : 0);
        return result;
    }

    /**
     * Lists the seven values in the same order as hashCode, using each one's own toString, so a
     * null shows as null.
     */
    @Override
    public String toString() {
        return "RoomReservationDoneData(analyticsEventData=" + analyticsEventData + ", " + "analyticsScreenData=" + analyticsScreenData + ", " + "analyticsObject=" + getAnalyticsObject() + ", objectType=" + getObjectType() + ", objectUuid=" + getObjectUuid() + ", " + "label=" + getLabel() + ", details=" + getDetails() + ")";
    }

}
