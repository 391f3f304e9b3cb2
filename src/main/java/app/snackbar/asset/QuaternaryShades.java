/*
 * MetricGroup of the three quaternary shades, creating a new object on each call: first is light,
 * second dark, third base.
 */
package app.snackbar.asset;

import app.location.state.Metric;
import app.location.state.MetricGroup;

public final class QuaternaryShades implements MetricGroup {

    QuaternaryShades() {}

    @Override
    public Metric getFirst() {
        return new QuaternaryLightShade();
    }

    @Override
    public Metric getSecond() {
        return new QuaternaryDarkShade();
    }

    @Override
    public Metric getThird() {
        return new QuaternaryBaseShade();
    }
}
