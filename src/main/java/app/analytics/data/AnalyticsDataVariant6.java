/*
 * Abstract analytics event base whose hashCode must be implemented by each concrete subclass.
 */
package app.analytics.data;

public abstract class AnalyticsDataVariant6 extends AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
    @Override
    public abstract int hashCode();
}
