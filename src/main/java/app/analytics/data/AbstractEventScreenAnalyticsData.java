/*
 * Analytics event base with event and screen data roles; subclasses must define hashCode
 * themselves.
 */
package app.analytics.data;

public abstract class AbstractEventScreenAnalyticsData extends app.analytics.data.AnalyticsEvent implements app.analytics.data.AnalyticsEventData, app.analytics.data.AnalyticsScreenData {
  @Override
  public abstract int hashCode();
}
