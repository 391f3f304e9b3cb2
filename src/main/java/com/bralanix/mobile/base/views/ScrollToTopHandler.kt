/*
 * The default scroll-to-top passes position 0 to the implementer's scrollToPosition.
 */
package com.bralanix.mobile.base.views

interface ScrollToTopHandler : Scrollable {

    fun handleScrollToTop() {
        scrollToPosition(scrollerFirstPosition())
    }

    fun scrollerFirstPosition() = 0

}
