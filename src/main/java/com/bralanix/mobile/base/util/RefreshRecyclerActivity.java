/*
 * Adds pull-to-refresh to SimpleRecyclerActivity: it supplies a layout holding the refresh view,
 * registers itself as that view's listener in onCreate and leaves onRefresh to subclasses, while
 * setRefreshing turns the spinner on or off.
 */
package com.bralanix.mobile.base.util;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralanix.mobile.base.R;
import com.bralanix.mobile.base.util.views.Refreshable;
import com.bralanix.mobile.base.util.views.SwipeToRefreshFix;

public abstract class RefreshRecyclerActivity<Adapter extends RecyclerView.Adapter>
    extends SimpleRecyclerActivity<Adapter> implements Refreshable, SwipeRefreshLayout.OnRefreshListener {

    protected SwipeToRefreshFix swipeRefresh;

    @Override protected int getLayoutRes() {
        return R.layout.activity_refresh_recycler;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the content view to be set by the time super.onCreate returns, and the layout's
        // swipe_refresh view has to be a SwipeToRefreshFix or the cast fails.
        swipeRefresh = (SwipeToRefreshFix) findViewById(R.id.swipe_refresh);
        swipeRefresh.setOnRefreshListener(this);
    }

    @Override public abstract void onRefresh();

    /**
     * Calling this before onCreate throws NullPointerException, since swipeRefresh is still null.
     */
    @Override public void setRefreshing(boolean refreshing) {
        swipeRefresh.setRefreshing(refreshing);
    }

}
