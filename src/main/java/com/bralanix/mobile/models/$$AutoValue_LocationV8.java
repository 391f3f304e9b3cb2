/*
 * Immutable description of one building: uuid, name, time zone, floor list, two address lines,
 * coordinates and an optional distance, all nullable and read from JSON through their
 * @SerializedName keys. The location picker lists these, bolds the one whose uuid matches, and
 * copies uuid, name, time zone, address and coordinates into the location-change event. equals,
 * hashCode and toString run over the nine fields in declaration order.
 */
package com.bralanix.mobile.models;

import com.google.gson.annotations.SerializedName;
import java.util.List;

abstract class $$AutoValue_LocationV8 extends LocationV8 {

  private final String uuid;
  private final String name;
  private final String timeZone;
  /**
   * The list is stored as passed, so changes made through the caller's reference show through
   * floors() and alter equals and hashCode.
   */
  private final List<String> floors;
  private final String address;
  private final String addressOne;
  /**
   * Coordinates stay strings exactly as read; nothing here parses or range-checks them.
   */
  private final String latitude;
  private final String longitude;
  /**
   * Boxed, so an absent "distance" stays null rather than 0.0.
   */
  private final Double distance;

  $$AutoValue_LocationV8(String uuid, String name, String timeZone, List<String> floors, String address, String addressOne, String latitude, String longitude, Double distance) {
    this.uuid = uuid;
    this.name = name;
    this.timeZone = timeZone;
    this.floors = floors;
    this.address = address;
    this.addressOne = addressOne;
    this.latitude = latitude;
    this.longitude = longitude;
    this.distance = distance;
  }

  @SerializedName("uuid")
  @Override
  public String uuid() {
    return uuid;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("time_zone")
  @Override
  public String timeZone() {
    return timeZone;
  }

  @SerializedName("floors")
  @Override
  public List<String> floors() {
    return floors;
  }

  @SerializedName("address")
  @Override
  public String address() {
    return address;
  }

  /**
   * Read from the JSON key "address_1", separate from "address".
   */
  @SerializedName("address_1")
  @Override
  public String addressOne() {
    return addressOne;
  }

  @SerializedName("latitude")
  @Override
  public String latitude() {
    return latitude;
  }

  @SerializedName("longitude")
  @Override
  public String longitude() {
    return longitude;
  }

  @SerializedName("distance")
  @Override
  public Double distance() {
    return distance;
  }

  @Override
  public String toString() {
    return "LocationV8{"
        + "uuid=" + uuid
        + ", name=" + name
        + ", timeZone=" + timeZone
        + ", floors=" + floors
        + ", address=" + address
        + ", addressOne=" + addressOne
        + ", latitude=" + latitude
        + ", longitude=" + longitude
        + ", distance=" + distance
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocationV8) {
      LocationV8 that = (LocationV8) o;
      // List.equals compares floors element by element in order, so the same floors listed in
      // another order make two buildings unequal.
      return (this.uuid == null ? that.uuid() == null : this.uuid.equals(that.uuid()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.timeZone == null ? that.timeZone() == null : this.timeZone.equals(that.timeZone()))
          && (this.floors == null ? that.floors() == null : this.floors.equals(that.floors()))
          && (this.address == null ? that.address() == null : this.address.equals(that.address()))
          && (this.addressOne == null ? that.addressOne() == null : this.addressOne.equals(that.addressOne()))
          && (this.latitude == null ? that.latitude() == null : this.latitude.equals(that.latitude()))
          && (this.longitude == null ? that.longitude() == null : this.longitude.equals(that.longitude()))
          && (this.distance == null ? that.distance() == null : this.distance.equals(that.distance()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (uuid == null) ? 0 : uuid.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    h ^= (timeZone == null) ? 0 : timeZone.hashCode();
    h *= 1000003;
    h ^= (floors == null) ? 0 : floors.hashCode();
    h *= 1000003;
    h ^= (address == null) ? 0 : address.hashCode();
    h *= 1000003;
    h ^= (addressOne == null) ? 0 : addressOne.hashCode();
    h *= 1000003;
    h ^= (latitude == null) ? 0 : latitude.hashCode();
    h *= 1000003;
    h ^= (longitude == null) ? 0 : longitude.hashCode();
    h *= 1000003;
    // Even an instance with every field null gets an odd, nonzero hash, since h starts at 1 and is
    // multiplied nine times by the odd 1000003.
    h ^= (distance == null) ? 0 : distance.hashCode();
    return h;
  }
}
