/*
 * Abstract analytics event base forcing concrete subclasses to supply their own hashCode.
 */
package app.analytics.data;

public abstract class AnalyticsDataVariant4 extends AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
    @Override
    public abstract int hashCode();
}
