/*
 * Connects endless scrolling to the notifications fragment by dispatching LoadNextPage with the
 * page number the base listener supplies.
 */
package com.bralanix.mobile.notifications

import androidx.recyclerview.widget.LinearLayoutManager
import com.bralanix.mobile.base.util.views.EndlessRecyclerOnScrollListener
import com.bralanix.mobile.base.views.LoadNextPage

class NotificationsScrollListener(manager: LinearLayoutManager, private val fragment: NotificationsFragment) : EndlessRecyclerOnScrollListener(manager) {
    override fun onLoadMore(page: Int) = fragment.dispatch(LoadNextPage(page))
}
