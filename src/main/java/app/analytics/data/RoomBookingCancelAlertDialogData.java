/*
 * Analytics record whose defaults pair a TapAnalyticsEventData with RoomsScreen screen data and
 * label the record RoomBookingCancelConfirmPromptEvent, with ReservationValue and
 * ReservationUuidKey as object value and type. Unlike the records holding a details map, the UUID
 * and details are nullable, and details is an untyped Object. The checking constructor rejects
 * nulls only among the first five arguments. Event, action and screen accessors pass through to
 * the two held components, while equals, hashCode and toString tolerate the two nullable values.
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
public final class RoomBookingCancelAlertDialogData extends app.analytics.data.AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {

    /**
     * Any object or null; defaults to null.
     */
    @Nullable
    private final Object details;

    /**
     * Nullable and without a default; callers of the mask constructor supply it directly.
     */
    @Nullable
    private final String objectUuid;

    @NotNull
    private final AnalyticsEventData analyticsEventData;

    @NotNull
    private final AnalyticsScreenData analyticsScreenData;

    @NotNull
    private final AnalyticsEvent label;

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
     * Only five checks run, so objectUuid and details may be null.
     */
    public RoomBookingCancelAlertDialogData(@NotNull AnalyticsEventData analyticsEventData, @NotNull AnalyticsScreenData analyticsScreenData, @NotNull AnalyticsEvent label, @NotNull ParameterValue analyticsObject, @NotNull ParameterKey objectType, @Nullable String objectUuid, @Nullable Object details) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsEventData, "analyticsEventData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsScreenData, "analyticsScreenData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsObject, "analyticsObject");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(objectType, "objectType");
        this.analyticsEventData = analyticsEventData;
        this.analyticsScreenData = analyticsScreenData;
        this.label = label;
        this.analyticsObject = analyticsObject;
        this.objectType = objectType;
        this.objectUuid = objectUuid;
        this.details = details;
    }

    // Each set bit in mask replaces the matching argument with its default; objectUuid has none.
    public RoomBookingCancelAlertDialogData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, AnalyticsEvent analyticsEvent, ParameterValue parameterValue, ParameterKey parameterKey, String objectUuid, Object details, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bits: 1 event data, 2 screen data, 4 label, 8 object, 16 type, 64 details; bit 32 is
        // never read. Example: mask 127 and mask 95 default the same arguments, since both cover
        // every value except the UUID, which stays as passed. The screen default is built from a
        // RoomsScreen with mask 2 for its second argument.
        this((mask & 1) != 0 ? new TapAnalyticsEventData(null, null, 3, null) : analyticsEventData, (mask & 2) != 0 ? new BaseAnalyticsScreenData(new ScreenName.RoomsScreen(), null, 2, null) : analyticsScreenData, (mask & 4) != 0 ? new AnalyticsEvent.RoomBookingCancelConfirmPromptEvent() : analyticsEvent, (mask & 8) != 0 ? new ParameterValue.ReservationValue() : parameterValue, (mask & 16) != 0 ? new ParameterKey.ReservationUuidKey() : parameterKey, objectUuid, (mask & 64) != 0 ? null : details);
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
        // May return null.
        return this.objectUuid;
    }

    @Override // app.analytics.data.AnalyticsData
    @Nullable
    public Object getDetails() {
        return this.details;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomBookingCancelAlertDialogData)) {
            return false;
        }
        RoomBookingCancelAlertDialogData roomBookingCancelAlertDialogData = (RoomBookingCancelAlertDialogData) other;
        // areEqual matters here: two records with null UUIDs or null details compare equal on
        // those values.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.analyticsEventData, roomBookingCancelAlertDialogData.analyticsEventData) || !kotlin.jvm.internal.Intrinsics.areEqual(this.analyticsScreenData, roomBookingCancelAlertDialogData.analyticsScreenData) || !kotlin.jvm.internal.Intrinsics.areEqual(getLabel(), roomBookingCancelAlertDialogData.getLabel()) || !kotlin.jvm.internal.Intrinsics.areEqual(getAnalyticsObject(), roomBookingCancelAlertDialogData.getAnalyticsObject()) || !kotlin.jvm.internal.Intrinsics.areEqual(getObjectType(), roomBookingCancelAlertDialogData.getObjectType()) || !kotlin.jvm.internal.Intrinsics.areEqual(getObjectUuid(), roomBookingCancelAlertDialogData.getObjectUuid()) || !kotlin.jvm.internal.Intrinsics.areEqual(getDetails(), roomBookingCancelAlertDialogData.getDetails())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Nullable UUID and details contribute 0 when null; with both null the last two steps give
        // (h*31+0)*31+0 for the running hash h of the first five values.
        return (((((((((((this.analyticsEventData.hashCode() * 31) + this.analyticsScreenData.hashCode()) * 31) + getLabel().hashCode()) * 31) + getAnalyticsObject().hashCode()) * 31) + getObjectType().hashCode()) * 31) + (getObjectUuid() == null ? 0 : getObjectUuid().hashCode())) * 31) + (getDetails() != null ? getDetails().hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        // A null UUID or details prints as null.
        return "RoomBookingCancelAlertDialogData(analyticsEventData=" + this.analyticsEventData + ", analyticsScreenData=" + this.analyticsScreenData + ", label=" + getLabel() + ", analyticsObject=" + getAnalyticsObject() + ", objectType=" + getObjectType() + ", objectUuid=" + getObjectUuid() + ", details=" + getDetails() + ')';
    }
}
