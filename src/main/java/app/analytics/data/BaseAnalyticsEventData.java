/*
 * Value object that pairs an event category with an action type. The getters return the two stored
 * fields, and equals, hashCode and toString work only from those two fields. Either field may be
 * null.
 */
package app.analytics.data;

import app.analytics.events.ActionType;
import app.analytics.events.EventCategory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BaseAnalyticsEventData implements AnalyticsEventData {
    private EventCategory eventType;
    private ActionType action;

    public BaseAnalyticsEventData() {
        // Mask 3 sets bits 1 and 2, so both parameters take their default and the record starts as
        // (null, null).
        this(null, null, 3, null);
    }

    public BaseAnalyticsEventData(EventCategory event, ActionType action) {
        this.eventType = event;
        this.action = action;
    }

    // Default-arguments constructor: each set bit of mask selects the default for that parameter
    public BaseAnalyticsEventData(EventCategory event, ActionType action, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 keeps the given event and replaces action with null, while mask 0
        // keeps both arguments unchanged.
        this((mask & 1) != 0 ? null : event, (mask & 2) != 0 ? null : action);
    }

    @Override
    public EventCategory getEvent() {
        return this.eventType;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BaseAnalyticsEventData)) return false;
        BaseAnalyticsEventData other = (BaseAnalyticsEventData) object;
        if (!Intrinsics.areEqual(this.getEvent(), other.getEvent())) return false;
        if (!Intrinsics.areEqual(this.getAction(), other.getAction())) return false;
        return true;
    }

    @Override
    public ActionType getAction() {
        return this.action;
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0, so a record with both fields null hashes to 0*31+0 = 0. This
        // stays consistent with equals, where Intrinsics.areEqual treats two nulls as equal.
        return (this.getEvent() == null ? 0 : this.getEvent().hashCode()) * 31 + (this.getAction() != null ? this.getAction().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BaseAnalyticsEventData(event=" + this.getEvent() + ", action=" + this.getAction() + ")";
    }
}
