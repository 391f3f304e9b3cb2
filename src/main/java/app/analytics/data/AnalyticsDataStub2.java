/*
 * Abstract event base carrying both data roles; subclasses must define hashCode.
 */
package app.analytics.data;

public abstract class AnalyticsDataStub2 extends AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
    @Override
    public abstract int hashCode();
}
