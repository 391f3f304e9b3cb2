/*
 * TextView helpers for reading the text, applying a weight and size style through resolveStyle,
 * and colouring text or links from theme attributes. A text colour attribute of 0 falls back to
 * weColorBlack.
 */
package app.ui.util

import android.widget.TextView
import androidx.core.widget.TextViewCompat
import app.text.FontWeight
import app.text.TextSize
import app.text.TextStyleResolver
import com.bralanix.mobile.components.R

fun TextView.getString(): String = text.toString()

fun TextView.setLinkTextColorByAttr(colorAttrId: Int) {
    setLinkTextColor(context.getColorFromAttr(colorAttrId))
}

fun TextView.setTextAppearance(weTextWeight: FontWeight, weTextSize: TextSize) {
    TextViewCompat.setTextAppearance(this, TextStyleResolver.resolveStyle(weTextWeight, weTextSize))
}

fun TextView.setTextColorByAttr(colorAttrId: Int) {
    setTextColor(context.getColorFromAttr(if (colorAttrId == 0) R.attr.weColorBlack else colorAttrId))
}
