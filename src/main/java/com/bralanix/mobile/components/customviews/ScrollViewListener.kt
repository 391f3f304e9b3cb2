/*
 * Receives a WeHorizontalScrollView's new and previous scroll offsets after each change.
 */
package com.bralanix.mobile.components.customviews

interface ScrollViewListener {

    fun onScrollChanged(
        scrollView: WeHorizontalScrollView?,
        x: Int,
        y: Int,
        oldx: Int,
        oldy: Int
    )
}
