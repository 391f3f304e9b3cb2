/*
 * Metric whose value is the ColorRes.lbe_quinary_light id, fixed at construction and returned by
 * getValue unchanged.
 */
package app.snackbar.asset;

import app.snackbar.ColorRes;
import app.location.state.Metric;

public final class QuinaryLightShade implements Metric {

    private final int colorRes;

    QuinaryLightShade() {
        this.colorRes = ColorRes.lbe_quinary_light;
    }

    @Override
    public int getValue() {
        return colorRes;
    }
}
