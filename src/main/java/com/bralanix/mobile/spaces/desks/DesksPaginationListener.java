package com.bralanix.mobile.spaces.desks;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.jasminb.jsonapi.e;
import com.github.jasminb.jsonapi.f_2;
import com.bralanix.mobile.base.util.views.PaginationOnScrollListener;
import com.bralanix.mobile.base.views.LoadMore;

/**
 * Asks for the next page when the list nears its end.
 */
public final class DesksPaginationListener extends PaginationOnScrollListener {
    private final DesksFragment fragment;

    DesksPaginationListener(LinearLayoutManager layoutManager, DesksFragment fragment) {
        super(layoutManager, 0, 2, null);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        boolean canLoadMore = false;
        DesksViewState state = (DesksViewState) this.fragment.getViewModel().getState().e();
        if (state != null && !state.isLoading()) {
            canLoadMore = true;
        }
        if (canLoadMore) {
            DesksViewState desksViewState = (DesksViewState) this.fragment.getViewModel().getState().e();
            f_2 links = desksViewState == null ? null : desksViewState.getLinks();
            e link = links == null ? null : links.c();
            if (link != null) {
                this.fragment.dispatch(LoadMore.INSTANCE);
            }
        }
    }
}
