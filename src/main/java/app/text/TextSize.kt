package app.text

/**
 * The sizes are singletons, H1Size to P4Size, matched by identity in resolveStyle.
 */
sealed class TextSize

object H1Size : TextSize()
object H2Size : TextSize()
object H3Size : TextSize()

/**
 * resolveStyle pairs it with Regular or Bold.
 */
object P1Size : TextSize()
object P2Size : TextSize()
object P3Size : TextSize()
object P4Size : TextSize()
