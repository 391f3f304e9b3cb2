/*
 * Abstract AnalyticsEvent subtype that also implements both data interfaces and requires hashCode.
 */
package app.analytics.data;

public abstract class ComposedAnalyticsData
extends AnalyticsEvent
implements AnalyticsEventData,
AnalyticsScreenData {
    @Override
    public abstract int hashCode();
}
