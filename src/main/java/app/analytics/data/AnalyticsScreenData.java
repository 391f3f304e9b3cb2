/*
 * Contract for reading and replacing an analytics record's screen name and navigation route; only
 * the screen name getter is declared non-null.
 */
package app.analytics.data;

import app.analytics.events.NavRoute;
import app.analytics.events.ScreenName;
import org.jetbrains.annotations.NotNull;

public interface AnalyticsScreenData {
    public void setScreenContext(@NotNull NavRoute navRoute);

    @NotNull
    public ScreenName getScreenEvent();

    public void setScreenEvent(@NotNull ScreenName screenName);

    public NavRoute getScreenContext();
}
