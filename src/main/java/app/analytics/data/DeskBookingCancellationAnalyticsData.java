/*
 * Analytics record for tapping the desk-booking cancel button. An event-data delegate supplies
 * category and action, a screen-data delegate supplies and receives screen name and navigation
 * context, and the record itself keeps a label, a reservation object value and key, an optional id
 * and optional details. Its defaults differ from the cancel-prompt record only in the tap action
 * and the cancel-CTA label. Equality and hashing span all seven fields.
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
import org.jetbrains.annotations.NotNull;

public final class DeskBookingCancellationAnalyticsData
extends app.analytics.data.AnalyticsEvent
implements AnalyticsEventData,
AnalyticsScreenData {
    /**
     * Answers getEvent and getAction; defaults to a fresh TapAnalyticsEventData.
     */
    private final AnalyticsEventData analyticsEventData;
    /**
     * Held by reference and written by both screen setters, so the change is visible to every
     * holder.
     */
    private final AnalyticsScreenData analyticsScreenData;
    private final AnalyticsEvent label;
    private final ParameterValue analyticsObject;
    private final ParameterKey objectType;
    private final String objectUuid;
    /**
     * Nullable; bit 0x40 in the default-arguments constructor sets it to null.
     */
    private final Object details;

    /**
     * Checks five parameters for null before any assignment, so a failed check leaves no
     * half-built object; objectUuid and details are accepted as null.
     */
    public DeskBookingCancellationAnalyticsData(@NotNull AnalyticsEventData analyticsEventData, @NotNull AnalyticsScreenData analyticsScreenData, @NotNull AnalyticsEvent label, @NotNull ParameterValue analyticsObject, @NotNull ParameterKey objectType, String objectUuid, Object object) {
        Intrinsics.checkNotNullParameter(analyticsEventData, "analyticsEventData");
        Intrinsics.checkNotNullParameter(analyticsScreenData, "analyticsScreenData");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(analyticsObject, "analyticsObject");
        Intrinsics.checkNotNullParameter(objectType, "objectType");
        this.analyticsEventData = analyticsEventData;
        this.analyticsScreenData = analyticsScreenData;
        this.label = label;
        this.analyticsObject = analyticsObject;
        this.objectType = objectType;
        this.objectUuid = objectUuid;
        this.details = object;
    }

    // Default-arguments constructor: each bit set in n replaces the matching argument with its default.
    public DeskBookingCancellationAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, AnalyticsEvent analyticsEvent, ParameterValue parameterValue, ParameterKey parameterKey, String string, Object object, int n, DefaultConstructorMarker defaultConstructorMarker) {
        // TapAnalyticsEventData is built with nulls and mask 3. objectUuid has no bit and is
        // passed unchanged. Example: n = 0x0C replaces only the label and the object value, with
        // DesksBookingCancelCtaEvent and ReservationValue.
        this((n & 1) != 0 ? new TapAnalyticsEventData(null, null, 3, null) : analyticsEventData,
                (n & 2) != 0 ? new BaseAnalyticsScreenData(new ScreenName.DesksScreen(), null, 2, null) : analyticsScreenData,
                (n & 4) != 0 ? new AnalyticsEvent.DesksBookingCancelCtaEvent() : analyticsEvent,
                (n & 8) != 0 ? new ParameterValue.ReservationValue() : parameterValue,
                (n & 0x10) != 0 ? new ParameterKey.ReservationUuidKey() : parameterKey,
                string,
                (n & 0x40) != 0 ? null : object);
    }

    @Override
    @NotNull
    public ActionType getAction() {
        return this.analyticsEventData.getAction();
    }

    @Override
    @NotNull
    public AnalyticsEvent getLabel() {
        return this.label;
    }

    @Override
    @NotNull
    public ParameterValue getAnalyticsObject() {
        return this.analyticsObject;
    }

    @Override
    @NotNull
    public ParameterKey getObjectType() {
        return this.objectType;
    }

    @Override
    public String getObjectUuid() {
        return this.objectUuid;
    }

    @Override
    public Object getDetails() {
        return this.details;
    }

    @Override
    public void setScreenContext(@NotNull NavRoute navRoute) {
        // Writes into the delegate; the record's own fields stay unchanged.
        this.analyticsScreenData.setScreenContext(navRoute);
    }

    @Override
    @NotNull
    public ScreenName getScreenEvent() {
        return this.analyticsScreenData.getScreenEvent();
    }

    @Override
    @NotNull
    public EventCategory getEvent() {
        return this.analyticsEventData.getEvent();
    }

    @Override
    public void setScreenEvent(@NotNull ScreenName screenName) {
        this.analyticsScreenData.setScreenEvent(screenName);
    }

    @Override
    public NavRoute getScreenContext() {
        return this.analyticsScreenData.getScreenContext();
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, a null id
        // or details adding 0; overflow wraps silently. Example: with only the label hashing to 1
        // and the rest 0, the result is 31^4 = 923521.
        return ((((((this.analyticsEventData.hashCode() * 31 + this.analyticsScreenData.hashCode()) * 31 + this.getLabel().hashCode()) * 31 + this.getAnalyticsObject().hashCode()) * 31 + this.getObjectType().hashCode()) * 31 + (this.getObjectUuid() == null ? 0 : this.getObjectUuid().hashCode())) * 31 + (this.getDetails() != null ? this.getDetails().hashCode() : 0));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // False for null or any other class, including other records with identical field values.
        if (!(object instanceof DeskBookingCancellationAnalyticsData)) {
            return false;
        }
        DeskBookingCancellationAnalyticsData deskBookingCancellationAnalyticsData = (DeskBookingCancellationAnalyticsData)object;
        // Compared first, then the screen delegate and the remaining fields in constructor order;
        // the first mismatch returns false.
        if (!Intrinsics.areEqual(this.analyticsEventData, deskBookingCancellationAnalyticsData.analyticsEventData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsScreenData, deskBookingCancellationAnalyticsData.analyticsScreenData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getLabel(), deskBookingCancellationAnalyticsData.getLabel())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getAnalyticsObject(), deskBookingCancellationAnalyticsData.getAnalyticsObject())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getObjectType(), deskBookingCancellationAnalyticsData.getObjectType())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getObjectUuid(), deskBookingCancellationAnalyticsData.getObjectUuid())) {
            return false;
        }
        // Null-safe: two null details match.
        return Intrinsics.areEqual(this.getDetails(), deskBookingCancellationAnalyticsData.getDetails());
    }

    @Override
    @NotNull
    public String toString() {
        // Delegates appear through their own toString.
        return "DeskBookingCancellationAnalyticsData(analyticsEventData=" + this.analyticsEventData + ", analyticsScreenData=" + this.analyticsScreenData + ", label=" + this.getLabel() + ", analyticsObject=" + this.getAnalyticsObject() + ", objectType=" + this.getObjectType() + ", objectUuid=" + this.getObjectUuid() + ", details=" + this.getDetails() + ')';
    }
}
