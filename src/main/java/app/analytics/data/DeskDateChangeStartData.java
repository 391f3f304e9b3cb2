/*
 * Builds an analytics record by delegation. Event category and action are read from a wrapped
 * AnalyticsEventData, and screen name and navigation context are read from and written to a
 * wrapped AnalyticsScreenData. Label, object value, object key, uuid and details are stored
 * directly. The masked constructor defaults point at the desk date change start event, a daily
 * desk value and a daily desk id key. The screen setters mutate the wrapped screen object, so any
 * other holder of that object sees the change, and the change also shifts this record's equals and
 * hashCode.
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

public final class DeskDateChangeStartData extends AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
    /**
     * Source of getEvent and getAction; this class keeps no category or action of its own.
     */
    private final AnalyticsEventData eventData;
    /**
     * Backing store for screen name and navigation context; the screen getters and setters all go
     * through it.
     */
    private final AnalyticsScreenData screenData;
    private final app.analytics.events.AnalyticsEvent label;
    private final ParameterValue analyticsObject;
    private final ParameterKey objectType;
    private final String objectUuid;
    /**
     * Untyped extra payload; it is compared and hashed with its own equals and hashCode.
     */
    private final Object details;

    public DeskDateChangeStartData(AnalyticsEventData eventData, AnalyticsScreenData screenData, app.analytics.events.AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Object details) {
        super();
        this.eventData = eventData;
        this.screenData = screenData;
        this.label = label;
        this.analyticsObject = analyticsObject;
        this.objectType = objectType;
        this.objectUuid = objectUuid;
        this.details = details;
    }

    // Default-arguments constructor: each set bit of mask selects the default for that parameter
    public DeskDateChangeStartData(AnalyticsEventData eventData, AnalyticsScreenData screenData, app.analytics.events.AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Object details, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8 and 16 select defaults for the first five parameters. No bit is read for
        // objectUuid or details, so those two always come straight from the caller. For example,
        // mask 5 (1+4) builds a new TapAnalyticsEventData and the start-event label, but keeps the
        // caller's screen data, value and key.
        this((mask & 1) != 0 ? new TapAnalyticsEventData(null, null, 3, null) : eventData,
                (mask & 2) != 0 ? new EmptyAnalyticsScreenData(null, null, 3, null) : screenData,
                (mask & 4) != 0 ? new app.analytics.events.AnalyticsEvent.DesksDateChangeStartEvent() : label,
                (mask & 8) != 0 ? new ParameterValue.DailyDeskValue() : analyticsObject,
                (mask & 16) != 0 ? new ParameterKey.DailyDeskIdKey() : objectType,
                objectUuid, details);
    }

    @Override
    public void setScreenContext(NavRoute screenContext) {
        // Writes into the wrapped screen object rather than into this record, so the new context
        // is visible wherever that screen object is shared.
        this.screenData.setScreenContext(screenContext);
    }

    @Override
    public EventCategory getEvent() {
        return this.eventData.getEvent();
    }

    @Override
    public ScreenName getScreenEvent() {
        return this.screenData.getScreenEvent();
    }

    @Override
    public void setScreenEvent(ScreenName screenEvent) {
        this.screenData.setScreenEvent(screenEvent);
    }

    @Override
    public NavRoute getScreenContext() {
        return this.screenData.getScreenContext();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DeskDateChangeStartData)) return false;
        DeskDateChangeStartData other = (DeskDateChangeStartData) object;
        // Compares the wrapped delegates as whole objects, so equality depends on their own equals
        // and not only on the category and action they report.
        if (!Intrinsics.areEqual(this.eventData, other.eventData)) return false;
        if (!Intrinsics.areEqual(this.screenData, other.screenData)) return false;
        if (!Intrinsics.areEqual(this.getLabel(), other.getLabel())) return false;
        if (!Intrinsics.areEqual(this.getAnalyticsObject(), other.getAnalyticsObject())) return false;
        if (!Intrinsics.areEqual(this.getObjectType(), other.getObjectType())) return false;
        if (!Intrinsics.areEqual(this.getObjectUuid(), other.getObjectUuid())) return false;
        if (!Intrinsics.areEqual(this.getDetails(), other.getDetails())) return false;
        return true;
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
        return this.eventData.getAction();
    }

    @Override
    public app.analytics.events.AnalyticsEvent getLabel() {
        return this.label;
    }

    @Override
    public int hashCode() {
        // Each of the seven fields is hashed directly in declaration order with the usual
        // multiplier of 31, so all of them must be non-null here, including objectUuid and
        // details, which the masked constructor never defaults.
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
    public String toString() {
        return "DeskDateChangeStartData(analyticsEventData=" + this.eventData + ", analyticsScreenData=" + this.screenData + ", label=" + this.getLabel() + ", analyticsObject=" + this.getAnalyticsObject() + ", objectType=" + this.getObjectType() + ", objectUuid=" + this.getObjectUuid() + ", details=" + this.getDetails() + ")";
    }
}
