/*
 * Analytics record for the desk-booking cancel prompt being viewed, holding a label, a reservation
 * object value and key, an optional reservation id and optional details alongside two delegates.
 * Category and action are read from the event-data delegate; screen name and navigation context
 * are read from and written to the screen-data delegate, the only mutable state reachable through
 * the record. Defaults give a view action, the desks screen, the cancel-modal label and
 * reservation value and key. equals and hashCode take all seven fields in constructor order, label
 * third.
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

public final class DeskBookingCancelConfirmPromptViewData
extends app.analytics.data.AnalyticsEvent
implements AnalyticsEventData,
AnalyticsScreenData {
    private final AnalyticsEventData analyticsEventData;
    /**
     * Receives both screen setters; because it is held by reference, a delegate passed to several
     * records is changed for all of them.
     */
    private final AnalyticsScreenData analyticsScreenData;
    private final AnalyticsEvent label;
    private final ParameterValue analyticsObject;
    private final ParameterKey objectType;
    /**
     * Nullable reservation id; never defaulted and never checked.
     */
    private final String objectUuid;
    /**
     * Free-form payload with no type constraint; may be null.
     */
    private final Object details;

    /**
     * Only the five non-null parameters are checked, in declaration order, so the first null one
     * is the one reported.
     */
    public DeskBookingCancelConfirmPromptViewData(@NotNull AnalyticsEventData analyticsEventData, @NotNull AnalyticsScreenData analyticsScreenData, @NotNull AnalyticsEvent label, @NotNull ParameterValue analyticsObject, @NotNull ParameterKey objectType, String objectUuid, Object object) {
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
    public DeskBookingCancelConfirmPromptViewData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, AnalyticsEvent analyticsEvent, ParameterValue parameterValue, ParameterKey parameterKey, String string, Object object, int n, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0x20 is never tested, so objectUuid always comes from the caller. The screen default
        // is itself built through its own default-arguments constructor with mask 2 and a null
        // second argument. Example: n = 0x5F sets every tested bit, giving the five non-null
        // defaults, the caller's id and null details.
        this((n & 1) != 0 ? new ViewAnalyticsEventData(null, null, 3, null) : analyticsEventData,
                (n & 2) != 0 ? new BaseAnalyticsScreenData(new ScreenName.DesksScreen(), null, 2, null) : analyticsScreenData,
                (n & 4) != 0 ? new AnalyticsEvent.DeskBookingCancelModalViewEvent() : analyticsEvent,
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
        // Mutates the delegate rather than this record.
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
        // Standard 31-multiplier fold over seven fields in constructor order, nulls as 0. Example:
        // fields hashing 1,0,0,0,0,0,2 give 31^6 + 2 = 887503683.
        return ((((((this.analyticsEventData.hashCode() * 31 + this.analyticsScreenData.hashCode()) * 31 + this.getLabel().hashCode()) * 31 + this.getAnalyticsObject().hashCode()) * 31 + this.getObjectType().hashCode()) * 31 + (this.getObjectUuid() == null ? 0 : this.getObjectUuid().hashCode())) * 31 + (this.getDetails() != null ? this.getDetails().hashCode() : 0));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Exact-type check, since the class is final; a null argument returns false here.
        if (!(object instanceof DeskBookingCancelConfirmPromptViewData)) {
            return false;
        }
        DeskBookingCancelConfirmPromptViewData deskBookingCancelConfirmPromptViewData = (DeskBookingCancelConfirmPromptViewData)object;
        // Delegates compare through their own equals, so two records match only if their delegates
        // do.
        if (!Intrinsics.areEqual(this.analyticsEventData, deskBookingCancelConfirmPromptViewData.analyticsEventData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsScreenData, deskBookingCancelConfirmPromptViewData.analyticsScreenData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getLabel(), deskBookingCancelConfirmPromptViewData.getLabel())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getAnalyticsObject(), deskBookingCancelConfirmPromptViewData.getAnalyticsObject())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getObjectType(), deskBookingCancelConfirmPromptViewData.getObjectType())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getObjectUuid(), deskBookingCancelConfirmPromptViewData.getObjectUuid())) {
            return false;
        }
        // The last field decides the result once the other six match.
        return Intrinsics.areEqual(this.getDetails(), deskBookingCancelConfirmPromptViewData.getDetails());
    }

    @Override
    @NotNull
    public String toString() {
        // Prints fields in constructor order, delegates via their own toString.
        return "DeskBookingCancelConfirmPromptViewData(analyticsEventData=" + this.analyticsEventData + ", analyticsScreenData=" + this.analyticsScreenData + ", label=" + this.getLabel() + ", analyticsObject=" + this.getAnalyticsObject() + ", objectType=" + this.getObjectType() + ", objectUuid=" + this.getObjectUuid() + ", details=" + this.getDetails() + ')';
    }
}
