/*
 * Holds one analytics record for a finished desk reservation, pairing event and screen parts with
 * an object value, an object type, an optional identifier, a label and an untyped details payload.
 * Event category and action come from eventData, and screen name and route go through screenData.
 * There is no no-argument constructor, and objectUuid is always taken as passed, while objectUuid
 * and details may be null. equals, hashCode and toString cover all seven fields in constructor
 * order, in which label follows objectUuid.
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

public final class DeskReservationDoneData extends app.analytics.data.AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
    private final AnalyticsEventData eventData;
    private final AnalyticsScreenData screenData;
    private final ParameterValue analyticsObject;
    private final ParameterKey objectType;
    private final String objectUuid;
    private final AnalyticsEvent label;
    /**
     * Typed Object so any payload fits; it may be null, and mask bit 0x40 sets it to null.
     */
    private final Object details;

    public DeskReservationDoneData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, AnalyticsEvent label, Object details) {
        super();
        this.eventData = analyticsEventData;
        this.screenData = analyticsScreenData;
        this.analyticsObject = analyticsObject;
        this.objectType = objectType;
        this.objectUuid = objectUuid;
        this.label = label;
        this.details = details;
    }

    // Each set bit of mask replaces the matching argument with its default value; objectUuid has none.
    public DeskReservationDoneData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, AnalyticsEvent label, Object details, int mask, DefaultConstructorMarker marker) {
        // For example, mask 0x41 (1+64) replaces eventData with a new TapAnalyticsEventData and
        // sets details to null, keeping the other five arguments; the default screen part is a new
        // BaseAnalyticsScreenData built on DesksScreen.
        this((mask & 1) != 0 ? new TapAnalyticsEventData(null, null, 3, null) : analyticsEventData,
                (mask & 2) != 0 ? new BaseAnalyticsScreenData(new ScreenName.DesksScreen(), null, 2, null) : analyticsScreenData,
                (mask & 4) != 0 ? new ParameterValue.ReservationValue() : analyticsObject,
                (mask & 8) != 0 ? new ParameterKey.ReservationsKey() : objectType,
                objectUuid,
                (mask & 0x20) != 0 ? new AnalyticsEvent.DesksBookingConfirmationTapDoneEvent() : label,
                (mask & 0x40) != 0 ? null : details);
    }

    @Override
    public void setScreenContext(NavRoute navRoute) {
        // Forwards to screenData; nothing is copied here, so a later getScreenContext reflects
        // screenData's own state.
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
        // Being final, the class lets instanceof match only itself, which keeps equals symmetric.
        if (!(object instanceof DeskReservationDoneData)) {
            return false;
        }
        DeskReservationDoneData deskReservationDoneData = (DeskReservationDoneData)object;
        // areEqual counts two nulls as equal, which matters here because objectUuid and details
        // may legitimately be null.
        if (!Intrinsics.areEqual(this.eventData, deskReservationDoneData.eventData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenData, deskReservationDoneData.screenData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getAnalyticsObject(), deskReservationDoneData.getAnalyticsObject())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getObjectType(), deskReservationDoneData.getObjectType())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getObjectUuid(), deskReservationDoneData.getObjectUuid())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getLabel(), deskReservationDoneData.getLabel())) {
            return false;
        }
        return Intrinsics.areEqual(this.getDetails(), deskReservationDoneData.getDetails());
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
        return this.eventData.getAction();
    }

    @Override
    public AnalyticsEvent getLabel() {
        return this.label;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold as equals' field order, but a null objectUuid or
        // details adds 0, consistent with equals treating two nulls as equal; the other five
        // fields must be non-null or this throws NullPointerException.
        return (((((this.eventData.hashCode() * 31 + this.screenData.hashCode()) * 31 + this.getAnalyticsObject().hashCode()) * 31 + this.getObjectType().hashCode()) * 31 + (this.getObjectUuid() == null ? 0 : this.getObjectUuid().hashCode())) * 31 + this.getLabel().hashCode()) * 31 + (this.getDetails() != null ? this.getDetails().hashCode() : 0);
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
        // A null objectUuid or details prints as the text null through string concatenation.
        return "DeskReservationDoneData(analyticsEventData=" + this.eventData + ", analyticsScreenData=" + this.screenData + ", analyticsObject=" + this.getAnalyticsObject() + ", objectType=" + this.getObjectType() + ", objectUuid=" + this.getObjectUuid() + ", label=" + this.getLabel() + ", details=" + this.getDetails() + ')';
    }
}
