/*
 * Draws the same outline as RoundedBottomOutline, with the radius as the second constructor
 * argument, so the top corners round and the lower ones fall outside.
 */
package com.bralanix.android.lbe.locationselection

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class RoundedBottomOutlineSecond(neg: Float, private val radius: Float) :
    ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val w = view.width
        val h = view.height
        outline.setRoundRect(0, 0, w, h + radius.toInt(), radius)
    }
}
