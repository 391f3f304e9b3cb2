/*
 * Fragment base that ties a paging adapter to a refresh-and-load-more presenter. Load-more
 * scrolls, pull-to-refresh and lifecycle calls go to the presenter, and the presenter's
 * loading-more state drives the adapter's spinner row. The scroll listener is first set up in
 * onCreateView, once the recycler exists.
 */
package com.bralanix.mobile.base.util.paging;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bralanix.mobile.base.util.RefreshRecyclerFragment;
import com.bralanix.mobile.base.util.views.EndlessRecyclerOnScrollListener;
import com.bralanix.mobile.base.util.views.OnLoadMoreListener;

import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;

public abstract class PagingRefreshRecyclerFragment<T, Adapter extends PagingAdapter> extends RefreshRecyclerFragment<Adapter> implements PagingRefreshContract.View<T>, OnLoadMoreListener {

    private EndlessRecyclerOnScrollListener onScrollListener;

    protected abstract PagingRefreshContract.Presenter getPagingViewPresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            // Each whole-list change swaps the scroll listener; the spinner's item inserts and
            // removes do not reach onChanged.
            @Override
            public void onChanged() {
                if (onScrollListener != null) {
                    recycler.removeOnScrollListener(onScrollListener);
                }
                onScrollListener = new EndlessRecyclerOnScrollListener(layoutManager) {
                    @Override
                    public void onLoadMore(int currentPage) {
                        PagingRefreshRecyclerFragment.this.onLoadMore(currentPage);
                    }
                };
                recycler.addOnScrollListener(onScrollListener);
            }
        });
        return view;
    }

    @Override
    public void onDestroy() {
        // Presenter subscriptions end when the fragment itself is destroyed, not when its view is.
        getPagingViewPresenter().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLoadMore(int currentPage) {
        // currentPage from the scroll listener is not passed on; the presenter tracks pages
        // itself.
        getPagingViewPresenter().onLoadMore();
    }

    @Override
    public void onRefresh() {
        getPagingViewPresenter().onUserRefresh();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart; the presenter loads only on its first start.
        getPagingViewPresenter().onStart();
    }

    @Override
    public void setLoadingMore(final boolean loadingMore) {
        // Deferred 35 ms on the main thread, so the adapter is changed there whatever thread the
        // presenter called from.
        AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                adapter.setLoadingMore(loadingMore);
            }
        }, 35, TimeUnit.MILLISECONDS);
    }
}
