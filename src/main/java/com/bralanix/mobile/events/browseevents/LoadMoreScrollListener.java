/*
 * Scroll listener that requests the next page of events when onLoadMore is invoked, based on the
 * fragment's current view state.
 */
package com.bralanix.mobile.events.browseevents;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralanix.mobile.base.delegates.EventsLoadableAction;
import com.bralanix.mobile.base.util.views.PaginationOnScrollListener;
import com.bralanix.mobile.models.services.rooms.RoomsLocation;

public final class LoadMoreScrollListener
    extends PaginationOnScrollListener {
  final BrowseEventsFragment fragment;

  LoadMoreScrollListener(LinearLayoutManager linearLayoutManager,
      BrowseEventsFragment fragment) {
    super(linearLayoutManager, 3);
    this.fragment = fragment;
  }

  @Override
  public void onLoadMore() {
    // The state holder may not have a value yet, and in that case nothing is requested.
    final BrowseEventsViewState currentState = this.fragment.getViewModel().getState().getValue();
    // Skipping while a load is running, after the last page, or while an empty-state is shown
    // stops repeated scroll callbacks from stacking requests.
    if (currentState != null
        && !currentState.isLoading()
        && !currentState.isLastPageLoaded()
        && currentState.getErrorState() == null) {

      String locationUuid;
      // For location type ordinal 1, the location's market uuid is sent. Any other type sends the
      // location's own uuid, and a missing location sends null.
      switch (currentState.getFilters().getLocationType().ordinal()) {
        case 1:
          final RoomsLocation currentLocation = currentState.getCurrentLocation();
          locationUuid = currentLocation != null ? currentLocation.getMarket_uuid() : null;
          break;
        default:
          final RoomsLocation location = currentState.getCurrentLocation();
          locationUuid = location != null ? location.getUuid() : null;
          break;
      }
      this.fragment.dispatch(new EventsLoadableAction.LoadMoreEvents(locationUuid));
    }
  }
}
