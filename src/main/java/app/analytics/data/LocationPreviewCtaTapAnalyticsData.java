/*
 * Holds one analytics record for a tap on a location preview's call-to-action, with an event part,
 * a screen part and five label fields. Event category and action are read from eventData, and
 * screen name and route are read from and written to screenData. The no-argument constructor
 * defaults every field through the masked constructor: a tap event part, a screen part set to the
 * location-selection screen and route, the preview call-to-action label, an empty object value and
 * key, an empty identifier and an empty details map. equals, hashCode and toString cover all seven
 * fields.
 */
package app.analytics.data;

import app.analytics.events.ActionType;
import app.analytics.events.AnalyticsEvent;
import app.analytics.events.EventCategory;
import app.analytics.events.NavRoute;
import app.analytics.events.ParameterKey;
import app.analytics.events.ParameterValue;
import app.analytics.events.ScreenName;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The superclass is written in full because the imported app.analytics.events.AnalyticsEvent takes
 * the simple name and types label.
 */
public final class LocationPreviewCtaTapAnalyticsData extends app.analytics.data.AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
    private final AnalyticsEventData eventData;
    private final AnalyticsScreenData screenData;
    /**
     * Compared and hashed like the other fields; it must be non-null for hashCode to succeed.
     */
    private final AnalyticsEvent label;
    private final ParameterValue analyticsObject;
    private final ParameterKey objectType;
    private final String objectUuid;
    private Map<String, String> details;

    public LocationPreviewCtaTapAnalyticsData() {
        // Mask 127 sets all seven low bits (1 through 64), so every argument is replaced by its
        // default; the trailing null is the unused marker.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public LocationPreviewCtaTapAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Map<String, String> details) {
        super();
        this.eventData = analyticsEventData;
        this.screenData = analyticsScreenData;
        this.label = label;
        this.analyticsObject = analyticsObject;
        this.objectType = objectType;
        this.objectUuid = objectUuid;
        this.details = details;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public LocationPreviewCtaTapAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Map details, int mask, DefaultConstructorMarker marker) {
        // For example, mask 0x60 (32+64) keeps the first five arguments and sets objectUuid to an
        // empty string and details to an empty map. The screen default here is given both a screen
        // name and a route directly, with no mask.
        this((mask & 1) != 0 ? new TapAnalyticsEventData(null, null, 3, null) : analyticsEventData,
                (mask & 2) != 0 ? new BaseAnalyticsScreenData(new ScreenName.LocationSelectionModuleScreen(), new NavRoute.LbeLocationSelectionRoute()) : analyticsScreenData,
                (mask & 4) != 0 ? new AnalyticsEvent.LbeLocationPreviewCtaTapEvent() : label,
                (mask & 8) != 0 ? new ParameterValue.EmptyValue() : analyticsObject,
                (mask & 16) != 0 ? new ParameterKey.EmptyKey() : objectType,
                (mask & 32) != 0 ? "" : objectUuid,
                (mask & 64) != 0 ? MapsKt.emptyMap() : details);
    }

    @Override
    public void setScreenContext(NavRoute navRoute) {
        // Writes through to screenData; this object holds no copy, so getScreenContext afterwards
        // reflects screenData.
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
        // Since the class is final, instanceof accepts only this class, keeping equals symmetric.
        if (!(object instanceof LocationPreviewCtaTapAnalyticsData)) {
            return false;
        }
        LocationPreviewCtaTapAnalyticsData locationPreviewCtaTapAnalyticsData = (LocationPreviewCtaTapAnalyticsData)object;
        // areEqual is null-safe, treating two nulls as equal, so equals never throws on null
        // fields.
        if (!Intrinsics.areEqual(this.eventData, locationPreviewCtaTapAnalyticsData.eventData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenData, locationPreviewCtaTapAnalyticsData.screenData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getLabel(), locationPreviewCtaTapAnalyticsData.getLabel())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getAnalyticsObject(), locationPreviewCtaTapAnalyticsData.getAnalyticsObject())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getObjectType(), locationPreviewCtaTapAnalyticsData.getObjectType())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getObjectUuid(), locationPreviewCtaTapAnalyticsData.getObjectUuid())) {
            return false;
        }
        return Intrinsics.areEqual(this.getDetails(), locationPreviewCtaTapAnalyticsData.getDetails());
    }

    @Override
    public ParameterValue getAnalyticsObject() {
        return this.analyticsObject;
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
        // 31-multiplier fold over all seven fields in constructor order, with silent int
        // wraparound; each field is dereferenced, so any null passed to the seven-argument
        // constructor throws NullPointerException here.
        return (((((this.eventData.hashCode() * 31 + this.screenData.hashCode()) * 31 + this.getLabel().hashCode()) * 31 + this.getAnalyticsObject().hashCode()) * 31 + this.getObjectType().hashCode()) * 31 + this.getObjectUuid().hashCode()) * 31 + this.getDetails().hashCode();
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
    public Map<String, String> getDetails() {
        // Returns the stored reference itself, the same map the constructor received, without
        // copying it.
        return this.details;
    }

    @Override
    public String toString() {
        return "LBELocationPreviewCTATapAnalyticsData(analyticsEventData=" + this.eventData + ", analyticsScreenData=" + this.screenData + ", label=" + this.getLabel() + ", analyticsObject=" + this.getAnalyticsObject() + ", objectType=" + this.getObjectType() + ", objectUuid=" + this.getObjectUuid() + ", details=" + this.getDetails() + ')';
    }
}
