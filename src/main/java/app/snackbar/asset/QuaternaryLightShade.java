/*
 * Metric whose value is the ColorRes.lbe_quaternary_light id, fixed at construction and returned
 * by getValue unchanged.
 */
package app.snackbar.asset;

import app.snackbar.ColorRes;
import app.location.state.Metric;

public final class QuaternaryLightShade implements Metric {

    private final int colorRes;

    QuaternaryLightShade() {
        this.colorRes = ColorRes.lbe_quaternary_light;
    }

    @Override
    public int getValue() {
        return colorRes;
    }
}
