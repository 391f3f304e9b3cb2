package ui.theme

/**
 * Dimension model that represents a width and height.
 *
 * Null means no width (or height) was given; two null widths count as equal.
 */
data class WeDimension(
    val width: Int? = null,
    val height: Int? = null
) {
    companion object {
        /**
         * Width and height get the same value, e.g. square(4) is 4 by 4.
         */
        fun square(size: Int) = WeDimension(size, size)
    }
}
