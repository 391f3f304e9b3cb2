/*
 * MetricSet that builds a fresh shade group on every call: first gives quinary shades, second
 * tertiary, third primary and fourth quaternary.
 */
package app.snackbar.asset;

import app.location.state.MetricGroup;
import app.location.state.MetricSet;

public final class ColorScheme implements MetricSet {

    ColorScheme() {}

    @Override
    public MetricGroup getFirstGroup() {
        return new QuinaryShades();
    }

    @Override
    public MetricGroup getSecondGroup() {
        return new TertiaryShades();
    }

    @Override
    public MetricGroup getThirdGroup() {
        return new PrimaryShades();
    }

    @Override
    public MetricGroup getFourthGroup() {
        return new QuaternaryShades();
    }
}
