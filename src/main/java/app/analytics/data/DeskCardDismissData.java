/*
 * Analytics record for dismissing a desk card that forwards event and screen behavior to two
 * wrapped objects and holds its own label, parameter value and key, object id and details.
 * getEvent and getAction go to analyticsEventData, while every screen getter and setter goes to
 * analyticsScreenData, which therefore holds any screen state set through this object. The
 * defaults-mask constructor fills chosen arguments and then delegates to the plain one. equals,
 * hashCode and toString all walk the seven fields in one fixed order.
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

public final class DeskCardDismissData
extends app.analytics.data.AnalyticsEvent
implements AnalyticsEventData,
AnalyticsScreenData {
    /**
     * Answers getEvent and getAction; equals compares this field directly, not the values those
     * getters return.
     */
    private final AnalyticsEventData analyticsEventData;
    /**
     * Receives all four screen getter and setter calls, so screen state changes inside this object
     * even though the reference here is final.
     */
    private final AnalyticsScreenData analyticsScreenData;
    /**
     * Typed as app.analytics.events.AnalyticsEvent, a different type from the
     * app.analytics.data.AnalyticsEvent this class extends.
     */
    private final AnalyticsEvent label;
    private final ParameterValue analyticsObject;
    private final ParameterKey objectType;
    /**
     * hashCode uses 0 when objectUuid or details is null, and the defaults mask never fills them,
     * so both stay exactly as passed.
     */
    private final String objectUuid;
    private final Object details;

    /**
     * No argument is checked here. hashCode dereferences every field except objectUuid and
     * details, so the other five must be non-null before the object is hashed.
     */
    public DeskCardDismissData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Object details) {
        this.analyticsEventData = analyticsEventData;
        this.analyticsScreenData = analyticsScreenData;
        this.label = label;
        this.analyticsObject = analyticsObject;
        this.objectType = objectType;
        this.objectUuid = objectUuid;
        this.details = details;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public DeskCardDismissData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Object details, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: mask 9 sets bits 1 and 8, so a new TapAnalyticsEventData replaces
        // analyticsEventData and a new DailyDeskValue replaces analyticsObject while the other
        // arguments pass through. Bits 32 and 64 are not tested, and each default is a new
        // instance built on every call.
        this((defaultsMask & 1) != 0 ? new TapAnalyticsEventData(null, null, 3, null) : analyticsEventData,
                (defaultsMask & 2) != 0 ? new EmptyAnalyticsScreenData(null, null, 3, null) : analyticsScreenData,
                (defaultsMask & 4) != 0 ? new AnalyticsEvent.DesksDismissLocationCardEvent() : label,
                (defaultsMask & 8) != 0 ? new ParameterValue.DailyDeskValue() : analyticsObject,
                (defaultsMask & 16) != 0 ? new ParameterKey.DailyDeskIdKey() : objectType,
                objectUuid, details);
    }

    /**
     * Writes through to analyticsScreenData, so every holder of that same instance sees the new
     * context.
     */
    @Override
    public void setScreenContext(NavRoute navRoute) {
        this.analyticsScreenData.setScreenContext(navRoute);
    }

    @Override
    public ScreenName getScreenEvent() {
        return this.analyticsScreenData.getScreenEvent();
    }

    @Override
    public EventCategory getEvent() {
        return this.analyticsEventData.getEvent();
    }

    @Override
    public void setScreenEvent(ScreenName screenName) {
        this.analyticsScreenData.setScreenEvent(screenName);
    }

    @Override
    public NavRoute getScreenContext() {
        return this.analyticsScreenData.getScreenContext();
    }

    /**
     * Checks the wrapped objects first, then the other fields through their getters, returning
     * false at the first mismatch; Intrinsics.areEqual is null-safe, so null fields compare
     * without throwing.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeskCardDismissData)) {
            return false;
        }
        DeskCardDismissData deskCardDismissData = (DeskCardDismissData)object;
        if (!Intrinsics.areEqual(this.analyticsEventData, deskCardDismissData.analyticsEventData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsScreenData, deskCardDismissData.analyticsScreenData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getLabel(), deskCardDismissData.getLabel())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getAnalyticsObject(), deskCardDismissData.getAnalyticsObject())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getObjectType(), deskCardDismissData.getObjectType())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getObjectUuid(), deskCardDismissData.getObjectUuid())) {
            return false;
        }
        return Intrinsics.areEqual(this.getDetails(), deskCardDismissData.getDetails());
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
        return this.analyticsEventData.getAction();
    }

    @Override
    public AnalyticsEvent getLabel() {
        return this.label;
    }

    /**
     * Folds field hashes as h = h * 31 + next in equals order, wrapping on int overflow. Example:
     * hashes 1 to 5 with null objectUuid and details give 1, 33, 1026, 31810, 986115, 30569565,
     * 947656515.
     */
    @Override
    public int hashCode() {
        return (((((this.analyticsEventData.hashCode() * 31 + this.analyticsScreenData.hashCode()) * 31 + this.getLabel().hashCode()) * 31 + this.getAnalyticsObject().hashCode()) * 31 + this.getObjectType().hashCode()) * 31 + (this.getObjectUuid() == null ? 0 : this.getObjectUuid().hashCode())) * 31 + (this.getDetails() == null ? 0 : this.getDetails().hashCode());
    }

    @Override
    public ParameterKey getObjectType() {
        return this.objectType;
    }

    @Override
    public String getObjectUuid() {
        return this.objectUuid;
    }

    /**
     * Prints fields in equals order; a null field appears as null through string concatenation.
     */
    @Override
    public String toString() {
        return "DeskCardDismissData(analyticsEventData=" + this.analyticsEventData + ", analyticsScreenData=" + this.analyticsScreenData + ", label=" + this.getLabel() + ", analyticsObject=" + this.getAnalyticsObject() + ", objectType=" + this.getObjectType() + ", objectUuid=" + this.getObjectUuid() + ", details=" + this.getDetails() + ')';
    }
}
