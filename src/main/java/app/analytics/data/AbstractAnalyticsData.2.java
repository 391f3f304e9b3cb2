package app.analytics.data;

public abstract class AbstractAnalyticsData extends AnalyticsData implements AnalyticsEventData, AnalyticsScreenData {
    /**
     * Redeclared abstract so every subclass must supply its own hash instead of inheriting the
     * identity hash.
     */
    @Override
    public abstract int hashCode();
}
