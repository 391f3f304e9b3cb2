/*
 * On every scroll callback, reads the child and item counts from the layout manager and calls
 * onLoadMore while the first visible position is near the end of the list.
 */
package com.bralanix.mobile.base.util.views

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationOnScrollListener(
        val linearLayoutManager: LinearLayoutManager,
        private val visibleThreshold: Int = 3
) : RecyclerView.OnScrollListener() {

    var visibleItemCount: Int = 0
    var totalItemCount: Int = 0
    var firstVisibleItem: Int = 0

    abstract fun onLoadMore()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        visibleItemCount = recyclerView.childCount
        totalItemCount = linearLayoutManager.itemCount
        firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()

        // Example: 20 items, 5 visible and threshold 3 give 15 <= first + 3, so it fires once the
        // first visible position reaches 12.
        if (totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
            onLoadMore()
        }
    }

}
