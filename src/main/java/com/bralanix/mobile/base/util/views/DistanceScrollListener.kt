/*
 * Sums vertical scroll deltas into a running offset. Whenever scrolling goes idle, it passes the
 * subclass that offset and the distance moved since the previous idle state.
 */
package com.bralanix.mobile.base.util.views

import androidx.recyclerview.widget.RecyclerView

abstract class DistanceScrollListener : RecyclerView.OnScrollListener() {

    var currentPosition: Int = 0
    var totalYOffset = 0

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Example: idle last at 300, then scrolled to 450, gives onScrollIdle(450, 150).
            onScrollIdle(totalYOffset, totalYOffset - currentPosition)
            currentPosition = totalYOffset
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        totalYOffset += dy
    }

    abstract fun onScrollIdle(offset: Int, distanceScrolled: Int)

}
