/*
 * Value object for one analytics event. It keeps a label, analytics object, object type, UUID and
 * details itself. It forwards action and event category to an AnalyticsEventData, and screen event
 * and context to an AnalyticsScreenData. AnalyticsEvent.toParams reads all of these through the
 * getters. A masked constructor supplies defaults tied to the desks screen and reservation values.
 * equals, hashCode and toString cover both delegates and the five own values in constructor order,
 * where the label comes before the analytics object.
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

public final class DeskBookingCancelAlertDialogData extends AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
    /**
     * This answers getEvent and getAction; it is held by reference and never reassigned.
     */
    private final AnalyticsEventData analyticsEventData;
    /**
     * Both screen setters write into this delegate, so the screen values this object reports can
     * change after construction.
     */
    private final AnalyticsScreenData analyticsScreenData;
    private final app.analytics.events.AnalyticsEvent label;
    private final ParameterValue analyticsObject;
    private final ParameterKey objectType;
    private final String objectUuid;
    private final Object details;

    public DeskBookingCancelAlertDialogData(
        AnalyticsEventData analyticsEventData,
        AnalyticsScreenData analyticsScreenData,
        app.analytics.events.AnalyticsEvent label,
        ParameterValue analyticsObject,
        ParameterKey objectType,
        String objectUuid,
        Object details
    ) {
        super();
        this.analyticsEventData = analyticsEventData;
        this.analyticsScreenData = analyticsScreenData;
        this.label = label;
        this.analyticsObject = analyticsObject;
        this.objectType = objectType;
        this.objectUuid = objectUuid;
        this.details = details;
    }

    // Arguments whose bit is set in mask are replaced by their defaults.
    public DeskBookingCancelAlertDialogData(
        AnalyticsEventData analyticsEventData,
        AnalyticsScreenData analyticsScreenData,
        app.analytics.events.AnalyticsEvent label,
        ParameterValue analyticsObject,
        ParameterKey objectType,
        String objectUuid,
        Object details,
        int mask,
        DefaultConstructorMarker marker
    ) {
        // Bit 1 is event data, 2 screen data, 4 label, 8 analytics object, 16 object type and 64
        // details. objectUuid is passed through whatever the mask holds. For example, mask 28 (4 +
        // 8 + 16) gives the cancel prompt label, a ReservationValue object and a
        // ReservationUuidKey type, and keeps the caller's delegates and details.
        this(
            (mask & 1) != 0 ? new TapAnalyticsEventData(null, null, 3, null) : analyticsEventData,
            (mask & 2) != 0 ? new BaseAnalyticsScreenData(new ScreenName.DesksScreen(), null, 2, null) : analyticsScreenData,
            (mask & 4) != 0 ? new app.analytics.events.AnalyticsEvent.DeskBookingCancelPromptCtaClickEvent() : label,
            (mask & 8) != 0 ? new ParameterValue.ReservationValue() : analyticsObject,
            (mask & 16) != 0 ? new ParameterKey.ReservationUuidKey() : objectType,
            objectUuid,
            (mask & 64) != 0 ? null : details
        );
    }

    /**
     * Forwards to the screen delegate, so the next toParams reports this route under screen_name.
     */
    @Override
    public void setScreenContext(NavRoute screenContext) {
        analyticsScreenData.setScreenContext(screenContext);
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
     * Each value is compared with Intrinsics.areEqual, which accepts nulls on either side. Because
     * the class is final, only two instances of this exact class can be equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeskBookingCancelAlertDialogData)) {
            return false;
        }
        
        DeskBookingCancelAlertDialogData data = (DeskBookingCancelAlertDialogData)other;
        if (!Intrinsics.areEqual(analyticsEventData, data.analyticsEventData)) {
            return false;
        }
        if (!Intrinsics.areEqual(analyticsScreenData, data.analyticsScreenData)) {
            return false;
        }
        if (!Intrinsics.areEqual(getLabel(), data.getLabel())) {
            return false;
        }
        if (!Intrinsics.areEqual(getAnalyticsObject(), data.getAnalyticsObject())) {
            return false;
        }
        if (!Intrinsics.areEqual(getObjectType(), data.getObjectType())) {
            return false;
        }
        if (!Intrinsics.areEqual(getObjectUuid(), data.getObjectUuid())) {
            return false;
        }
        if (!Intrinsics.areEqual(getDetails(), data.getDetails())) {
            return false;
        }
        return true;
    }

    @Override
    public app.analytics.events.AnalyticsEvent getLabel() {
        return label;
    }

    @Override
    public ParameterValue getAnalyticsObject() {
        return analyticsObject;
    }

    @Override
    public ActionType getAction() {
        return analyticsEventData.getAction();
    }

    @Override
    public Object getDetails() {
        return details;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based fold in constructor field order. The outer parentheses multiply
        // by 31 before adding the details hash, which gives the same number as folding it in. A
        // null objectUuid or details adds 0, while a null delegate, label, analytics object or
        // object type throws NullPointerException. For example, event data hash 0 and screen data
        // hash 5 give 0 * 31 + 5 = 5 at the first step.
        return (
                (
                    (
                        (
                            (
                                (analyticsEventData.hashCode() * 31 + analyticsScreenData.hashCode()) * 31 + getLabel().hashCode()
                            ) * 31 + getAnalyticsObject().hashCode()
                        ) * 31 + getObjectType().hashCode()
                    ) * 31 + (getObjectUuid() == null ? 0 : getObjectUuid().hashCode())
                ) * 31
            ) + (getDetails() != null ? getDetails().hashCode() : 0);
    }

    @Override
    public ParameterKey getObjectType() {
        return objectType;
    }

    @Override
    public String getObjectUuid() {
        return objectUuid;
    }

    /**
     * Prints the class name and all seven values in constructor order.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DeskBookingCancelAlertDialogData(");
        builder.append("analyticsEventData=");
        builder.append(analyticsEventData);
        builder.append(", analyticsScreenData=");
        builder.append(analyticsScreenData);
        builder.append(", label=");
        builder.append(getLabel());
        builder.append(", analyticsObject=");
        builder.append(getAnalyticsObject());
        builder.append(", objectType=");
        builder.append(getObjectType());
        builder.append(", objectUuid=");
        builder.append(getObjectUuid());
        builder.append(", details=");
        builder.append(getDetails());
        builder.append(")");
        return builder.toString();
    }
}
