/*
 * MetricGroup of the three primary shades, creating a new object on each call: first is light,
 * second dark, third base.
 */
package app.snackbar.asset;

import app.location.state.Metric;
import app.location.state.MetricGroup;

public final class PrimaryShades implements MetricGroup {

    PrimaryShades() {}

    @Override
    public Metric getFirst() {
        return new PrimaryLightShade();
    }

    @Override
    public Metric getSecond() {
        return new PrimaryDarkShade();
    }

    @Override
    public Metric getThird() {
        return new PrimaryBaseShade();
    }
}
