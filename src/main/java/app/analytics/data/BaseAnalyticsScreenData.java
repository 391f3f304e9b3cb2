/*
 * Holds a mutable pair of a ScreenName and a NavRoute as analytics screen data, with value
 * equality over both. The getScreenEvent/setScreenEvent pair reads and writes featureGroup, and
 * getScreenContext/setScreenContext reads and writes screenName. equals, hashCode and toString all
 * read the fields through those getters.
 */
package app.analytics.data;

import app.analytics.events.NavRoute;
import app.analytics.events.ScreenName;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BaseAnalyticsScreenData implements AnalyticsScreenData {
    private ScreenName featureGroup;
    private NavRoute screenName;

    public BaseAnalyticsScreenData() {
        // Mask 3 is binary 11, so both bits are set and both fields start as null.
        this(null, null, 3, null);
    }

    public BaseAnalyticsScreenData(@Nullable ScreenName featureGroup, @Nullable NavRoute screenName) {
        this.featureGroup = featureGroup;
        this.screenName = screenName;
    }

    // Uses null for every argument whose bit is set in mask
    public BaseAnalyticsScreenData(ScreenName featureGroup, NavRoute screenName, int mask,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : featureGroup, (mask & 2) != 0 ? null : screenName);
    }

    @Override
    public void setScreenEvent(@Nullable ScreenName screenEvent) {
        this.featureGroup = screenEvent;
    }

    @Nullable
    @Override
    public ScreenName getScreenEvent() {
        return featureGroup;
    }

    @Override
    public void setScreenContext(@Nullable NavRoute screenContext) {
        this.screenName = screenContext;
    }

    @Nullable
    @Override
    public NavRoute getScreenContext() {
        return screenName;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseAnalyticsScreenData)) {
            return false;
        }
        BaseAnalyticsScreenData other = (BaseAnalyticsScreenData) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with unset fields
        // compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(getScreenEvent(), other.getScreenEvent())) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(getScreenContext(), other.getScreenContext())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null part counts as 0, so with both fields null the result is 0 * 31 + 0 = 0. Both
        // parts can change through the setters, so changing an instance already held in a
        // hash-based collection changes its hash.
        return (getScreenEvent() == null ? 0 : getScreenEvent().hashCode()) * 31
                + (getScreenContext() != null ? getScreenContext().hashCode() : 0);
    }

    @NotNull
    @Override
    public String toString() {
        return "BaseAnalyticsScreenData(featureGroup=" + getScreenEvent() + ", screenName=" + getScreenContext() + ")";
    }
}
