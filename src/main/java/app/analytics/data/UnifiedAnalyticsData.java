/*
 * Abstract AnalyticsEvent subtype implementing both data interfaces and forcing subclasses to
 * implement hashCode.
 */
package app.analytics.data;

public abstract class UnifiedAnalyticsData
extends AnalyticsEvent
implements AnalyticsEventData,
AnalyticsScreenData {
    @Override
    public abstract int hashCode();
}
