package ui.theme;

import com.bralanix.mobile.components.R;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Defines the available dialog styles
 */
public abstract class DialogStyle {
    /**
     * A style resource id, for example R.style.default_dialog for the default style.
     */
    private final int styleRes;

    private DialogStyle(int styleRes) {
        this.styleRes = styleRes;
    }

    public DialogStyle(int styleRes, DefaultConstructorMarker marker) {
        this(styleRes);
    }


    /**
     * Resource id of the style
     */
    public final int getStyleRes() {
        return styleRes;
    }

    /**
     * The default Alert Dialog style
     */
    public static final class DefaultDialogStyle extends DialogStyle {
        /**
         * One shared instance per style, and DialogStyle has no equals, so identity comparison
         * decides sameness.
         */
        public static final DefaultDialogStyle instance = new DefaultDialogStyle();

        private DefaultDialogStyle() {
            super(R.style.default_dialog);
        }
    }

    /**
     * Alert Dialog that has a fixed height
     */
    public static final class FixedHeightAlertDialogStyle extends DialogStyle {
        public static final FixedHeightAlertDialogStyle instance = new FixedHeightAlertDialogStyle();

        private FixedHeightAlertDialogStyle() {
            super(R.style.fixed_height_alert_dialog);
        }
    }
}
