package ui.theme;

import com.bralanix.mobile.components.R;

public final class Gray400Color extends ThemeColor {
    /**
     * The only instance; ThemeColor has no equals, so compare by identity.
     */
    public static final Gray400Color instance = new Gray400Color();

    private Gray400Color() {
        super(R.attr.weColorGray400, null);
    }
}
