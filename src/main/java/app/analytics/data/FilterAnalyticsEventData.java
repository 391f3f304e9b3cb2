/*
 * Two-field value holding an event category and an action type, defaulting to an interaction
 * category and a filter action. The no-argument constructor fills both defaults, and equals,
 * hashCode and toString work on the pair.
 */
package app.analytics.data;

import app.analytics.events.ActionType;
import app.analytics.events.EventCategory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FilterAnalyticsEventData
implements AnalyticsEventData {
    private final EventCategory event;
    private final ActionType action;

    // Every argument takes its default value.
    public FilterAnalyticsEventData() {
        // Mask 3 sets bits 1 and 2, so both nulls are replaced before they are stored.
        this(null, null, 3, null);
    }

    public FilterAnalyticsEventData(EventCategory event, ActionType action) {
        this.event = event;
        this.action = action;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public FilterAnalyticsEventData(EventCategory event, ActionType action, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 replaces event and bit 2 replaces action; any other bits have no effect.
        this((defaultsMask & 1) != 0 ? new EventCategory.InteractionCategory() : event,
                (defaultsMask & 2) != 0 ? new ActionType.FilterAction() : action);
    }

    @Override
    public EventCategory getEvent() {
        return this.event;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FilterAnalyticsEventData)) {
            return false;
        }
        FilterAnalyticsEventData filterAnalyticsEventData = (FilterAnalyticsEventData)object;
        if (!Intrinsics.areEqual(this.getEvent(), filterAnalyticsEventData.getEvent())) {
            return false;
        }
        return Intrinsics.areEqual(this.getAction(), filterAnalyticsEventData.getAction());
    }

    @Override
    public ActionType getAction() {
        return this.action;
    }

    /**
     * Example: event hash 5 and action hash 2 give 5 * 31 + 2 = 157; both fields are dereferenced,
     * so neither may be null here.
     */
    @Override
    public int hashCode() {
        return this.getEvent().hashCode() * 31 + this.getAction().hashCode();
    }

    @Override
    public String toString() {
        return "FilterAnalyticsEventData(event=" + this.getEvent() + ", action=" + this.getAction() + ')';
    }
}
