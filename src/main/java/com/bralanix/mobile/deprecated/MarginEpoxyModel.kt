/*
 * Epoxy model base that, on every bind, copies dimension-resource margins into the bound view's
 * layout params. Each field holds a dimension resource id, and zero means that side keeps its
 * current margin.
 */
package com.bralanix.mobile.deprecated

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel

abstract class MarginEpoxyModel<T : View> : EpoxyModel<T>() {

    var startMargin = 0
    var endMargin = 0
    var topMargin = 0
    var bottomMargin = 0
    var horizontalMargin = 0

    override fun bind(view: T) {
        super.bind(view)
        // The cast throws ClassCastException unless the view's parent gave it MarginLayoutParams.
        val params: ViewGroup.MarginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        // A nonzero horizontalMargin sets both start and end, and startMargin and endMargin are
        // then ignored.
        if (horizontalMargin != 0) {
            val margin = view.context.resources.getDimensionPixelSize(horizontalMargin)
            params.marginStart = margin
            params.marginEnd = margin
        } else {
            if (startMargin != 0) {
                params.marginStart = view.context.resources.getDimensionPixelSize(startMargin)
            }
            if (endMargin != 0) {
                params.marginEnd = view.context.resources.getDimensionPixelSize(endMargin)
            }
        }
        if (topMargin != 0) {
            params.topMargin = view.context.resources.getDimensionPixelSize(topMargin)
        }
        if (bottomMargin != 0) {
            params.bottomMargin = view.context.resources.getDimensionPixelSize(bottomMargin)
        }
        // Reassigning the params makes the view lay out again with the new margins.
        view.layoutParams = params
    }
}
