/*
 * Activity base that ties a paging adapter to a refresh-and-load-more presenter. Scrolling to the
 * end, pull-to-refresh and lifecycle calls are forwarded to the presenter, and the presenter's
 * loading-more state is shown through the adapter's spinner row.
 */
package com.bralanix.mobile.base.util.paging;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.bralanix.mobile.base.util.RefreshRecyclerActivity;
import com.bralanix.mobile.base.util.views.EndlessRecyclerOnScrollListener;
import com.bralanix.mobile.base.util.views.OnLoadMoreListener;

import java.util.concurrent.TimeUnit;

public abstract class PagingRefreshRecyclerActivity<T, Adapter extends PagingAdapter> extends RefreshRecyclerActivity<Adapter> implements PagingRefreshContract.View<T>, OnLoadMoreListener {

    private EndlessRecyclerOnScrollListener onScrollListener;

    protected abstract PagingRefreshContract.Presenter getPagingViewPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            // RecyclerView calls onChanged only for whole-list changes such as
            // notifyDataSetChanged, not for the spinner's item insert and remove; each such change
            // swaps in a new scroll listener and removes the old one, so only one listener asks
            // for more.
            @Override
            public void onChanged() {
                if (onScrollListener != null) {
                    mRecycler.removeOnScrollListener(onScrollListener);
                }
                onScrollListener = new EndlessRecyclerOnScrollListener(mLayoutManager) {
                    @Override
                    public void onLoadMore(int currentPage) {
                        PagingRefreshRecyclerActivity.this.onLoadMore(currentPage);
                    }
                };
                mRecycler.addOnScrollListener(onScrollListener);
            }
        });
    }

    @Override
    protected void onDestroy() {
        getPagingViewPresenter().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLoadMore(int currentPage) {
        // The listener's page number is ignored; the presenter keeps its own page count.
        getPagingViewPresenter().onLoadMore();
    }

    @Override
    public void onRefresh() {
        getPagingViewPresenter().onUserRefresh();
    }

    @Override
    protected void onStart() {
        super.onStart();
        getPagingViewPresenter().onStart();
    }

    @Override
    public void setLoadingMore(final boolean loadingMore) {
        // Posted to the main thread with a 35 ms delay rather than run at once, so the adapter
        // always changes on the main thread whatever thread the call came from.
        io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                mAdapter.setLoadingMore(loadingMore);
            }
        }, 35, TimeUnit.MILLISECONDS);
    }
}
