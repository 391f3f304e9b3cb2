package ui.theme;

import com.bralanix.mobile.components.R;

public final class PrimaryColor extends ThemeColor {
    /**
     * The only instance; ThemeColor has no equals, so compare by identity.
     */
    public static final PrimaryColor instance = new PrimaryColor();

    private PrimaryColor() {
        super(R.attr.weColorPrimary, null);
    }
}
