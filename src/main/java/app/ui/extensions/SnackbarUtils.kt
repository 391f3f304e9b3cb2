@file:JvmName("SnackbarUtils")

package app.ui.extensions

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.drawable.ViewIds
import app.location.state.Metric
import app.location.state.Snapshot
import app.location.state.Tally
import app.ui.style.Spacing
import com.google.android.material.snackbar.Snackbar

/**
 * Shows a styled Snackbar using theme-aware colors.
 */
fun View.showSnackbar(message: CharSequence, length: Int, theme: Snapshot) {
    Snackbar.make(this, message, length).apply {
        applyTextStyle(theme.tallies.cancelled, theme.metricSet.firstGroup.first)
        applySnackbarBackground(theme.metricSet.firstGroup.second)
        show()
    }
}

/**
 * Sets the background color of this View from a Metric.
 */
fun View.setBackgroundFromTheme(theme: Metric?) {
    // A null theme leaves the current background unchanged.
    theme?.let { setBackgroundColor(ContextCompat.getColor(context, it.value)) }
}

/**
 * Internal helper: styles Snackbar background from theme.
 */
private fun Snackbar.applySnackbarBackground(theme: Metric) {
    view.setBackgroundColor(ContextExtensionsKt.getColorCompat(context, theme.value))
}

/**
 * Internal helper: styles Snackbar text using theme colors and text appearance.
 */
private fun Snackbar.applyTextStyle(theme: Tally, colors: Metric) {
    (view.findViewById<View>(ViewIds.snackbar_text) as TextView).apply {
        // The text appearance is applied before the color, so the explicit color below overrides
        // any color the appearance sets.
        TextViewExtensionsKt.setTextAppearanceCompat(this, theme.count)
        // The qualified receiver makes this use the Snackbar's context rather than the TextView's.
        setTextColor(ContextExtensionsKt.getColorStateListCompat(this@applyTextStyle.context, colors.value))
    }
}

/**
 * Sets relative padding from the Spacing dimension resources for Start, Top, End, and Bottom.
 */
fun View.setPaddingRelativeFromTheme(
    padding: Spacing
) {
    // Start and end follow the layout direction, so they swap sides in right-to-left layouts.
    setPaddingRelative(
        resources.getDimensionPixelSize(padding.start),
        resources.getDimensionPixelSize(padding.top),
        resources.getDimensionPixelSize(padding.end),
        resources.getDimensionPixelSize(padding.bottom)
    )
}
