/*
 * Defines the closed set of rooms-screen actions as nested subclasses of one abstract base, whose
 * private constructor stops any other class from extending it. Actions without data are singletons
 * reached through INSTANCE and, lacking an equals override, compare by identity. Actions carrying
 * data override equals, hashCode and toString over their fields, so two instances with equal
 * payloads compare equal and print the same text.
 */
package com.bralanix.mobile.spaces.rooms;

import app.spaces.rooms.state.RoomsFilters;

import com.bralanix.mobile.components.IntervalSelector;
import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.models.services.rooms.RoomsLocation;

import java.util.Map;
import java.util.Objects;

public abstract class RoomsAction implements BaseAction {

  private RoomsAction() {}

  public static final class RefreshRooms extends RoomsAction {
    /**
     * Reach it through INSTANCE; the private constructor allows no second instance.
     */
    public static final RefreshRooms INSTANCE = new RefreshRooms();

    private RefreshRooms() {}
  }

  public static final class DismissRooms extends RoomsAction {
    public static final DismissRooms INSTANCE = new DismissRooms();

    private DismissRooms() {}
  }

  public static final class ResetFilters extends RoomsAction {
    public static final ResetFilters INSTANCE = new ResetFilters();

    private ResetFilters() {}
  }

  public static final class ClearSelection extends RoomsAction {
    public static final ClearSelection INSTANCE = new ClearSelection();

    private ClearSelection() {}
  }

  public static final class UpdateRoomsFilters extends RoomsAction {
    /**
     * Carries a whole RoomsFilters value; equality delegates to RoomsFilters.equals through
     * Objects.equals.
     */
    private final RoomsFilters filters;

    public UpdateRoomsFilters(RoomsFilters filters) {
      this.filters = filters;
    }

    public final RoomsFilters getFilters() {
      return filters;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof UpdateRoomsFilters)) {
        return false;
      }
      UpdateRoomsFilters other = (UpdateRoomsFilters) o;
      return Objects.equals(filters, other.filters);
    }

    @Override
    public int hashCode() {
      return filters.hashCode();
    }

    @Override
    public String toString() {
      return "UpdateRoomsFilters(filters=" + filters + ")";
    }
  }

  public static final class UpdateLocation extends RoomsAction {
    private final RoomsLocation newLocation;

    public UpdateLocation(RoomsLocation newLocation) {
      this.newLocation = newLocation;
    }

    public final RoomsLocation getNewLocation() {
      return newLocation;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof UpdateLocation)) {
        return false;
      }
      UpdateLocation other = (UpdateLocation) o;
      return Objects.equals(newLocation, other.newLocation);
    }

    @Override
    public int hashCode() {
      return newLocation.hashCode();
    }

    @Override
    public String toString() {
      return "UpdateLocation(newLocation=" + newLocation + ")";
    }
  }

  public static final class UpdateNearbyDistances extends RoomsAction {
    /**
     * Map equality compares entries, so two maps with the same keys and values are equal whatever
     * their type or iteration order.
     */
    private final Map<String, Double> distanceMap;

    public UpdateNearbyDistances(Map<String, Double> distanceMap) {
      this.distanceMap = distanceMap;
    }

    public final Map<String, Double> getDistanceMap() {
      return distanceMap;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof UpdateNearbyDistances)) {
        return false;
      }
      UpdateNearbyDistances other = (UpdateNearbyDistances) o;
      return Objects.equals(distanceMap, other.distanceMap);
    }

    @Override
    public int hashCode() {
      // Map.hashCode sums the entry hashes, which keeps it consistent with the order-free equality
      // above.
      return distanceMap.hashCode();
    }

    @Override
    public String toString() {
      return "UpdateNearbyDistances(distanceMap=" + distanceMap + ")";
    }
  }

  public static final class SelectedRoom extends RoomsAction {
    private final String roomUuid;

    public SelectedRoom(String roomUuid) {
      this.roomUuid = roomUuid;
    }

    public final String getRoomUuid() {
      return roomUuid;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof SelectedRoom)) {
        return false;
      }
      SelectedRoom other = (SelectedRoom) o;
      return Objects.equals(roomUuid, other.roomUuid);
    }

    @Override
    public int hashCode() {
      // Hash and equality both rest on the uuid string alone.
      return roomUuid.hashCode();
    }

    @Override
    public String toString() {
      return "SelectedRoom(roomUuid=" + roomUuid + ")";
    }
  }

  public static final class SelectedRoomWithTime extends RoomsAction {
    private final String uuid;
    /**
     * Both uuid and interval take part in equality, so the same room with another interval is a
     * different action.
     */
    private final IntervalSelector.TimeInterval interval;

    public SelectedRoomWithTime(String uuid, IntervalSelector.TimeInterval interval) {
      this.uuid = uuid;
      this.interval = interval;
    }

    public final IntervalSelector.TimeInterval getInterval() {
      return interval;
    }

    public final String getUuid() {
      return uuid;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof SelectedRoomWithTime)) {
        return false;
      }
      SelectedRoomWithTime other = (SelectedRoomWithTime) o;
      return Objects.equals(uuid, other.uuid) && Objects.equals(interval, other.interval);
    }

    @Override
    public int hashCode() {
      // Combines both hashes as 31 times the uuid hash plus the interval hash, matching the two
      // fields equals compares; hashes 2 and 5 give 67.
      return uuid.hashCode() * 31 + interval.hashCode();
    }

    @Override
    public String toString() {
      return "SelectedRoomWithTime(uuid=" + uuid + ", interval=" + interval + ")";
    }
  }

  public static final class RoomCardVisible extends RoomsAction {
    /**
     * Fields are not final; only the two-argument constructor sets them.
     */
    private String uuid;
    private int index;

    /**
     * The no-argument constructor leaves uuid null and index 0; being protected in a final class,
     * it is reachable only from this class and its package.
     */
    protected RoomCardVisible() {}

    public RoomCardVisible(String uuid, int index) {
      this.uuid = uuid;
      this.index = index;
    }

    public final int getIndex() {
      return index;
    }

    public final String getUuid() {
      return uuid;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof RoomCardVisible)) {
        return false;
      }
      RoomCardVisible other = (RoomCardVisible) o;
      // Both uuid and index must match, so one room reported at two positions gives two unequal
      // actions.
      return Objects.equals(uuid, other.uuid) && index == other.index;
    }

    @Override
    public int hashCode() {
      // Same 31-based combination with the index added directly; a uuid hash of 1 at index 4 gives
      // 35.
      return uuid.hashCode() * 31 + index;
    }

    @Override
    public String toString() {
      return "RoomCardVisible(uuid=" + uuid + ", index=" + index + ")";
    }
  }

  /**
   * Loads the member's profile location, which then becomes the rooms list's location.
   */
  public static final class LoadLocation extends RoomsAction {
    public static final LoadLocation INSTANCE = new LoadLocation();

    private LoadLocation() {}
  }

  /**
   * The device location was asked for and has not arrived yet.
   */
  public static final class RequestLocation extends RoomsAction {
    public static final RequestLocation INSTANCE = new RequestLocation();

    private RequestLocation() {}
  }

  public static final class ExitRooms extends RoomsAction {
    public static final ExitRooms INSTANCE = new ExitRooms();

    private ExitRooms() {}
  }

  /**
   * The first interval selector of the list has been bound; from then on cards get no preset start.
   */
  public static final class FirstIntervalSelectorLoaded extends RoomsAction {
    public static final FirstIntervalSelectorLoaded INSTANCE = new FirstIntervalSelectorLoaded();

    private FirstIntervalSelectorLoaded() {}
  }
}
