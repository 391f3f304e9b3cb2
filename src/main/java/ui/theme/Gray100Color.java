package ui.theme;

import com.bralanix.mobile.components.R;

public final class Gray100Color extends ThemeColor {
    /**
     * The only instance; ThemeColor has no equals, so compare by identity.
     */
    public static final Gray100Color instance = new Gray100Color();

    private Gray100Color() {
        super(R.attr.weColorGray100, null);
    }
}
