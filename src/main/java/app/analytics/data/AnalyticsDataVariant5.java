/*
 * Abstract analytics event type; any concrete subclass must provide its own hashCode.
 */
package app.analytics.data;

public abstract class AnalyticsDataVariant5 extends AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
    @Override
    public abstract int hashCode();
}
