package app.resources;

import com.bralanix.mobile.R;

/**
 * Colour attributes the screens name through this holder: aliases of the generated R.
 */
public final class ColorRes {
    public static final int weColorBlack = R.attr.weColorBlack;
    public static final int weColorPrimary = R.attr.weColorPrimary;
    public static final int weColorWhite = R.attr.weColorWhite;

    private ColorRes() {
    }
}
