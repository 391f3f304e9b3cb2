package app.text

import androidx.core.util.Pair
import com.bralanix.mobile.components.R

class TextStyleResolver {
    companion object {
        /**
         * Returns the text style resource for a given set of style attributes
         *
         * @param weight TextStyle weight
         * @param size   TextStyle size
         */
        // Pair compares both members with equals. The weights and sizes are singletons with no
        // equals, so matching is by identity. Each Bold and Regular pairing of the seven sizes maps
        // to its own style, fourteen in all.
        fun resolveStyle(weight: FontWeight, size: TextSize): Int = when (Pair(weight, size)) {
            Pair(FontWeight.Bold, H1Size) -> R.style.TanookiText_H1_Bold
            Pair(FontWeight.Regular, H1Size) -> R.style.TanookiText_H1
            Pair(FontWeight.Bold, H2Size) -> R.style.TanookiText_H2_Bold
            Pair(FontWeight.Regular, H2Size) -> R.style.TanookiText_H2
            Pair(FontWeight.Bold, H3Size) -> R.style.TanookiText_H3_Bold
            Pair(FontWeight.Regular, H3Size) -> R.style.TanookiText_H3
            Pair(FontWeight.Bold, P1Size) -> R.style.TanookiText_P1_Bold
            Pair(FontWeight.Regular, P1Size) -> R.style.TanookiText_P1
            Pair(FontWeight.Bold, P2Size) -> R.style.TanookiText_P2_Bold
            Pair(FontWeight.Regular, P2Size) -> R.style.TanookiText_P2
            Pair(FontWeight.Bold, P3Size) -> R.style.TanookiText_P3_Bold
            Pair(FontWeight.Regular, P3Size) -> R.style.TanookiText_P3
            Pair(FontWeight.Bold, P4Size) -> R.style.TanookiText_P4_Bold
            Pair(FontWeight.Regular, P4Size) -> R.style.TanookiText_P4
            // Reached only by a weight or size outside the two weights and the seven sizes.
            else -> throw Exception("No stylbe found for weight and size combination.")
        }
    }
}
