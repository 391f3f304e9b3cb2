package app.spaces.rooms.state;

import com.bralanix.mobile.base.BaseState;

/**
 * State that room loading reads its filters from on every request.
 */
public interface RoomsState extends BaseState {
  RoomsFilters getFilters();
}
