/*
 * Turns room load requests on the action stream into repository calls and maps each response to a
 * success action or a LoadRoomsError. The first-page query is built from the filters in the
 * current state. Later pages are fetched from the URL that the action carries.
 */
package app.spaces.rooms.state;

import com.bralanix.mobile.api.repositories.space.IRoomsRepository;
import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.models.services.rooms.RoomsLocation;
import com.bralanix.mobile.models.space.Rooms;
import com.bralanix.mobile.spaces.roombookingfilters.mapping.FilterMappers;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;

public final class RoomsEpics {
  private final IRoomsRepository roomsRepository;

  public RoomsEpics(IRoomsRepository roomsRepo) {
    this.roomsRepository = roomsRepo;
  }

  /**
   * A nearby search sorts by distance; otherwise rooms sort by floor number and then by name, so a
   * false flag yields floor_number,name.
   */
  private final String getSortBy(RoomsFilters filters) {
    return filters.isSearchByNearbyLocation() ? "distance" : "floor_number,name";
  }

  /**
   * Returns null for a nearby search, or when no location has been chosen, so the query is not
   * tied to one location; otherwise returns the chosen location's UUID.
   */
  private final String getLocationUuid(RoomsFilters filters) {
    if (!filters.isSearchByNearbyLocation()) {
      RoomsLocation roomsLocation = filters.getRoomsLocation();
      String uuid = roomsLocation == null ? null : roomsLocation.getUuid();
      return uuid;
    }
    return null;
  }

  private static final BaseAction toLoadMoreRoomsSuccess(Rooms data) {
    return new RoomsAction.LoadMoreRoomsSuccess(data.getRooms(), data.getTotalRooms(), data.getPagingLinks());
  }

  private static final BaseAction toLoadRoomsSuccess(Rooms data) {
    return new RoomsAction.LoadRoomsSuccess(data.getRooms(), data.getTotalRooms(), data.getPagingLinks());
  }

  /**
   * switchMap drops a first-page request that is still running when a new LoadRooms arrives.
   * onErrorReturn sits on the inner stream, so a failure becomes LoadRoomsError without ending the
   * outer action stream.
   */
  public final Observable<BaseAction> loadRoomsEpic(Observable<BaseAction> actions,
      Function0<? extends RoomsState> state) {
    // The current filters are read from the state each time a load is requested.
    return actions.ofType(RoomsAction.LoadRooms.class).switchMap(it -> roomsRepository.getRooms("location,floor",
        getSortBy(state.invoke().getFilters()),
        "credit_mappings,open_time,close_time",
        getLocationUuid(state.invoke().getFilters()),
        FilterMappers.toFilterParams(state.invoke().getFilters()))
        .map(RoomsEpics::toLoadRoomsSuccess).onErrorReturn(RoomsAction.LoadRoomsError::new).toObservable());
  }

  public final Observable<BaseAction> loadMoreRoomsEpic(Observable<BaseAction> actions,
      Function0<? extends RoomsState> state) {
    // Uses the same cancelling and error mapping as loadRoomsEpic; the state is never read here,
    // only the URL carried by the action.
    return actions.ofType(RoomsAction.LoadMoreRooms.class).switchMap(action -> roomsRepository.getRoomsFromUrl(action.getLoadingUrl())
        .map(RoomsEpics::toLoadMoreRoomsSuccess).onErrorReturn(RoomsAction.LoadRoomsError::new).toObservable());
  }
}
