/*
 * Abstract analytics event base that makes every concrete subclass define its own hashCode.
 */
package app.analytics.data;

public abstract class AnalyticsDataVariant2 extends AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
    @Override
    public abstract int hashCode();
}
