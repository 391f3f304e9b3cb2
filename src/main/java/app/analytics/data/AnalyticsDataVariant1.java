/*
 * Abstract analytics event type whose concrete subclasses must each implement hashCode.
 */
package app.analytics.data;

public abstract class AnalyticsDataVariant1 extends AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
    @Override
    public abstract int hashCode();
}
