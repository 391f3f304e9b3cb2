/*
 * Epoxy model base that, on bind, resolves its margin fields from dimension resources to pixels
 * and writes them into the bound view's margin layout params, reassigning the params so the change
 * applies.
 */
package com.bralanix.mobile.components

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel

abstract class WeBaseView<T : View> : EpoxyModel<T>() {

    /**
     * Each margin holds a dimension resource id, not pixels; zero leaves that side as it was.
     */
    var startMargin: Int = 0
    var endMargin: Int = 0
    var topMargin: Int = 0
    var bottomMargin: Int = 0
    var horizontalMargin: Int = 0

    lateinit var view: View

    override fun bind(view: T) {
        super.bind(view)

        // Throws if the view's params are not MarginLayoutParams.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams

        // A nonzero horizontalMargin sets both start and end, and startMargin and endMargin are
        // then ignored.
        if (horizontalMargin != 0) {
            val horizontalMarginPixels = view.context.resources.getDimensionPixelSize(horizontalMargin)
            params.marginStart = horizontalMarginPixels
            params.marginEnd = horizontalMarginPixels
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

        view.layoutParams = params
    }
}
