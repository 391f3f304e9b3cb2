package com.bralanix.mobile.spaces.rooms;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralanix.mobile.base.BaseMviBindingFragment;
import com.bralanix.mobile.base.util.views.PaginationOnScrollListener;
import com.bralanix.mobile.base.views.LoadMore;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A pagination listener for the rooms list.
 * It dispatches LoadMore to the fragment unless a page is loading or the last page is loaded.
 */
public final class RoomsPaginationListener extends PaginationOnScrollListener {
   final RoomBookingFragment fragment;

   RoomsPaginationListener(LinearLayoutManager layoutManager, RoomBookingFragment fragment) {
      super(layoutManager, 3);
      this.fragment = fragment;
   }

   @Override
   public void onLoadMore() {
      // The state is null before the view model's first emission, and then no page is requested.
      RoomsViewState state = this.fragment.getViewModel().getState().getValue();
      if (state != null) {
         BaseMviBindingFragment target = (BaseMviBindingFragment)this.fragment;
         // Keeps duplicate page requests from being sent while a page is loading, and stops
         // requests after the last page.
         if (!state.isLoading() && !state.isLastPageLoaded()) {
            target.dispatch(LoadMore.INSTANCE);
         }
      }

   }
}
