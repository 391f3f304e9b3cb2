/*
 * Reads a theme colour attribute's resolved data; JvmOverloads gives Java overloads without the
 * last two arguments.
 */
package app.ui.util

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes

@JvmOverloads
fun Context.getColorFromAttr(
    @AttrRes colorAttrId: Int,
    typedValue: TypedValue = TypedValue(),
    isResolveRefs: Boolean = true
): Int {
    theme.resolveAttribute(colorAttrId, typedValue, isResolveRefs)
    return typedValue.data
}
