/*
 * Metric whose value is the ColorRes.lbe_primary_light id, fixed at construction and returned by
 * getValue unchanged.
 */
package app.snackbar.asset;

import app.snackbar.ColorRes;
import app.location.state.Metric;

public final class PrimaryLightShade implements Metric {

    private final int colorRes;

    PrimaryLightShade() {
        this.colorRes = ColorRes.lbe_primary_light;
    }

    @Override
    public int getValue() {
        return colorRes;
    }
}
