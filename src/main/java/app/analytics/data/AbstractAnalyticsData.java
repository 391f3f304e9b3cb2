/*
 * Combines the event base type with both data contracts and makes every subclass define its own
 * hashCode.
 */
package app.analytics.data;

public abstract class AbstractAnalyticsData extends AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
    @Override
    public abstract int hashCode();
}
