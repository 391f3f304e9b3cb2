/*
 * Metric whose value is the ColorRes.lbe_primary_base id, fixed at construction and returned by
 * getValue.
 */
package app.snackbar.asset;

import app.snackbar.ColorRes;
import app.location.state.Metric;

public final class PrimaryBaseShade implements Metric {

    private final int colorRes;

    PrimaryBaseShade() {
        this.colorRes = ColorRes.lbe_primary_base;
    }

    @Override
    public int getValue() {
        return colorRes;
    }
}
