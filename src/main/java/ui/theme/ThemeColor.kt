package ui.theme

import com.bralanix.mobile.components.R

/**
 * Colors in the theme
 *
 * @param value Value of color attribute. Holds a theme attribute id, not a color; resolve it
 * against a themed Context.
 */
sealed class ThemeColor(val value: Int)

// Each colour is the only instance; ThemeColor has no equals, so compare by identity.
object AlertColor : ThemeColor(R.attr.weColorAlert)
object BlackColor : ThemeColor(R.attr.weColorBlack)
object Gray100Color : ThemeColor(R.attr.weColorGray100)
object Gray200Color : ThemeColor(R.attr.weColorGray200)
object Gray400Color : ThemeColor(R.attr.weColorGray400)
object PositiveColor : ThemeColor(R.attr.weColorPositive)
object PrimaryColor : ThemeColor(R.attr.weColorPrimary)
object WhiteColor : ThemeColor(R.attr.weColorWhite)
