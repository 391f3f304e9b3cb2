package com.bralanix.mobile.base.util.paging;

import com.bralanix.mobile.base.ErrorView;
import com.bralanix.mobile.base.views.RxJavaUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import k.c.b0.a;
import k.c.b0.g_2;
import k.c.s;
import k.c.z.b;
import k.c.z.c;
import k.c.z.f_2;

/**
 * Pages start at 1. A page that comes back empty ends further loading until the next refresh.
 */
public abstract class PagingRefreshPresenter<T, V extends PagingRefreshContract.View<T> & ErrorView> implements PagingRefreshContract.Presenter {

    private boolean initialized = false;
    private final V view;
    private int currentPage = 1;
    /**
     * False until a non-empty response arrives, so load-more does nothing before the first refresh
     * succeeds.
     */
    private boolean hasMore = false;
    private AtomicBoolean fetchingNextPage = new AtomicBoolean(false);
    public f_2 refreshDisposable = new f_2();
    public f_2 fetchNextPageDisposable = new f_2();

    public PagingRefreshPresenter(V view) {
        this.view = view;
    }

    protected void fetchNextPage() {
        // compareAndSet allows only one next-page request at a time. Further calls return until
        // the flag is cleared.
        if (hasMore && fetchingNextPage.compareAndSet(false, true)) {
            // Increments before fetching, and the number is captured so onNewPage gets the page
            // actually requested.
            final int page = ++currentPage;
            fetchNextPageDisposable.a(fetchPage(page)
                    .y(k.c.y.b.a.a())
                    .n(new g_2<b>() {
                        @Override
                        public void accept(b disposable) {
                            view.setLoadingMore(true);
                        }
                    })
                    .j(new a() {
                        @Override
                        public void run() {
                            // The flag is cleared here, in the same callback that hides the
                            // loading row.
                            view.setLoadingMore(false);
                            fetchingNextPage.set(false);
                        }
                    })
                    .D(new g_2<List<T>>() {
                        @Override
                        public void accept(List<T> newItems) {
                            // An empty page stops further load-more calls.
                            hasMore = !newItems.isEmpty();
                            onNewPage(page, newItems);
                        }
                    }, new g_2<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            view.showError(throwable);
                        }
                    })
            );
        }
    }

    public abstract s<List<T>> fetchPage(int pageNum);

    @Override
    public void onDestroy() {
        RxJavaUtils.disposeAll(refreshDisposable, fetchNextPageDisposable);
    }

    @Override
    public void onLoadMore() {
        fetchNextPage();
    }

    protected void onNewPage(int pageNum, List<T> newItems) {
        // Page 1 replaces the list. Every other page appends.
        if (pageNum == 1) {
            view.setItems(newItems);
        } else {
            view.addItems(newItems);
        }
    }

    @Override
    public void onStart() {
        // Later starts keep the loaded items instead of reloading.
        if (!initialized) {
            refresh();
            initialized = true;
        }
    }

    @Override
    public void onUserRefresh() {
        refresh();
    }

    protected void refresh() {
        fetchNextPageDisposable.a(c.b()); // cancel old pages being fetched
        // Resets so the next load-more asks for page 2.
        currentPage = 1;
        // Refreshing does not touch fetchingNextPage. Only the next-page callback clears it.
        refreshDisposable.a(fetchPage(1)
                .y(k.c.y.b.a.a())
                .n(new g_2<b>() {
                    @Override
                    public void accept(b disposable) {
                        view.setRefreshing(true);
                    }
                })
                .j(new a() {
                    @Override
                    public void run() {
                        view.setRefreshing(false);
                    }
                })
                .D(new g_2<List<T>>() {
                    @Override
                    public void accept(List<T> newItems) {
                        // Same rule as for later pages: an empty first page means no load-more.
                        hasMore = !newItems.isEmpty();
                        onNewPage(1, newItems);
                    }
                }, new g_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showError(throwable);
                    }
                })
        );
    }
}
