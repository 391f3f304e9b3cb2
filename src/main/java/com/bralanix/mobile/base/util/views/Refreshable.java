package com.bralanix.mobile.base.util.views;

/**
 * A view that shows a pull-to-refresh spinner.
 */
public interface Refreshable {
    void setRefreshing(boolean refreshing);
}
