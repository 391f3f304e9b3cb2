/*
 * Metric whose value is the ColorRes.lbe_primary_dark id, fixed at construction and returned by
 * getValue.
 */
package app.snackbar.asset;

import app.snackbar.ColorRes;
import app.location.state.Metric;

public final class PrimaryDarkShade implements Metric {

    private final int colorRes;

    PrimaryDarkShade() {
        this.colorRes = ColorRes.lbe_primary_dark;
    }

    @Override
    public int getValue() {
        return colorRes;
    }
}
