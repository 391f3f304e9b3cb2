/*
 * Mutable holder for a nullable screen name and nav route, used as the default screen data by
 * BuildingGuideWifiCertSetupViewedAnalyticsData; both start null and each setter replaces one
 * value.
 */
package app.analytics.data;

import app.analytics.events.NavRoute;
import app.analytics.events.ScreenName;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptyAnalyticsScreenData implements AnalyticsScreenData {

    /**
     * Backs getScreenEvent and setScreenEvent.
     */
    @Nullable
    private ScreenName featureGroup;

    /**
     * Backs getScreenContext and setScreenContext; holds a NavRoute.
     */
    @Nullable
    private NavRoute screenName;

    public EmptyAnalyticsScreenData() {
        // Mask 3 sets bits 1 and 2, so both values start null.
        this(null, null, 3, null);
    }

    @Override // app.analytics.data.AnalyticsScreenData
    public void setScreenContext(@Nullable NavRoute navRoute) {
        this.screenName = navRoute;
    }

    @Override // app.analytics.data.AnalyticsScreenData
    @Nullable
    public ScreenName getScreenEvent() {
        return this.featureGroup;
    }

    @Override // app.analytics.data.AnalyticsScreenData
    public void setScreenEvent(@Nullable ScreenName screenName) {
        this.featureGroup = screenName;
    }

    @Override // app.analytics.data.AnalyticsScreenData
    @Nullable
    public NavRoute getScreenContext() {
        return this.screenName;
    }

    public EmptyAnalyticsScreenData(@Nullable ScreenName screenName, @Nullable NavRoute navRoute) {
        this.featureGroup = screenName;
        this.screenName = navRoute;
    }

    // Each set bit in mask leaves the matching argument null.
    public EmptyAnalyticsScreenData(ScreenName screenName, NavRoute navRoute, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : screenName, (mask & 2) != 0 ? null : navRoute);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyAnalyticsScreenData)) {
            return false;
        }
        EmptyAnalyticsScreenData emptyAnalyticsScreenData = (EmptyAnalyticsScreenData) other;
        // Compares through the getters, which read the same fields; a null matches only another
        // null.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(getScreenEvent(), emptyAnalyticsScreenData.getScreenEvent()) || !kotlin.jvm.internal.Intrinsics.areEqual(getScreenContext(), emptyAnalyticsScreenData.getScreenContext())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null values count as 0; with both null the hash is 0*31+0 = 0, and with only a route set
        // it equals the route's hash.
        return ((getScreenEvent() == null ? 0 : getScreenEvent().hashCode()) * 31) + (getScreenContext() != null ? getScreenContext().hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        // Labels use the field names, so the screen event prints as featureGroup and the context
        // as screenName.
        return "EmptyAnalyticsScreenData(featureGroup=" + getScreenEvent() + ", screenName=" + getScreenContext() + ')';
    }
}
