/*
 * Adds swipe-to-refresh around the list built by SimpleRecyclerFragment. It swaps in a layout that
 * wraps the recycler in a swipe_refresh view and lets the parent inflate it and wire the recycler.
 * It then registers itself as that view's refresh listener. A swipe calls the subclass's
 * onRefresh, and the subclass calls setRefreshing(false) when its reload ends.
 */
package com.bralanix.mobile.base.util;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralanix.mobile.base.R;
import com.bralanix.mobile.base.util.views.Refreshable;
import com.bralanix.mobile.base.util.views.SwipeToRefreshFix;

/**
 * A fragment which contains a {@link RecyclerView} wrapped up to refresh.
 */
public abstract class RefreshRecyclerFragment<Adapter extends RecyclerView.Adapter>
    extends SimpleRecyclerFragment<Adapter> implements Refreshable, SwipeRefreshLayout.OnRefreshListener {
  protected SwipeToRefreshFix swipeRefresh; // the wrapper

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_refresh_recycler;
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = super.onCreateView(inflater, container, savedInstanceState);

    // Done after super.onCreateView has inflated the layout from getLayoutId, so the id must exist
    // in fragment_refresh_recycler.
    swipeRefresh = root.findViewById(R.id.swipe_refresh);
    swipeRefresh.setOnRefreshListener(this);
    return root;
  }

  @Override public abstract void onRefresh();

  @Override public void setRefreshing(boolean refreshing) {
    // swipeRefresh stays null until the view is created, so calls made before that are dropped.
    if (swipeRefresh != null) {
      swipeRefresh.setRefreshing(refreshing);
    }
  }
}
