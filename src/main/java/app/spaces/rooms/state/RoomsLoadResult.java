/*
 * The shared parent of both success actions, so either one's loaded rooms can be read.
 */
package app.spaces.rooms.state;

import com.bralanix.mobile.models.space.ConferenceRoom;

import java.util.List;

public abstract class RoomsLoadResult extends RoomsAction {
  public RoomsLoadResult() {
    super(null);
  }

  public abstract List<ConferenceRoom> getRooms();
}
