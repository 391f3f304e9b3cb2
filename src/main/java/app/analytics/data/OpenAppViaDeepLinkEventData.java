/*
 * Holds the event category and action for opening the app through a deep link, as an event part
 * with no screen data. The no-argument constructor passes mask 3, setting both bits, so the
 * defaults are a new InteractionCategory and a new OpenAppViaDeepLinkAction.
 */
package app.analytics.data;

import app.analytics.events.ActionType;
import app.analytics.events.EventCategory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OpenAppViaDeepLinkEventData implements AnalyticsEventData {
    private final EventCategory event;
    private final ActionType action;

    public OpenAppViaDeepLinkEventData() {
        this(null, null, 3, null);
    }

    public OpenAppViaDeepLinkEventData(EventCategory event, ActionType action) {
        this.event = event;
        this.action = action;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public OpenAppViaDeepLinkEventData(EventCategory event, ActionType action, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 keeps the given event and replaces only the action; the marker is
        // never read.
        this((mask & 1) != 0 ? new EventCategory.InteractionCategory() : event,
                (mask & 2) != 0 ? new ActionType.OpenAppViaDeepLinkAction() : action);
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
        if (!(object instanceof OpenAppViaDeepLinkEventData)) {
            return false;
        }
        OpenAppViaDeepLinkEventData openAppViaDeepLinkEventData = (OpenAppViaDeepLinkEventData)object;
        if (!Intrinsics.areEqual(this.getEvent(), openAppViaDeepLinkEventData.getEvent())) {
            return false;
        }
        return Intrinsics.areEqual(this.getAction(), openAppViaDeepLinkEventData.getAction());
    }

    @Override
    public ActionType getAction() {
        return this.action;
    }

    @Override
    public int hashCode() {
        // Event hash times 31 plus action hash; both must be non-null, unlike equals, which
        // areEqual keeps null-safe.
        return this.getEvent().hashCode() * 31 + this.getAction().hashCode();
    }

    @Override
    public String toString() {
        return "OpenAppViaDeepLinkEventData(event=" + this.getEvent() + ", action=" + this.getAction() + ')';
    }
}
