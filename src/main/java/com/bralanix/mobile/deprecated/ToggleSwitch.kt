/*
 * Colors a row of segment views as a selectable switch. The selected segment gets a primary fill
 * with white text, and the others get a white fill with primary text. Each segment's background is
 * a rounded rectangle whose left corners are rounded only for the first segment and whose right
 * corners are rounded only for the last. setPosition repaints only the old and new selections
 * through bindItem.
 */
package com.bralanix.mobile.deprecated

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import ui.theme.PrimaryColor
import ui.theme.WhiteColor
import app.text.FontWeight
import app.text.P1Size
import app.text.TextResource
import app.ui.design.theme.util.getColorFromAttr
import com.bralanix.mobile.components.TextComponent
import com.bralanix.mobile.deprecated.extensions.display
import com.bralanix.mobile.models.services.filter.Filterable

class ToggleSwitch(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

  private val cornerRadius = context.resources.getDimensionPixelSize(R.dimen.switch_corner_radius).toFloat()
  private var selectedPosition = 0
  private val selectedColor: Int = getColorFromAttr(context, R.attr.weColorPrimary)
  private val unselectedColor: Int = getColorFromAttr(context, R.attr.weColorWhite)
  private val items = mutableListOf<View>()

  /**
   * A fresh filled shape is built on every bind. With a null item, the text component keeps the
   * text it already shows, wrapped as the content.
   */
  private fun bindItem(position: Int, selected: Boolean, first: Boolean, last: Boolean, item: Filterable?) {
    val v = items[position]
    val background = ShapeDrawable(createBackground(first, last)).apply {
      paint.color = if (selected) selectedColor else unselectedColor
      paint.style = Paint.Style.FILL
    }
    v.findViewById<TextComponent>(R.id.text)
        .bindModel(TextComponent.Model(
            id = item?.id() + item?.display(),
            content = item?.display() ?: TextResource.CharSequenceWrapper(v.findViewById<TextComponent>(R.id.text).text.toString()),
            color = if (selected) WhiteColor else PrimaryColor,
            weTextWeight = FontWeight.Regular,
            weTextSize = P1Size,
            background = background))
  }

  /**
   * The radii run top-left, top-right, bottom-right, bottom-left, so outer rounds the left side
   * and inner the right side. For example, createBackground(true, false) gives a left-rounded cap.
   */
  private fun createBackground(outer: Boolean, inner: Boolean): RoundRectShape {
    val outerRadius = cornerRadiusFor(outer)
    val innerRadius = cornerRadiusFor(inner)
    return RoundRectShape(floatArrayOf(
        outerRadius, outerRadius,
        innerRadius, innerRadius,
        innerRadius, innerRadius,
        outerRadius, outerRadius),
        null, null)
  }

  private fun cornerRadiusFor(rounded: Boolean) = if (rounded) cornerRadius else 0f

  private fun setPosition(position: Int) {
    val old = selectedPosition
    // An unchanged position does nothing. Otherwise the old segment is painted unselected before
    // the new one is painted selected.
    if (old != position) {
      bindItem(old, false, old == 0, old == items.lastIndex, null)
      selectedPosition = position
      bindItem(selectedPosition, true, position == 0, position == items.lastIndex, null)
    }
  }
}
