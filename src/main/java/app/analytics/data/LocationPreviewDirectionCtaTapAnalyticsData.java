/*
 * Holds one analytics record for a tap on the directions call-to-action of a location preview,
 * built from an event part, a screen part and five label fields. Event category and action are
 * read from eventData; screen name and route are read from and written to screenData, which keeps
 * the only copy of them. The no-argument constructor takes every default through the masked
 * constructor: a tap event part, the location-selection screen with the location-details route,
 * the directions-tap label, an empty value and key, an empty identifier and an empty details map.
 * equals, hashCode and toString cover all seven fields.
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
 * The full superclass name is needed because the simple name AnalyticsEvent resolves to the
 * imported app.analytics.events type used for label.
 */
public final class LocationPreviewDirectionCtaTapAnalyticsData extends app.analytics.data.AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
    private final AnalyticsEventData eventData;
    /**
     * Each default instance builds its own new BaseAnalyticsScreenData, so changing one instance's
     * screen context leaves the others untouched.
     */
    private final AnalyticsScreenData screenData;
    private final AnalyticsEvent label;
    private final ParameterValue analyticsObject;
    private final ParameterKey objectType;
    private final String objectUuid;
    private Map<String, String> details;

    public LocationPreviewDirectionCtaTapAnalyticsData() {
        // Mask 127 equals 1+2+4+8+16+32+64, setting all seven bits so every argument takes its
        // default; the final null fills the marker slot.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public LocationPreviewDirectionCtaTapAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Map<String, String> details) {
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
    public LocationPreviewDirectionCtaTapAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Map details, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 swaps only the screen part for the location-details default and
        // keeps the other six arguments; the marker argument is never read.
        this((mask & 1) != 0 ? new TapAnalyticsEventData(null, null, 3, null) : analyticsEventData,
                (mask & 2) != 0 ? new BaseAnalyticsScreenData(new ScreenName.LocationSelectionModuleScreen(), new NavRoute.LbeLocationDetailsRoute()) : analyticsScreenData,
                (mask & 4) != 0 ? new AnalyticsEvent.LbeLocationPreviewDirectionCtaTapEvent() : label,
                (mask & 8) != 0 ? new ParameterValue.EmptyValue() : analyticsObject,
                (mask & 16) != 0 ? new ParameterKey.EmptyKey() : objectType,
                (mask & 32) != 0 ? "" : objectUuid,
                (mask & 64) != 0 ? MapsKt.emptyMap() : details);
    }

    @Override
    public void setScreenContext(NavRoute navRoute) {
        // Forwards to screenData; no copy lives here, so getScreenContext later returns what
        // screenData holds.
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
        // The final class means instanceof only matches this type, so equals stays symmetric.
        if (!(object instanceof LocationPreviewDirectionCtaTapAnalyticsData)) {
            return false;
        }
        LocationPreviewDirectionCtaTapAnalyticsData locationPreviewDirectionCtaTapAnalyticsData = (LocationPreviewDirectionCtaTapAnalyticsData)object;
        // areEqual is null-safe and treats two nulls as equal, so unlike hashCode this comparison
        // never throws on null fields.
        if (!Intrinsics.areEqual(this.eventData, locationPreviewDirectionCtaTapAnalyticsData.eventData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenData, locationPreviewDirectionCtaTapAnalyticsData.screenData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getLabel(), locationPreviewDirectionCtaTapAnalyticsData.getLabel())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getAnalyticsObject(), locationPreviewDirectionCtaTapAnalyticsData.getAnalyticsObject())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getObjectType(), locationPreviewDirectionCtaTapAnalyticsData.getObjectType())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getObjectUuid(), locationPreviewDirectionCtaTapAnalyticsData.getObjectUuid())) {
            return false;
        }
        return Intrinsics.areEqual(this.getDetails(), locationPreviewDirectionCtaTapAnalyticsData.getDetails());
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
        // Multiplies by 31 and adds each field hash in constructor order, e.g. starting
        // (eventData*31 + screenData)*31 + label, with int overflow wrapping; all seven fields are
        // dereferenced, so none may be null.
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
        // Hands out the same map reference the constructor stored, not a copy.
        return this.details;
    }

    @Override
    public String toString() {
        return "LBELocationPreviewDirectionCTATapAnalyticsData(analyticsEventData=" + this.eventData + ", analyticsScreenData=" + this.screenData + ", label=" + this.getLabel() + ", analyticsObject=" + this.getAnalyticsObject() + ", objectType=" + this.getObjectType() + ", objectUuid=" + this.getObjectUuid() + ", details=" + this.getDetails() + ')';
    }
}
