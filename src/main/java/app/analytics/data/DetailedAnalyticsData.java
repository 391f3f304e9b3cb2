/*
 * Abstract AnalyticsEvent base that makes each subclass supply its own hashCode.
 */
package app.analytics.data;

public abstract class DetailedAnalyticsData extends AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
    @Override
    public abstract int hashCode();
}
