/*
 * Pairs a set of metrics with a group of status tallies.
 */
package app.location.state;

public interface Snapshot {
    MetricSet getMetricSet();

    TallyGroup getTallies();
}
