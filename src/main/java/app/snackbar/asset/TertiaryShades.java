/*
 * MetricGroup of the three tertiary shades, creating a new object on each call: first is light,
 * second dark, third base.
 */
package app.snackbar.asset;

import app.location.state.Metric;
import app.location.state.MetricGroup;

public final class TertiaryShades implements MetricGroup {

    TertiaryShades() {}

    @Override
    public Metric getFirst() {
        return new TertiaryLightShade();
    }

    @Override
    public Metric getSecond() {
        return new TertiaryDarkShade();
    }

    @Override
    public Metric getThird() {
        return new TertiaryBaseShade();
    }
}
