/*
 * Metric whose value is the ColorRes.lbe_tertiary_dark id, fixed at construction and returned by
 * getValue unchanged.
 */
package app.snackbar.asset;

import app.snackbar.ColorRes;
import app.location.state.Metric;

public final class TertiaryDarkShade implements Metric {

    private final int colorRes;

    TertiaryDarkShade() {
        this.colorRes = ColorRes.lbe_tertiary_dark;
    }

    @Override
    public int getValue() {
        return colorRes;
    }
}
