package app.util

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import app.drawable.Layouts
import app.drawable.ViewIds
import app.location.state.Metric
import com.google.android.material.snackbar.Snackbar
import com.bralanix.android.lbe.core.component.atom.ImageComponent
import com.bralanix.android.lbe.core.component.atom.TextComponent

class SnackbarFactory {
    /**
     * buildSnackbar passes duration as milliseconds (default 3000) instead of a LENGTH_ constant,
     * which is why the WrongConstant lint check is suppressed.
     */
    companion object {
        /**
         * Creates a custom Snackbar with an ImageComponent and a TextComponent.
         *
         * @param view The view to anchor the Snackbar to.
         * @param background `Metric` for the background color of the custom view.
         * @param image `ImageModel` for the ImageComponent inside the Snackbar (non-null).
         * @param text `TextModel` for the TextComponent inside the Snackbar (non-null).
         * @param duration The duration to display the Snackbar.
         * @return The configured Snackbar instance (not shown).
         */
        @SuppressLint("WrongConstant")
        fun buildSnackbar(
            view: View,
            background: Metric,
            image: ImageComponent.ImageModel,
            text: TextComponent.TextModel,
            duration: Int = 3000
        ): Snackbar {
            // Create the Snackbar with a default (empty) message.
            val snackbar = Snackbar.make(view, "",  duration)
            // Inflated with no parent, so the root's layout params are ignored and addView gives
            // it default params.
            val customView = LayoutInflater.from(view.context)
                .inflate(Layouts.view_snackbar, null)

            // The default padding and children are removed so the custom view fills the Snackbar
            // and the empty message never shows.
            snackbar.view.setPadding(0, 0, 0, 0)
            (snackbar.view as ViewGroup).removeAllViews()

            // Views are looked up in the custom view, since the Snackbar's own children have just
            // been removed.
            val imageComponent: ImageComponent = customView.findViewById(ViewIds.snackbar_image)
            val textComponent: TextComponent = customView.findViewById(ViewIds.snackbar_text)

            imageComponent.bind(image)
            textComponent.bind(text)

            // Set the custom view's background color using the Metric.
            customView.setBackgroundColor(ResourcesCompat.getColor(view.resources, background.value, null))

            // Add the custom view to the Snackbar
            (snackbar.view as ViewGroup).addView(customView)

            // The caller must call show().
            return snackbar
        }
    }
}
