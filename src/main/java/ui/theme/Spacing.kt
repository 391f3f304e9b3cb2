package ui.theme

import com.bralanix.mobile.components.R

/**
 * Each side holds a dimension resource id, not a pixel value, and defaults to
 * R.dimen.spacing_none. Subclasses decide which sides share a value. Spacing itself has no equals,
 * so a Sides and an All that give the same four ids are never equal.
 */
sealed class Spacing(
    open val start: Int,
    open val top: Int,
    open val end: Int,
    open val bottom: Int
) {

    /**
     * Custom spacing
     *
     * @param start  Start (left) margins resource
     * @param top    Top margins resource
     * @param end    End (right) margins resource
     * @param bottom Bottom margins resource
     */
    data class Custom(
        override val start: Int = R.dimen.spacing_none,
        override val top: Int = R.dimen.spacing_none,
        override val end: Int = R.dimen.spacing_none,
        override val bottom: Int = R.dimen.spacing_none
    ) : Spacing(start, top, end, bottom)

    /**
     * Sides spacing
     * @param topAndBottom Margin at the top and bottom
     * @param startAndEnd Margin at the start (left) and end (right)
     */
    data class Sides(
        val topAndBottom: Int = R.dimen.spacing_none,
        val startAndEnd: Int = R.dimen.spacing_none
    ) : Spacing(startAndEnd, topAndBottom, startAndEnd, topAndBottom)

    /**
     * All sides spacing
     *
     * @param all Margin spacing for all sides
     */
    data class All(val all: Int = R.dimen.spacing_none) : Spacing(all, all, all, all)
}
