/*
 * Metric whose value is the ColorRes.lbe_tertiary_base id, fixed at construction and returned by
 * getValue unchanged.
 */
package app.snackbar.asset;

import app.snackbar.ColorRes;
import app.location.state.Metric;

public final class TertiaryBaseShade implements Metric {

    private final int colorRes;

    TertiaryBaseShade() {
        this.colorRes = ColorRes.lbe_tertiary_base;
    }

    @Override
    public int getValue() {
        return colorRes;
    }
}
