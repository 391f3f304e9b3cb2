/*
 * Extends the rounded rectangle radius pixels below the view, so the lower corners fall outside
 * the bounds and only the top corners round.
 */
package com.bralanix.android.lbe.locationselection

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class RoundedBottomOutline(private val radius: Float, neg: Float) :
    ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val w = view.width
        val h = view.height
        // For example, a height of 100 and a radius of 16 give a bottom edge at 116.
        outline.setRoundRect(0, 0, w, h + radius.toInt(), radius)
    }
}
