/*
 * Scroll listener for the desks list that dispatches LoadMore when scrolling nears the end of the
 * list. It does so only when the current state exists, is not loading, and has a next-page link.
 */
package com.bralanix.mobile.spaces.desks;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.jasminb.jsonapi.Link;
import com.github.jasminb.jsonapi.Links;
import com.bralanix.mobile.base.util.views.PaginationOnScrollListener;
import com.bralanix.mobile.base.views.LoadMore;

public final class DesksPaginationListener extends PaginationOnScrollListener {
    private final DesksFragment fragment;

    DesksPaginationListener(LinearLayoutManager layoutManager, DesksFragment fragment) {
        super(layoutManager, 3);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        boolean canLoadMore = false;
        DesksViewState state = this.fragment.getViewModel().getState().getValue();
        if (state != null && !state.isLoading()) {
            canLoadMore = true;
        }
        if (canLoadMore) {
            DesksViewState desksViewState = this.fragment.getViewModel().getState().getValue();
            Links links = desksViewState == null ? null : desksViewState.getLinks();
            Link link = links == null ? null : links.getNext();
            // With no next link there are no more pages, so scrolling further dispatches nothing.
            if (link != null) {
                this.fragment.dispatch(LoadMore.INSTANCE);
            }
        }
    }
}
