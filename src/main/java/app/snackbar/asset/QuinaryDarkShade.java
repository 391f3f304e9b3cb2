/*
 * Metric whose value is the ColorRes.lbe_quinary_dark id, fixed at construction and returned by
 * getValue.
 */
package app.snackbar.asset;

import app.snackbar.ColorRes;
import app.location.state.Metric;

public final class QuinaryDarkShade implements Metric {

    private final int colorRes;

    QuinaryDarkShade() {
        this.colorRes = ColorRes.lbe_quinary_dark;
    }

    @Override
    public int getValue() {
        return colorRes;
    }
}
