/*
 * Contract for an analytics record's non-null event category and action type.
 */
package app.analytics.data;

import app.analytics.events.ActionType;
import app.analytics.events.EventCategory;
import org.jetbrains.annotations.NotNull;

public interface AnalyticsEventData {
    @NotNull
    public EventCategory getEvent();

    @NotNull
    public ActionType getAction();
}
