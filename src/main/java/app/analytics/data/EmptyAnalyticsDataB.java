/*
 * Abstract base over AnalyticsEvent and both data interfaces; subclasses must implement hashCode.
 */
package app.analytics.data;

public abstract class EmptyAnalyticsDataB extends AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {

  public EmptyAnalyticsDataB() {
  }

  @Override
  public abstract int hashCode();
}
