/*
 * Metric whose value is the ColorRes.lbe_tertiary_light id, fixed at construction and returned by
 * getValue unchanged.
 */
package app.snackbar.asset;

import app.snackbar.ColorRes;
import app.location.state.Metric;

public final class TertiaryLightShade implements Metric {

    private final int colorRes;

    TertiaryLightShade() {
        this.colorRes = ColorRes.lbe_tertiary_light;
    }

    @Override
    public int getValue() {
        return colorRes;
    }
}
