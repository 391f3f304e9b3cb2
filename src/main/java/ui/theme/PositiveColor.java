package ui.theme;

import com.bralanix.mobile.components.R;

public final class PositiveColor extends ThemeColor {
    /**
     * The only instance; ThemeColor has no equals, so compare by identity.
     */
    public static final PositiveColor instance = new PositiveColor();

    private PositiveColor() {
        super(R.attr.weColorPositive, null);
    }
}
