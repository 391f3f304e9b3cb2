package ui.theme;

import com.bralanix.mobile.components.R;

public final class Gray200Color extends ThemeColor {
    /**
     * The only instance; ThemeColor has no equals, so compare by identity.
     */
    public static final Gray200Color instance = new Gray200Color();

    private Gray200Color() {
        super(R.attr.weColorGray200, null);
    }
}
