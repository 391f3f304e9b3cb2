/*
 * Groups three metrics, read as first, second and third.
 */
package app.location.state;

public interface MetricGroup {
    Metric getFirst();

    Metric getSecond();

    Metric getThird();
}
