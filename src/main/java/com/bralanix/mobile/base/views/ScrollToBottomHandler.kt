package com.bralanix.mobile.base.views

interface ScrollToBottomHandler : Scrollable {

    fun handleScrollToBottom() {
        // A null last position, as for an empty dataset, skips the scroll entirely.
        scrollerLastPosition()?.let(::scrollToPosition)
    }

    /**
     * Should return the number of the last elements index minus one count due to indexing technology
     * @return indexing int of the last element of the dataset. Will be null if none
     */
    fun scrollerLastPosition(): Int?

}
