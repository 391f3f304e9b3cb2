package ui.theme;

import com.bralanix.mobile.components.R;

public final class AlertColor extends ThemeColor {
    /**
     * The only instance; ThemeColor has no equals, so compare by identity.
     */
    public static final AlertColor instance = new AlertColor();

    private AlertColor() {
        super(R.attr.weColorAlert, null);
    }
}
