/*
 * Draws one placeholder row of a circle and two bars, inflated into itself, and fades all three
 * together; ShimmerLoadingView stacks these and drives their alpha.
 */
package com.bralanix.mobile.components.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bralanix.mobile.components.R

class GreyCircleTwoRowsPlaceholder : ConstraintLayout {

  constructor(context: Context) : super(context)

  constructor(
    context: Context,
    attrs: AttributeSet?
  ) : super(context, attrs)

  constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
  ) : super(context, attrs, defStyleAttr)

  init {
    // This runs after whichever constructor's super call is used, so every construction path gets
    // the child views that setContentAlpha looks up.
    inflate(getContext(), R.layout.item_gray_circle_two_rows_placeholder, this)
  }

  fun setContentAlpha(alpha: Float) {
    findViewById<View>(R.id.circle).alpha = alpha
    findViewById<View>(R.id.row_1).alpha = alpha
    findViewById<View>(R.id.row_2).alpha = alpha
  }
}
