/*
 * Clips a view to a rectangle twice its height, with radius equal to its height, so only the top
 * corners show rounded.
 */
package com.bralanix.android.lbe.locationselection

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class DoubleHeightRoundOutline : ViewOutlineProvider() {
    override fun getOutline(view: View?, outline: Outline?) {
        outline?.setRoundRect(0, 0, view!!.width, view.height * 2, view.height.toFloat())
    }
}
