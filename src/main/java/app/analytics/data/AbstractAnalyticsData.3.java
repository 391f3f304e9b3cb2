package app.analytics.data;

/**
 * The abstract redeclaration overrides Object's hashCode, so a concrete subclass cannot compile
 * without its own.
 */
public abstract class AbstractAnalyticsData extends AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
    // Subclasses must supply their own hashCode.
    @Override
    public abstract int hashCode();
}
