package com.bralanix.mobile.base.views

/**
 * Single-method contract that both scroll handlers build their default behaviour on.
 */
interface Scrollable {

    /**
     * Scroll to a specified position, regardless of direction
     * @param position to scroll to
     */
    fun scrollToPosition(position: Int)

}
