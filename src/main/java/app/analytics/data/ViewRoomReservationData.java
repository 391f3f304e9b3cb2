/*
 * Analytics record whose defaults pair a ViewAnalyticsEventData with RoomsScreen screen data and
 * label it ViewRoomReservationEvent, with ReservationValue and ReservationsKey as object value and
 * type. Its constructor order is object value, object type, UUID, label, details after the two
 * components, and the mask bits, equals, hashCode and toString follow that sequence. UUID and
 * details are nullable and unchecked. Event, action and screen accessors forward to the two held
 * components.
 */
package app.analytics.data;

import app.analytics.events.ActionType;
import app.analytics.events.AnalyticsEvent;
import app.analytics.events.EventCategory;
import app.analytics.events.NavRoute;
import app.analytics.events.ParameterKey;
import app.analytics.events.ParameterValue;
import app.analytics.events.ScreenName;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The superclass is qualified because the imported AnalyticsEvent is the events type held in
 * label.
 */
public final class ViewRoomReservationData extends app.analytics.data.AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {

    /**
     * Any object or null; defaults to null.
     */
    @Nullable
    private final Object details;

    /**
     * Comes sixth in the constructors, after the UUID.
     */
    @NotNull
    private final AnalyticsEvent label;

    /**
     * Nullable; the mask constructor never replaces it.
     */
    @Nullable
    private final String objectUuid;

    @NotNull
    private final AnalyticsEventData analyticsEventData;

    @NotNull
    private final AnalyticsScreenData analyticsScreenData;

    @NotNull
    private final ParameterValue analyticsObject;

    @NotNull
    private final ParameterKey objectType;

    @Override // app.analytics.data.AnalyticsScreenData
    public void setScreenContext(@Nullable NavRoute navRoute) {
        this.analyticsScreenData.setScreenContext(navRoute);
    }

    @Override // app.analytics.data.AnalyticsScreenData
    @Nullable
    public ScreenName getScreenEvent() {
        return this.analyticsScreenData.getScreenEvent();
    }

    @Override // app.analytics.data.AnalyticsEventData
    @NotNull
    public EventCategory getEvent() {
        return this.analyticsEventData.getEvent();
    }

    @Override // app.analytics.data.AnalyticsScreenData
    public void setScreenEvent(@Nullable ScreenName screenName) {
        this.analyticsScreenData.setScreenEvent(screenName);
    }

    @Override // app.analytics.data.AnalyticsScreenData
    @Nullable
    public NavRoute getScreenContext() {
        return this.analyticsScreenData.getScreenContext();
    }

    /**
     * Five checks, on every argument except objectUuid and details, in parameter order.
     */
    public ViewRoomReservationData(@NotNull AnalyticsEventData analyticsEventData, @NotNull AnalyticsScreenData analyticsScreenData, @NotNull ParameterValue analyticsObject, @NotNull ParameterKey objectType, @Nullable String objectUuid, @NotNull AnalyticsEvent label, @Nullable Object details) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsEventData, "analyticsEventData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsScreenData, "analyticsScreenData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsObject, "analyticsObject");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(objectType, "objectType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        this.analyticsEventData = analyticsEventData;
        this.analyticsScreenData = analyticsScreenData;
        this.analyticsObject = analyticsObject;
        this.objectType = objectType;
        this.objectUuid = objectUuid;
        this.label = label;
        this.details = details;
    }

    // Each set bit in mask replaces the matching argument with its default; objectUuid has none.
    public ViewRoomReservationData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, ParameterValue parameterValue, ParameterKey parameterKey, String objectUuid, AnalyticsEvent analyticsEvent, Object details, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bits follow this parameter order: 1 event data, 2 screen data, 4 object, 8 type, 32
        // label, 64 details; bit 16 sits on the UUID and is never read. Example: mask 32 defaults
        // only the label and keeps the caller's UUID and other values. The same mask value selects
        // different fields here than in the other records.
        this((mask & 1) != 0 ? new ViewAnalyticsEventData(null, null, 3, null) : analyticsEventData, (mask & 2) != 0 ? new BaseAnalyticsScreenData(new ScreenName.RoomsScreen(), null, 2, null) : analyticsScreenData, (mask & 4) != 0 ? new ParameterValue.ReservationValue() : parameterValue, (mask & 8) != 0 ? new ParameterKey.ReservationsKey() : parameterKey, objectUuid, (mask & 32) != 0 ? new AnalyticsEvent.ViewRoomReservationEvent() : analyticsEvent, (mask & 64) != 0 ? null : details);
    }

    @Override // app.analytics.data.AnalyticsData
    @NotNull
    public ParameterValue getAnalyticsObject() {
        return this.analyticsObject;
    }

    @Override // app.analytics.data.AnalyticsEventData
    public ActionType getAction() {
        // Delegates to the held event-data object.
        return this.analyticsEventData.getAction();
    }

    @Override // app.analytics.data.AnalyticsData
    @Nullable
    public Object getDetails() {
        return this.details;
    }

    @Override // app.analytics.data.AnalyticsData
    @NotNull
    public AnalyticsEvent getLabel() {
        return this.label;
    }

    @Override // app.analytics.data.AnalyticsData
    @NotNull
    public ParameterKey getObjectType() {
        return this.objectType;
    }

    @Override // app.analytics.data.AnalyticsData
    @Nullable
    public String getObjectUuid() {
        return this.objectUuid;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewRoomReservationData)) {
            return false;
        }
        ViewRoomReservationData viewRoomReservationData = (ViewRoomReservationData) other;
        // Compares in this class's constructor order, with label sixth.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.analyticsEventData, viewRoomReservationData.analyticsEventData) || !kotlin.jvm.internal.Intrinsics.areEqual(this.analyticsScreenData, viewRoomReservationData.analyticsScreenData) || !kotlin.jvm.internal.Intrinsics.areEqual(getAnalyticsObject(), viewRoomReservationData.getAnalyticsObject()) || !kotlin.jvm.internal.Intrinsics.areEqual(getObjectType(), viewRoomReservationData.getObjectType()) || !kotlin.jvm.internal.Intrinsics.areEqual(getObjectUuid(), viewRoomReservationData.getObjectUuid()) || !kotlin.jvm.internal.Intrinsics.areEqual(getLabel(), viewRoomReservationData.getLabel()) || !kotlin.jvm.internal.Intrinsics.areEqual(getDetails(), viewRoomReservationData.getDetails())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same 31 fold with label folded sixth; a null UUID or details adds 0, so with a null UUID
        // the running hash after that step is just the previous value times 31.
        return (((((((((((this.analyticsEventData.hashCode() * 31) + this.analyticsScreenData.hashCode()) * 31) + getAnalyticsObject().hashCode()) * 31) + getObjectType().hashCode()) * 31) + (getObjectUuid() == null ? 0 : getObjectUuid().hashCode())) * 31) + getLabel().hashCode()) * 31) + (getDetails() != null ? getDetails().hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        // Fields print in constructor order with label sixth; nulls print as null.
        return "ViewRoomReservationData(analyticsEventData=" + this.analyticsEventData + ", analyticsScreenData=" + this.analyticsScreenData + ", analyticsObject=" + getAnalyticsObject() + ", objectType=" + getObjectType() + ", objectUuid=" + getObjectUuid() + ", label=" + getLabel() + ", details=" + getDetails() + ')';
    }
}
