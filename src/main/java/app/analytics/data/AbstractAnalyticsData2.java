/*
 * Abstract base joining the event and screen data contracts; subclasses must define hashCode.
 */
package app.analytics.data;

public abstract class AbstractAnalyticsData2 extends AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
        @Override
        public abstract int hashCode();
}
