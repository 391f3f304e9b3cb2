/*
 * Abstract analytics event implementing both data interfaces; subclasses must define hashCode.
 */
package app.analytics.data;

public abstract class AnalyticsDataStub extends AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
    @Override
    public abstract int hashCode();
}
