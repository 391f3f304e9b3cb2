package app.resources;

import com.bralanix.mobile.R;

/**
 * Colour attributes the screens name through this holder: aliases of the generated R.
 */
public final class ColorRes {
    public static final int weColorBlack = R.attr.weColorBlack;
    public static final int weColorPrimary = R.attr.weColorPrimary;
    public static final int weColorWhite = R.attr.weColorWhite;
    public static final int ww_brand_primary = R.color.ww_brand_primary;

    private ColorRes() {
    }
}
