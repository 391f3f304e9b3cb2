/*
 * A callback asked to load more items, given a position.
 */
package com.bralanix.mobile.base.util.views;

public interface OnLoadMoreListener {
    void onLoadMore(int position);
}
