package ui.theme;

import com.bralanix.mobile.components.R;

public final class WhiteColor extends ThemeColor {
    /**
     * The only instance; ThemeColor has no equals, so compare by identity.
     */
    public static final WhiteColor instance = new WhiteColor();

    private WhiteColor() {
        super(R.attr.weColorWhite, null);
    }
}
