/*
 * Metric whose value is the ColorRes.lbe_quaternary_base id, fixed at construction and returned by
 * getValue unchanged.
 */
package app.snackbar.asset;

import app.snackbar.ColorRes;
import app.location.state.Metric;

public final class QuaternaryBaseShade implements Metric {

    private final int colorRes;

    QuaternaryBaseShade() {
        this.colorRes = ColorRes.lbe_quaternary_base;
    }

    @Override
    public int getValue() {
        return colorRes;
    }
}
