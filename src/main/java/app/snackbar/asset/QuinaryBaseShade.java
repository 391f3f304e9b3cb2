/*
 * Metric whose value is the ColorRes.lbe_quinary_base id, fixed at construction and returned by
 * getValue.
 */
package app.snackbar.asset;

import app.snackbar.ColorRes;
import app.location.state.Metric;

public final class QuinaryBaseShade implements Metric {

    private final int colorRes;

    QuinaryBaseShade() {
        this.colorRes = ColorRes.lbe_quinary_base;
    }

    @Override
    public int getValue() {
        return colorRes;
    }
}
