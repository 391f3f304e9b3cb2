/*
 * Exposes one integer value; MetricGroup holds three of these.
 */
package app.location.state;

public interface Metric {
    int getValue();
}
