/*
 * Value object pairing an event category with an action type for analytics. The no-argument
 * constructor passes mask 3 to the mask constructor, setting both bits so both defaults apply
 * before the main constructor rejects any null. equals, hashCode and toString all cover exactly
 * these two fields.
 */
package app.analytics.data;

import app.analytics.events.ActionType;
import app.analytics.events.EventCategory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OpenAnalyticsEventData implements AnalyticsEventData {
    private final EventCategory event;
    private final ActionType action;
    public OpenAnalyticsEventData() {
        this(null, null, 3, null);
    }
    public OpenAnalyticsEventData(
    EventCategory eventCategory,
    ActionType actionType) {
        // Both checks run before either field is set, so a null argument leaves no partly built
        // object.
        Intrinsics.checkNotNullParameter(eventCategory, "event");
        Intrinsics.checkNotNullParameter(actionType, "action");
        this.event = eventCategory;
        this.action = actionType;
    }
    @Override
    public EventCategory getEvent() {
        return this.event;
    }
    @Override
    public boolean equals(
    Object any) {
        if (this == any) {
            return true;
        }
        // Also false for null, or for another AnalyticsEventData type holding the same two values.
        if (!(any instanceof OpenAnalyticsEventData)) {
            return false;
        }
        OpenAnalyticsEventData analyticsEventData = (OpenAnalyticsEventData) any;
        if (!Intrinsics.areEqual(getEvent(), analyticsEventData.getEvent())) {
            return false;
        }
        if (!Intrinsics.areEqual(getAction(), analyticsEventData.getAction())) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // With two fields this is the event hash times 31 plus the action hash, consistent with
        // equals.
        return (getEvent().hashCode() * 31) + getAction().hashCode();
    }
    @Override
    public String toString() {
        return "OpenAnalyticsEventData(event=" + getEvent() + ", action=" + getAction() + ')';
    }
    /**
     * Bit 1 defaults to the interaction category and bit 2 to an open action. Where a bit is clear,
     * the argument is used and must be non-null.
     */
    public OpenAnalyticsEventData(EventCategory eventCategory, ActionType actionType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new EventCategory.InteractionCategory() : eventCategory, (mask & 2) != 0 ? new ActionType.OpenAction() : actionType);
    }
    @Override
    public ActionType getAction() {
        return this.action;
    }
}
