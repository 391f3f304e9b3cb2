/*
 * Holds one analytics record whose default label and object are the building-guide printing-caret
 * event and value, combining an event part, a screen part and five label fields. Event category
 * and action are read from the held eventData, and screen name and route are read from and written
 * to the held screenData, so this class keeps no separate state for them. The no-argument
 * constructor fills every field with a default through the masked constructor, while the
 * seven-argument one stores exactly what it receives. equals, hashCode and toString cover all
 * seven fields in constructor order.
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
 * The superclass is named in full because the simple name AnalyticsEvent here refers to the
 * imported app.analytics.events type, which is used for label.
 */
public final class BuildingGuidePrintingCaretClickedAnalyticsData extends app.analytics.data.AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
    /**
     * Source of getEvent and getAction; hashCode dereferences it, so it must not be null.
     */
    private final AnalyticsEventData eventData;
    /**
     * Backing store for screen name and route; each default instance gets its own new
     * EmptyAnalyticsScreenData, so setters on one instance never reach another.
     */
    private final AnalyticsScreenData screenData;
    private final AnalyticsEvent label;
    private final ParameterValue analyticsObject;
    private final ParameterKey objectType;
    private final String objectUuid;
    private Map<String, String> details;

    public BuildingGuidePrintingCaretClickedAnalyticsData() {
        // Mask 127 is 1+2+4+8+16+32+64, so all seven bits are set and each null argument is
        // replaced by its default; the last null fills the marker slot.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public BuildingGuidePrintingCaretClickedAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Map<String, String> details) {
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
    public BuildingGuidePrintingCaretClickedAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Map details, int mask, DefaultConstructorMarker marker) {
        // For example, mask 1 swaps only eventData for a new ClickAnalyticsEventData and keeps the
        // other six arguments as passed; the marker argument is never read.
        this((mask & 1) != 0 ? new ClickAnalyticsEventData(null, null, 3, null) : analyticsEventData,
                (mask & 2) != 0 ? new EmptyAnalyticsScreenData(null, null, 3, null) : analyticsScreenData,
                (mask & 4) != 0 ? new AnalyticsEvent.BuildingGuidePrintingCaretClickEvent() : label,
                (mask & 8) != 0 ? new ParameterValue.PrintingCaretValue() : analyticsObject,
                (mask & 16) != 0 ? new ParameterKey.EmptyKey() : objectType,
                (mask & 32) != 0 ? "" : objectUuid,
                (mask & 64) != 0 ? MapsKt.emptyMap() : details);
    }

    @Override
    public void setScreenContext(NavRoute navRoute) {
        // Writes through to screenData; no copy is held here, so a later getScreenContext returns
        // whatever screenData now reports.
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
        // The class is final, so instanceof admits only this exact class and equals stays
        // symmetric.
        if (!(object instanceof BuildingGuidePrintingCaretClickedAnalyticsData)) {
            return false;
        }
        BuildingGuidePrintingCaretClickedAnalyticsData buildingGuidePrintingCaretClickedAnalyticsData = (BuildingGuidePrintingCaretClickedAnalyticsData)object;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so equals
        // tolerates null fields even though hashCode does not.
        if (!Intrinsics.areEqual(this.eventData, buildingGuidePrintingCaretClickedAnalyticsData.eventData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenData, buildingGuidePrintingCaretClickedAnalyticsData.screenData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getLabel(), buildingGuidePrintingCaretClickedAnalyticsData.getLabel())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getAnalyticsObject(), buildingGuidePrintingCaretClickedAnalyticsData.getAnalyticsObject())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getObjectType(), buildingGuidePrintingCaretClickedAnalyticsData.getObjectType())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getObjectUuid(), buildingGuidePrintingCaretClickedAnalyticsData.getObjectUuid())) {
            return false;
        }
        return Intrinsics.areEqual(this.getDetails(), buildingGuidePrintingCaretClickedAnalyticsData.getDetails());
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
        // Folds field hashes with multiplier 31 in constructor order, e.g. for hashes a, b, c it
        // starts ((a*31+b)*31+c), and int overflow wraps silently. Every field is dereferenced, so
        // a null passed to the seven-argument constructor makes this throw NullPointerException.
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
        return this.details;
    }

    @Override
    public String toString() {
        // The screen and event parts are printed under the names analyticsScreenData and
        // analyticsEventData, the constructor parameter names, not the field names.
        return "BuildingGuidePrintingCaretClickedAnalyticsData(analyticsEventData=" + this.eventData + ", analyticsScreenData=" + this.screenData + ", label=" + this.getLabel() + ", analyticsObject=" + this.getAnalyticsObject() + ", objectType=" + this.getObjectType() + ", objectUuid=" + this.getObjectUuid() + ", details=" + this.getDetails() + ')';
    }
}
