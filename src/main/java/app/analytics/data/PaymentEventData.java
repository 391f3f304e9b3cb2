/*
 * Abstract analytics event that also serves as event and screen data; subclasses must define
 * hashCode.
 */
package app.analytics.data;

public abstract class PaymentEventData extends AnalyticsEvent implements AnalyticsEventData,
        AnalyticsScreenData {

    @Override
    public abstract int hashCode();

}
