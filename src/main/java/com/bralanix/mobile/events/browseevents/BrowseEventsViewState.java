/*
 * Immutable snapshot of the browse-events screen. It holds the loaded events, current location,
 * page number, loading and last-page flags, the last error, the active filters and an optional
 * empty-state. It is a value type: equals and hashCode cover all eight fields, so two snapshots
 * with the same content compare equal. The no-argument constructor gives the initial state: no
 * events, no location, page 1, not loading, more pages available, no error, city and all-upcoming
 * filters, and no empty-state.
 */
package com.bralanix.mobile.events.browseevents;

import com.bralanix.mobile.base.BaseState;
import com.bralanix.mobile.base.delegates.EventsStatePartial;
import com.bralanix.mobile.models.services.mena.event.EventFiltersV13;
import com.bralanix.mobile.models.services.mena.event.EventItemState;
import com.bralanix.mobile.models.services.mena.event.LocationType;
import com.bralanix.mobile.models.services.mena.event.TimeFilter;
import com.bralanix.mobile.models.services.rooms.RoomsLocation;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BrowseEventsViewState implements BaseState, EventsStatePartial {
  private final List<EventItemState> events;

  private final RoomsLocation currentLocation;

  /**
   * Page counter; the default starts at 1, not 0.
   */
  private final int page;

  private final boolean isLoading;

  /**
   * Once this is true, LoadMoreScrollListener stops requesting further pages.
   */
  private final boolean isLastPageLoaded;

  private final Throwable error;

  private final EventFiltersV13 filters;

  /**
   * When non-null, the empty-state component is shown and load-more requests are blocked.
   */
  private final BrowseEventsErrorState errorState;

  public BrowseEventsViewState() {
    // Mask 255 sets all eight low bits, so every argument takes its default and the nulls, zero
    // and falses passed here are ignored.
    this(null, null, 0, false, false, null, null, null, 255, null);
  }

  public BrowseEventsViewState(List<EventItemState> events,
      RoomsLocation currentLocation, int page, boolean isLoading,
      boolean isLastPageLoaded, Throwable error,
      EventFiltersV13 filters, BrowseEventsErrorState errorState) {
    this.events = events;
    this.currentLocation = currentLocation;
    this.page = page;
    this.isLoading = isLoading;
    this.isLastPageLoaded = isLastPageLoaded;
    this.error = error;
    this.filters = filters;
    this.errorState = errorState;
  }

  // Each set bit in mask replaces the matching argument with its default value.
  public BrowseEventsViewState(List events, RoomsLocation currentLocation,
      int page, boolean isLoading, boolean isLastPageLoaded, Throwable error,
      EventFiltersV13 filters, BrowseEventsErrorState errorState,
      int mask, DefaultConstructorMarker marker) {
    // Bit values follow argument order: 1 events, 2 location, 4 page, 8 isLoading, 16
    // isLastPageLoaded, 32 error, 64 filters, 128 errorState. Mask 4, for example, keeps every
    // argument except page, which becomes 1.
    this(((mask & 1) != 0) ? CollectionsKt.emptyList() : events, ((mask &
        2) != 0) ? null : currentLocation, ((mask & 4) != 0) ? 1 :
        page, (mask & 8) != 0 ? false : isLoading, (mask &
        16) == 0 ? isLastPageLoaded : false, ((mask & 32) != 0) ? null :
        error, (mask & 64) != 0 ? new
            EventFiltersV13(LocationType.City, TimeFilter.AllUpcoming) : filters, (mask & 128) == 0 ? errorState : null);
  }

  public final RoomsLocation getCurrentLocation() {
    return currentLocation;
  }

  public final Throwable getError() {
    return error;
  }

  public final BrowseEventsErrorState getErrorState() {
    return errorState;
  }

  @Override
  public boolean equals(Object o) {
    if(this == o) return true;
    if(!(o instanceof BrowseEventsViewState)) return false;

    BrowseEventsViewState other = (BrowseEventsViewState) o;
    // areEqual treats two nulls as equal, so a location, error or errorState that is absent on
    // both sides counts as a match.
    if(!Intrinsics.areEqual(getEvents(), other.getEvents())) return false;
    if(!Intrinsics.areEqual(currentLocation, other.currentLocation)) return false;
    if(getPage() != other.getPage()) return false;
    if(isLoading != other.isLoading) return false;
    if(isLastPageLoaded != other.isLastPageLoaded) return false;
    if(!Intrinsics.areEqual(error, other.error)) return false;
    if(!Intrinsics.areEqual(getFilters(), other.getFilters())) return false;
    if(!Intrinsics.areEqual(errorState, other.errorState)) return false;

    return true;
  }

  public final boolean isLastPageLoaded() {
    return isLastPageLoaded;
  }

  public final boolean isLoading() {
    return isLoading;
  }

  @Override
  public List<EventItemState> getEvents() {
    return events;
  }

  @Override
  public EventFiltersV13 getFilters() {
    return filters;
  }

  @Override
  public int getPage() {
    return page;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as result times 31 plus its hash; null fields add 0, and booleans
    // add 1 or 0.
    int result = getEvents().hashCode();
    result = (result * 31) + (currentLocation == null ? 0 : currentLocation.hashCode());
    result = (result * 31) + getPage();

    result = (result * 31) + (isLoading ? 1 : 0);

    result = (result * 31) + (isLastPageLoaded ? 1 : 0);
    result = (result * 31) + (error == null ? 0 : error.hashCode());
    result = (result * 31) + getFilters().hashCode();
    result = (result * 31) + (errorState == null ? 0 : errorState.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "BrowseEventsViewState(events=" + getEvents() + ", currentLocation=" + currentLocation +
        ", page=" + getPage() + ", isLoading=" + isLoading + ", isLastPageLoaded=" +
        isLastPageLoaded + ", error=" + error + ", filters=" + getFilters() + ", errorState=" +
        errorState + ')';
  }
}
