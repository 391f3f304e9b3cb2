/*
 * The two weights that resolveStyle pairs with a size to pick a style.
 */
package app.text

sealed class FontWeight {
    object Regular : FontWeight()
    object Bold : FontWeight()
}
