/*
 * Analytics record for the call-us tap after a support request is submitted, with a default for
 * each of its seven fields. getEvent and getAction read the wrapped analyticsEventData, and screen
 * context and screen event reads and writes go to the wrapped analyticsScreenData. The no-argument
 * constructor passes an all-ones mask to the defaults constructor, which fills arguments and calls
 * the plain constructor. Since all defaults are non-null and hashCode calls hashCode on every
 * field, callers overriding a default must also pass non-null values.
 */
package app.analytics.data;

import app.analytics.events.ActionType;
import app.analytics.events.AnalyticsEvent;
import app.analytics.events.EventCategory;
import app.analytics.events.NavRoute;
import app.analytics.events.ParameterKey;
import app.analytics.events.ParameterValue;
import app.analytics.events.ScreenName;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class SupportConfirmationCallUsAnalyticsData
extends app.analytics.data.AnalyticsEvent
implements AnalyticsEventData,
AnalyticsScreenData {
    private final AnalyticsEventData analyticsEventData;
    private final AnalyticsScreenData analyticsScreenData;
    private final AnalyticsEvent label;
    private final ParameterValue analyticsObject;
    private final ParameterKey objectType;
    private final String objectUuid;
    /**
     * Extra string parameters, defaulting to an empty map; compared and hashed through the map's
     * own equals and hashCode.
     */
    private Map<String, String> details;

    // Every argument takes its default value.
    public SupportConfirmationCallUsAnalyticsData() {
        // Mask 127 has all seven low bits set, so every argument takes its default and the nulls
        // here are discarded.
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * No argument is checked; each must be non-null for hashCode, which dereferences all of them.
     */
    public SupportConfirmationCallUsAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Map<String, String> details) {
        this.analyticsEventData = analyticsEventData;
        this.analyticsScreenData = analyticsScreenData;
        this.label = label;
        this.analyticsObject = analyticsObject;
        this.objectType = objectType;
        this.objectUuid = objectUuid;
        this.details = details;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public SupportConfirmationCallUsAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Map details, int defaultsMask, DefaultConstructorMarker marker) {
        // Defaults are a click event data, empty screen data, the call-us-after-submitting label,
        // the submit-request-success value, an empty key, an empty string id and an empty map.
        // Example: mask 3 replaces only the two wrapped objects; the label, value, key, id and
        // details pass through as given.
        this((defaultsMask & 1) != 0 ? new ClickAnalyticsEventData(null, null, 3, null) : analyticsEventData,
                (defaultsMask & 2) != 0 ? new EmptyAnalyticsScreenData(null, null, 3, null) : analyticsScreenData,
                (defaultsMask & 4) != 0 ? new AnalyticsEvent.SupportCallUsAfterSubmittingRequestClickEvent() : label,
                (defaultsMask & 8) != 0 ? new ParameterValue.SubmitRequestSuccessValue() : analyticsObject,
                (defaultsMask & 16) != 0 ? new ParameterKey.EmptyKey() : objectType,
                (defaultsMask & 32) != 0 ? "" : objectUuid,
                (defaultsMask & 64) != 0 ? MapsKt.emptyMap() : details);
    }

    /**
     * Writes through to the wrapped screen data, so the change is visible to any other holder of
     * that instance.
     */
    @Override
    public void setScreenContext(NavRoute navRoute) {
        this.analyticsScreenData.setScreenContext(navRoute);
    }

    @Override
    public ScreenName getScreenEvent() {
        return this.analyticsScreenData.getScreenEvent();
    }

    /**
     * The category is read from the wrapped event data each time, not stored here.
     */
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
     * Compares the wrapped objects, then label, value, key, id and details, stopping at the first
     * mismatch; the final class makes the instanceof check symmetric.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SupportConfirmationCallUsAnalyticsData)) {
            return false;
        }
        SupportConfirmationCallUsAnalyticsData supportConfirmationCallUsAnalyticsData = (SupportConfirmationCallUsAnalyticsData)object;
        if (!Intrinsics.areEqual(this.analyticsEventData, supportConfirmationCallUsAnalyticsData.analyticsEventData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsScreenData, supportConfirmationCallUsAnalyticsData.analyticsScreenData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getLabel(), supportConfirmationCallUsAnalyticsData.getLabel())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getAnalyticsObject(), supportConfirmationCallUsAnalyticsData.getAnalyticsObject())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getObjectType(), supportConfirmationCallUsAnalyticsData.getObjectType())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getObjectUuid(), supportConfirmationCallUsAnalyticsData.getObjectUuid())) {
            return false;
        }
        return Intrinsics.areEqual(this.getDetails(), supportConfirmationCallUsAnalyticsData.getDetails());
    }

    @Override
    public ParameterValue getAnalyticsObject() {
        return this.analyticsObject;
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
     * Combines the seven hashes as h * 31 + next in equals order. Example: hashes 2, 0, 0, 0, 0,
     * 0, 1 give 2, 62, 1922, 59582, 1847042, 57258302, 1775007363.
     */
    @Override
    public int hashCode() {
        return (((((this.analyticsEventData.hashCode() * 31 + this.analyticsScreenData.hashCode()) * 31 + this.getLabel().hashCode()) * 31 + this.getAnalyticsObject().hashCode()) * 31 + this.getObjectType().hashCode()) * 31 + this.getObjectUuid().hashCode()) * 31 + this.getDetails().hashCode();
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
     * Returns the stored map reference without copying, typed as Map<String, String>.
     */
    @Override
    public Map<String, String> getDetails() {
        return this.details;
    }

    /**
     * Prints fields in the same order equals compares them.
     */
    @Override
    public String toString() {
        return "SupportConfirmationCallUsAnalyticsData(analyticsEventData=" + this.analyticsEventData + ", analyticsScreenData=" + this.analyticsScreenData + ", label=" + this.getLabel() + ", analyticsObject=" + this.getAnalyticsObject() + ", objectType=" + this.getObjectType() + ", objectUuid=" + this.getObjectUuid() + ", details=" + this.getDetails() + ')';
    }
}
