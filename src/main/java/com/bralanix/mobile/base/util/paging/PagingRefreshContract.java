/*
 * Pairs a list screen that can refresh and page with the presenter driving it; setItems replaces
 * the list with the first page and addItems appends later pages.
 */
package com.bralanix.mobile.base.util.paging;

import com.bralanix.mobile.base.ErrorView;
import com.bralanix.mobile.base.util.views.Refreshable;

import java.util.List;

public interface PagingRefreshContract {

    interface View<T> extends ErrorView, Refreshable {
        void setItems(List<T> newItems);

        void addItems(List<T> newItems);

        void setLoadingMore(boolean loadingMore);
    }

    interface Presenter {
        void onUserRefresh();

        void onLoadMore();

        void onStart();

        void onDestroy();
    }
}
