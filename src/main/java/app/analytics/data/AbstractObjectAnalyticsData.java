/*
 * Abstract event base with both analytics interfaces; each concrete subclass defines hashCode.
 */
package app.analytics.data;

public abstract class AbstractObjectAnalyticsData
extends AnalyticsEvent
implements AnalyticsEventData,
AnalyticsScreenData {
    @Override
    public abstract int hashCode();
}
