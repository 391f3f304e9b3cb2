/*
 * Abstract event base combining event and screen data; subclasses must implement hashCode.
 */
package app.analytics.data;

public abstract class ScreenEventAnalyticsData extends AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
	@Override
	public abstract int hashCode();

}
