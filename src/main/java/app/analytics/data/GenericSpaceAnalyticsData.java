/*
 * Analytics record for a space, built from caller-supplied event data, parameter value and key,
 * object id, label and details, with screen data able to default to a rooms screen. Event calls go
 * to the wrapped analyticsEventData and every screen get or set to the wrapped
 * analyticsScreenData. Its parameter and field order puts analyticsObject, objectType and
 * objectUuid before label, and equals, hashCode and toString follow that order. hashCode tolerates
 * null in four fields but dereferences analyticsEventData, analyticsScreenData and label.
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

public final class GenericSpaceAnalyticsData
extends app.analytics.data.AnalyticsEvent
implements AnalyticsEventData,
AnalyticsScreenData {
    /**
     * Has no default: bit 1 of the mask is not tested, so callers always supply it, and hashCode
     * needs it non-null.
     */
    private final AnalyticsEventData analyticsEventData;
    private final AnalyticsScreenData analyticsScreenData;
    private final ParameterValue analyticsObject;
    private final ParameterKey objectType;
    private final String objectUuid;
    /**
     * Never defaulted and dereferenced by hashCode, so it must be non-null before hashing.
     */
    private final AnalyticsEvent label;
    private final Object details;

    /**
     * Positional order differs from the desk-card records: label follows objectUuid, so arguments
     * must be passed in this order.
     */
    public GenericSpaceAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, AnalyticsEvent label, Object details) {
        this.analyticsEventData = analyticsEventData;
        this.analyticsScreenData = analyticsScreenData;
        this.analyticsObject = analyticsObject;
        this.objectType = objectType;
        this.objectUuid = objectUuid;
        this.label = label;
        this.details = details;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public GenericSpaceAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, AnalyticsEvent label, Object details, int defaultsMask, DefaultConstructorMarker marker) {
        // Only bits 2 and 0x40 are tested. Example: mask 0x42 swaps in a BaseAnalyticsScreenData
        // built for the rooms screen and sets details to null, while the other five arguments pass
        // through unchanged. The details default is null, which hashCode accepts.
        this(analyticsEventData,
                (defaultsMask & 2) != 0 ? new BaseAnalyticsScreenData(new ScreenName.RoomsScreen(), null, 2, null) : analyticsScreenData,
                analyticsObject, objectType, objectUuid, label,
                (defaultsMask & 0x40) != 0 ? null : details);
    }

    /**
     * Writes through to the wrapped screen data, so every holder of that instance sees the new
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
     * Compares wrapped objects, then value, key, id, label and details in field order; areEqual is
     * null-safe, so null optional fields compare without throwing.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GenericSpaceAnalyticsData)) {
            return false;
        }
        GenericSpaceAnalyticsData genericSpaceAnalyticsData = (GenericSpaceAnalyticsData)object;
        if (!Intrinsics.areEqual(this.analyticsEventData, genericSpaceAnalyticsData.analyticsEventData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsScreenData, genericSpaceAnalyticsData.analyticsScreenData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getAnalyticsObject(), genericSpaceAnalyticsData.getAnalyticsObject())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getObjectType(), genericSpaceAnalyticsData.getObjectType())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getObjectUuid(), genericSpaceAnalyticsData.getObjectUuid())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getLabel(), genericSpaceAnalyticsData.getLabel())) {
            return false;
        }
        return Intrinsics.areEqual(this.getDetails(), genericSpaceAnalyticsData.getDetails());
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
     * Null analyticsObject, objectType, objectUuid or details contributes 0. Example: event data
     * 1, screen data 2, label 3 and all four optional fields null give 1, 33, 1023, 31713, 983103,
     * 30476196, 944762076.
     */
    @Override
    public int hashCode() {
        return (((((this.analyticsEventData.hashCode() * 31 + this.analyticsScreenData.hashCode()) * 31 + (this.getAnalyticsObject() == null ? 0 : this.getAnalyticsObject().hashCode())) * 31 + (this.getObjectType() == null ? 0 : this.getObjectType().hashCode())) * 31 + (this.getObjectUuid() == null ? 0 : this.getObjectUuid().hashCode())) * 31 + this.getLabel().hashCode()) * 31 + (this.getDetails() != null ? this.getDetails().hashCode() : 0);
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
     * Prints fields in the same order as equals; null optional fields show as null.
     */
    @Override
    public String toString() {
        return "GenericSpaceAnalyticsData(analyticsEventData=" + this.analyticsEventData + ", analyticsScreenData=" + this.analyticsScreenData + ", analyticsObject=" + this.getAnalyticsObject() + ", objectType=" + this.getObjectType() + ", objectUuid=" + this.getObjectUuid() + ", label=" + this.getLabel() + ", details=" + this.getDetails() + ')';
    }
}
