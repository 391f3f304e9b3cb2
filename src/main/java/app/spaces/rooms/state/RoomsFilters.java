/*
 * An immutable set of room search filters: date, time, duration, seat count, amenities, a
 * nearby-search flag and a chosen location. It can be copied with chosen fields changed, compared
 * by value, and written to and read back from an Android Parcel. writeToParcel and the creator
 * must keep the same field order. The defaulting constructor fills unset fields with the current
 * date, an any-time filter, a duration of -1, no seats, no amenities, no nearby search and no
 * location.
 */
package app.spaces.rooms.state;

import android.os.Parcel;
import android.os.Parcelable;

import com.bralanix.mobile.base.util.time.TimeIntervalUtils;
import com.bralanix.mobile.models.services.rooms.RoomsLocation;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public final class RoomsFilters implements Parcelable {
  /**
   * Android uses this creator to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<RoomsFilters> CREATOR = new RoomsFilters.RoomsFiltersCreator();

  private final ZonedDateTime dateFilter;

  private final ZonedDateTime timeFilter;

  private final int durationFilter;

  private final Integer seatsFilter;

  private final Set<String> amenityFilter;

  private final boolean isSearchByNearbyLocation;

  /**
   * Its UUID limits the rooms query only when isSearchByNearbyLocation is false.
   */
  private final RoomsLocation roomsLocation;

  private static final class RoomsFiltersCreator implements Parcelable.Creator<RoomsFilters> {
    @Override
    public final RoomsFilters createFromParcel(Parcel parcel) {
      // Fields are read in exactly the order writeToParcel writes them; reordering either side
      // would misread every later field.
      ZonedDateTime dateFilter = (ZonedDateTime) parcel.readSerializable();
      ZonedDateTime timeFilter = (ZonedDateTime) parcel.readSerializable();
      int durationFilter = parcel.readInt();
      // A zero flag means null was written and no value follows; a non-zero flag is followed by
      // the seat count.
      Integer seatsFilter = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
      int amenityCount = parcel.readInt();
      // LinkedHashSet keeps the amenities in the order they were written.
      LinkedHashSet<String> amenityFilter = new LinkedHashSet<>(amenityCount);
      for (int i = 0; i != amenityCount; i++) {
        amenityFilter.add(parcel.readString());
      }
      boolean isSearchByNearbyLocation = parcel.readInt() != 0;
      // Uses this class's loader to resolve the nested RoomsLocation class.
      RoomsLocation roomsLocation = (RoomsLocation) parcel.readParcelable(RoomsFilters.class.getClassLoader());
      return new RoomsFilters(dateFilter, timeFilter, durationFilter, seatsFilter, amenityFilter,
          isSearchByNearbyLocation, roomsLocation);
    }

    @Override
    public final RoomsFilters[] newArray(int size) {
      return new RoomsFilters[size];
    }
  }

  public RoomsFilters() {
    // Mask 127 is 0x7F, so all seven bits are set and every field takes its default; the nulls, 0
    // and false passed here are never used.
    this(null, null, 0, null, null, false, null, 127, null);
  }

  public RoomsFilters(ZonedDateTime dateFilter, ZonedDateTime timeFilter, int durationFilter, Integer seatsFilter,
      Set<String> amenityFilter, boolean isSearchByNearbyLocation, RoomsLocation roomsLocation) {
    this.dateFilter = dateFilter;
    this.timeFilter = timeFilter;
    this.durationFilter = durationFilter;
    this.seatsFilter = seatsFilter;
    this.amenityFilter = amenityFilter;
    this.isSearchByNearbyLocation = isSearchByNearbyLocation;
    this.roomsLocation = roomsLocation;
  }

  // Each bit set in defaultsMask replaces the matching argument with its default value.
  public RoomsFilters(ZonedDateTime dateFilter, ZonedDateTime timeFilter, int durationFilter, Integer seatsFilter,
      Set<String> amenityFilter, boolean isSearchByNearbyLocation, RoomsLocation roomsLocation,
      int defaultsMask, DefaultConstructorMarker marker) {
    // For example, mask 0x14 sets bits 4 and 0x10, so durationFilter becomes -1 and amenityFilter
    // an empty set, while every other argument is kept.
    this((defaultsMask & 1) != 0 ? ZonedDateTime.now() : dateFilter,
        (defaultsMask & 2) != 0 ? TimeIntervalUtils.INSTANCE.timeFilterAny(ZoneId.systemDefault()) : timeFilter,
        (defaultsMask & 4) != 0 ? -1 : durationFilter,
        (defaultsMask & 8) != 0 ? null : seatsFilter,
        (defaultsMask & 0x10) != 0 ? SetsKt.emptySet() : amenityFilter,
        (defaultsMask & 0x20) != 0 ? false : isSearchByNearbyLocation,
        (defaultsMask & 0x40) == 0 ? roomsLocation : null);
  }

  // Each bit set in defaultsMask keeps the current value of the matching field.
  public static RoomsFilters copy$default(RoomsFilters filters, ZonedDateTime dateFilter, ZonedDateTime timeFilter,
      int durationFilter, Integer seatsFilter, Set<String> amenityFilter,
      boolean isSearchByNearbyLocation, RoomsLocation roomsLocation, int defaultsMask, Object marker) {
    // For example, mask 0x5F sets every bit except 0x20, so the copy keeps all current fields and
    // only isSearchByNearbyLocation takes the passed value.
    return filters.copy((defaultsMask & 1) != 0 ? filters.dateFilter : dateFilter,
        (defaultsMask & 2) != 0 ? filters.timeFilter : timeFilter,
        (defaultsMask & 4) != 0 ? filters.durationFilter : durationFilter,
        (defaultsMask & 8) != 0 ? filters.seatsFilter : seatsFilter,
        (defaultsMask & 0x10) != 0 ? filters.amenityFilter : amenityFilter,
        (defaultsMask & 0x20) != 0 ? filters.isSearchByNearbyLocation : isSearchByNearbyLocation,
        (defaultsMask & 0x40) != 0 ? filters.roomsLocation : roomsLocation);
  }

  public final RoomsFilters copy(ZonedDateTime dateFilter, ZonedDateTime timeFilter, int durationFilter, Integer seatsFilter,
      Set<String> amenityFilter, boolean isSearchByNearbyLocation, RoomsLocation roomsLocation) {
    return new RoomsFilters(dateFilter, timeFilter, durationFilter, seatsFilter, amenityFilter,
        isSearchByNearbyLocation, roomsLocation);
  }

  public final ZonedDateTime getDateFilter() {
    return dateFilter;
  }

  public final ZonedDateTime getTimeFilter() {
    return timeFilter;
  }

  public final int getDurationFilter() {
    return durationFilter;
  }

  public final Integer getSeatsFilter() {
    return seatsFilter;
  }

  public final Set<String> getAmenityFilter() {
    return amenityFilter;
  }

  public final boolean isSearchByNearbyLocation() {
    return isSearchByNearbyLocation;
  }

  public final RoomsLocation getRoomsLocation() {
    return roomsLocation;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RoomsFilters)) {
      return false;
    }
    RoomsFilters filters = (RoomsFilters) other;
    // Compares all seven fields; the amenity sets compare by content, whatever order they hold.
    return Objects.equals(dateFilter, filters.dateFilter)
        && Objects.equals(timeFilter, filters.timeFilter)
        && durationFilter == filters.durationFilter
        && Objects.equals(seatsFilter, filters.seatsFilter)
        && Objects.equals(amenityFilter, filters.amenityFilter)
        && isSearchByNearbyLocation == filters.isSearchByNearbyLocation
        && Objects.equals(roomsLocation, filters.roomsLocation);
  }

  @Override
  public int hashCode() {
    // Folds the fields with multiplier 31 in the same order equals compares them; a null
    // seatsFilter or roomsLocation adds 0.
    int result = ((dateFilter.hashCode() * 31 + timeFilter.hashCode()) * 31 + durationFilter) * 31;
    result = ((result + (seatsFilter == null ? 0 : seatsFilter.hashCode())) * 31 + amenityFilter.hashCode()) * 31;
    result = (result + (isSearchByNearbyLocation ? 1 : 0)) * 31;
    return result + (roomsLocation == null ? 0 : roomsLocation.hashCode());
  }

  @Override
  public String toString() {
    return "RoomsFilters(dateFilter=" + dateFilter + ", timeFilter=" + timeFilter + ", durationFilter="
        + durationFilter + ", seatsFilter=" + seatsFilter + ", amenityFilter=" + amenityFilter
        + ", isSearchByNearbyLocation=" + isSearchByNearbyLocation + ", roomsLocation=" + roomsLocation + ")";
  }

  public int describeContents() {
    return 0;
  }

  /**
   * Writes date and time as Serializable, then the duration, a presence flag before the seat
   * count, the amenity count followed by each name, the nearby flag, and finally the location.
   */
  public void writeToParcel(Parcel out, int flags) {
    out.writeSerializable(dateFilter);
    out.writeSerializable(timeFilter);
    out.writeInt(durationFilter);
    Integer value = seatsFilter;
    if (value == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(value.intValue());
    }
    Set<String> amenityFilter = this.amenityFilter;
    // The count comes first so the reader knows how many strings follow.
    out.writeInt(amenityFilter.size());
    Iterator<String> it = amenityFilter.iterator();
    while (it.hasNext()) {
      out.writeString(it.next());
    }
    // Stored as 1 or 0; the reader treats any non-zero value as true.
    out.writeInt(isSearchByNearbyLocation ? 1 : 0);
    out.writeParcelable(roomsLocation, flags);
  }
}
