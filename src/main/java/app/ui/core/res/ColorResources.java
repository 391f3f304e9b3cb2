package app.ui.core.res;

import spaces.resources.R;

/**
 * Colour ids the spaces screens name; aliases of the generated R (colours and theme colour
 * attributes).
 */
public final class ColorResources {
    public static final int tanooki_primary = R.color.tanooki_primary;
    public static final int tanooki_white = R.color.tanooki_white;
    public static final int tanooki_gray400 = R.color.tanooki_gray400;
    public static final int tanooki_gray100 = R.color.tanooki_gray100;
    public static final int weColorPrimary = R.attr.weColorPrimary;
    public static final int weColorGray400 = R.attr.weColorGray400;

    private ColorResources() {
    }
}
