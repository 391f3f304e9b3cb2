package ui.theme

/**
 * Margin object for the theme to define margin values.
 * Defaults to 0
 */
data class WeMargin(
    val start: Int = 0,
    val top: Int = 0,
    val end: Int = 0,
    val bottom: Int = 0
) {
    companion object {
        /**
         * Returns a WeMargin with uniform values.
         */
        // For example, uniform(8) is equal to WeMargin(8, 8, 8, 8).
        fun uniform(value: Int) = WeMargin(value, value, value, value)
    }
}
