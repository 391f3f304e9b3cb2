/*
 * Holds four metric groups, each read through its own getter.
 */
package app.location.state;

public interface MetricSet {
    MetricGroup getFirstGroup();

    MetricGroup getSecondGroup();

    MetricGroup getThirdGroup();

    MetricGroup getFourthGroup();
}
