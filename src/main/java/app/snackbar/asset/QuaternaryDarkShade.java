/*
 * Metric whose value is the ColorRes.lbe_quaternary_dark id, fixed at construction and returned by
 * getValue unchanged.
 */
package app.snackbar.asset;

import app.snackbar.ColorRes;
import app.location.state.Metric;

public final class QuaternaryDarkShade implements Metric {

    private final int colorRes;

    QuaternaryDarkShade() {
        this.colorRes = ColorRes.lbe_quaternary_dark;
    }

    @Override
    public int getValue() {
        return colorRes;
    }
}
