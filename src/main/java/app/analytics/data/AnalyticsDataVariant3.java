/*
 * Abstract analytics event type that leaves hashCode for each concrete subclass to implement.
 */
package app.analytics.data;

public abstract class AnalyticsDataVariant3 extends AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
    @Override
    public abstract int hashCode();
}
