/*
 * Abstract base for combined event-and-screen analytics data; forces subclasses to define
 * hashCode.
 */
package app.analytics.data;

public abstract class AnalyticsEventBase extends AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
    public AnalyticsEventBase() {
    }

    @Override
    public abstract int hashCode();
}
