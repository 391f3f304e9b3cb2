/*
 * Abstract base combining event and screen analytics contracts; hashCode stays abstract here.
 */
package app.analytics.data;

public abstract class AbstractScreenEventData
extends AnalyticsEvent
implements AnalyticsEventData,
AnalyticsScreenData {
    @Override
    public abstract int hashCode();
}
