/*
 * MetricGroup of the three quinary shades, creating a new object on each call: first is light,
 * second dark, third base.
 */
package app.snackbar.asset;

import app.location.state.Metric;
import app.location.state.MetricGroup;

public final class QuinaryShades implements MetricGroup {

    QuinaryShades() {}

    @Override
    public Metric getFirst() {
        return new QuinaryLightShade();
    }

    @Override
    public Metric getSecond() {
        return new QuinaryDarkShade();
    }

    @Override
    public Metric getThird() {
        return new QuinaryBaseShade();
    }
}
