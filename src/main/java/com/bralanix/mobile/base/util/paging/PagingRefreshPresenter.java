/*
 * Loads a list in 1-based pages through the subclass's fetchPage, showing page 1 with setItems and
 * appending later pages with addItems. refresh reloads page 1 and cancels any next-page request.
 * fetchNextPage asks for the page after currentPage only when the last result was not empty and no
 * other next-page request is running. Results arrive on the main thread, and onDestroy disposes
 * both subscriptions so later requests never reach the view.
 */
package com.bralanix.mobile.base.util.paging;

import com.bralanix.mobile.base.ErrorView;
import com.bralanix.mobile.base.views.RxJavaUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public abstract class PagingRefreshPresenter<T, V extends PagingRefreshContract.View<T> & ErrorView> implements PagingRefreshContract.Presenter {

    private boolean initialized = false;
    private final V view;
    private int currentPage = 1;
    /**
     * Starts false, so load-more does nothing until a refresh or a page returns a non-empty list;
     * an empty page ends paging.
     */
    private boolean hasMore = false;
    private AtomicBoolean fetchingNextPage = new AtomicBoolean(false);
    public SerialDisposable refreshDisposable = new SerialDisposable();
    public SerialDisposable fetchNextPageDisposable = new SerialDisposable();

    public PagingRefreshPresenter(V view) {
        this.view = view;
    }

    protected void fetchNextPage() {
        // compareAndSet lets only one next-page request run at a time; doFinally clears the flag
        // on success, error or disposal.
        if (hasMore && fetchingNextPage.compareAndSet(false, true)) {
            final int page = ++currentPage;
            fetchNextPageDisposable.set(fetchPage(page)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                            view.setLoadingMore(true);
                        }
                    })
                    .doFinally(new Action() {
                        @Override
                        public void run() {
                            view.setLoadingMore(false);
                            fetchingNextPage.set(false);
                        }
                    })
                    .subscribe(new Consumer<List<T>>() {
                        @Override
                        public void accept(List<T> newItems) {
                            hasMore = !newItems.isEmpty();
                            onNewPage(page, newItems);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Rolls back only if no refresh has reset the counter meanwhile: if
                            // page 3 fails, currentPage goes to 2 and the next load-more asks for
                            // 3 again.
                            if (currentPage == page) currentPage = page - 1;
                            view.showError(throwable);
                        }
                    })
            );
        }
    }

    public abstract Single<List<T>> fetchPage(int pageNum);

    @Override
    public void onDestroy() {
        // After disposal, any later set on these SerialDisposables disposes the new request at
        // once.
        RxJavaUtils.disposeAll(refreshDisposable, fetchNextPageDisposable);
    }

    @Override
    public void onLoadMore() {
        fetchNextPage();
    }

    protected void onNewPage(int pageNum, List<T> newItems) {
        if (pageNum == 1) {
            view.setItems(newItems);
        } else {
            view.addItems(newItems);
        }
    }

    @Override
    public void onStart() {
        // Only the first onStart loads, so later starts keep the list already shown.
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
        // Setting an empty disposable disposes any next-page request, so an older page cannot be
        // appended after the fresh page 1; that request's doFinally still resets the loading
        // flags.
        fetchNextPageDisposable.set(Disposables.empty()); // cancel old pages being fetched
        currentPage = 1;
        // set disposes a refresh that is still in progress; hasMore keeps its old value until this
        // page arrives.
        refreshDisposable.set(fetchPage(1)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        view.setRefreshing(true);
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() {
                        view.setRefreshing(false);
                    }
                })
                .subscribe(new Consumer<List<T>>() {
                    @Override
                    public void accept(List<T> newItems) {
                        hasMore = !newItems.isEmpty();
                        onNewPage(1, newItems);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failed refresh leaves currentPage at 1 and the shown items untouched.
                        view.showError(throwable);
                    }
                })
        );
    }
}
