/*
 * Immutable event data pairing an event category with an action, defaulting to an interaction
 * category and a click action; equality and hashing use both values.
 */
package app.analytics.data;

import app.analytics.events.ActionType;
import app.analytics.events.EventCategory;
import app.analytics.events.ActionType.ClickAction;
import app.analytics.events.EventCategory.InteractionCategory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ClickAnalyticsEventData
implements AnalyticsEventData {
    private final EventCategory event;
    private final ActionType action;

    public ClickAnalyticsEventData() {
        // Mask 3 sets both bits, so both defaults apply and the nulls passed here are never used.
        this(null, null, 3, null);
    }

    /**
     * Both arguments must be non-null; a null one fails before either field is set.
     */
    public ClickAnalyticsEventData(@NotNull EventCategory event, @NotNull ActionType action) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(action, "action");
        this.event = event;
        this.action = action;
    }

    // Default-arguments constructor: each bit set in n replaces the matching argument with its default.
    public ClickAnalyticsEventData(EventCategory eventCategory, ActionType actionType, int n, DefaultConstructorMarker defaultConstructorMarker) {
        // Defaults are new instances, so two no-argument records are equal only if those classes
        // define equals by value.
        this((n & 1) != 0 ? new InteractionCategory() : eventCategory, (n & 2) != 0 ? new ClickAction() : actionType);
    }

    @Override
    @NotNull
    public EventCategory getEvent() {
        return this.event;
    }

    @Override
    @NotNull
    public ActionType getAction() {
        return this.action;
    }

    @Override
    public int hashCode() {
        // Example: event hash 2 and action hash 5 give 2 * 31 + 5 = 67.
        return this.getEvent().hashCode() * 31 + this.getAction().hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Also false for null, and no other implementation of the interface can equal this one.
        if (!(object instanceof ClickAnalyticsEventData)) {
            return false;
        }
        ClickAnalyticsEventData clickAnalyticsEventData = (ClickAnalyticsEventData)object;
        if (!Intrinsics.areEqual(this.getEvent(), clickAnalyticsEventData.getEvent())) {
            return false;
        }
        return Intrinsics.areEqual(this.getAction(), clickAnalyticsEventData.getAction());
    }

    @Override
    @NotNull
    public String toString() {
        return "ClickAnalyticsEventData(event=" + this.getEvent() + ", action=" + this.getAction() + ')';
    }
}
