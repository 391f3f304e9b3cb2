/*
 * Abstract analytics type that combines the event-data and screen-data contracts and makes every
 * subclass define hashCode.
 */
package app.analytics.data;

public abstract class AbstractAnalyticsData3
  extends AnalyticsEvent
  implements AnalyticsEventData, AnalyticsScreenData
{
  @Override
  public abstract int hashCode();
}
