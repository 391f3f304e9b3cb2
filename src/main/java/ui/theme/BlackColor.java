package ui.theme;

import com.bralanix.mobile.components.R;

public final class BlackColor extends ThemeColor {
    /**
     * The only instance; ThemeColor has no equals, so compare by identity.
     */
    public static final BlackColor instance = new BlackColor();

    private BlackColor() {
        super(R.attr.weColorBlack, null);
    }
}
