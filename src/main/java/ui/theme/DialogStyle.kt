package ui.theme

import com.bralanix.mobile.components.R

/**
 * Defines the available dialog styles
 *
 * @param styleRes Resource id of the style, for example R.style.default_dialog for the default
 * style.
 */
sealed class DialogStyle(val styleRes: Int) {

    /**
     * The default Alert Dialog style. One shared instance per style, and DialogStyle has no
     * equals, so identity comparison decides sameness.
     */
    object DefaultDialogStyle : DialogStyle(R.style.default_dialog)

    /**
     * Alert Dialog that has a fixed height
     */
    object FixedHeightAlertDialogStyle : DialogStyle(R.style.fixed_height_alert_dialog)
}
