/*
 * Snapshot pairing a ColorScheme as its metric set with a TypographyScheme as its tallies,
 * building a new instance per call.
 */
package app.snackbar.asset;

import app.location.state.MetricSet;
import app.location.state.Snapshot;
import app.location.state.TallyGroup;

public final class DefaultTheme implements Snapshot {

    @Override
    public MetricSet getMetricSet() {
        return new ColorScheme();
    }

    @Override
    public TallyGroup getTallies() {
        return new TypographyScheme();
    }
}
