/*
 * Holds one market as five immutable properties with value semantics. Accessors hand back the
 * stored references, and equals and hashCode cover the same five fields in the same order with
 * nulls allowed. toString prints each field by name, and each accessor's @SerializedName pairs it
 * with a JSON key such as locations_count.
 */
package com.bralanix.mobile.models;

import com.google.gson.annotations.SerializedName;
import java.util.List;

abstract class $$AutoValue_MarketV8 extends MarketV8 {

  private final String uuid;
  private final String name;
  private final String country;
  private final Integer locationsCount;
  private final List<LocationV8> locations;

  /**
   * Takes every argument as given, with no null check and no copy of the list, so later changes to
   * the caller's locations list show through here; locationsCount is never checked against
   * locations.size().
   */
  $$AutoValue_MarketV8(String uuid, String name, String country, Integer locationsCount, List<LocationV8> locations) {
    this.uuid = uuid;
    this.name = name;
    this.country = country;
    this.locationsCount = locationsCount;
    this.locations = locations;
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

  @SerializedName("country")
  @Override
  public String country() {
    return country;
  }

  @SerializedName("locations_count")
  @Override
  public Integer locationsCount() {
    return locationsCount;
  }

  @SerializedName("locations")
  @Override
  public List<LocationV8> locations() {
    return locations;
  }

  @Override
  public String toString() {
    return "MarketV8{"
        + "uuid=" + uuid
        + ", name=" + name
        + ", country=" + country
        + ", locationsCount=" + locationsCount
        + ", locations=" + locations
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other side is read through its accessors, so any MarketV8 with equal values matches, and
    // a null field matches only null.
    if (o instanceof MarketV8) {
      MarketV8 that = (MarketV8) o;
      return (this.uuid == null ? that.uuid() == null : this.uuid.equals(that.uuid()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.country == null ? that.country() == null : this.country.equals(that.country()))
          && (this.locationsCount == null ? that.locationsCount() == null : this.locationsCount.equals(that.locationsCount()))
          && (this.locations == null ? that.locations() == null : this.locations.equals(that.locations()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field's hash, with null counting as 0, so
    // objects that are equal by equals always get the same hash.
    int h = 1;
    h *= 1000003;
    h ^= (uuid == null) ? 0 : uuid.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    h ^= (country == null) ? 0 : country.hashCode();
    h *= 1000003;
    h ^= (locationsCount == null) ? 0 : locationsCount.hashCode();
    h *= 1000003;
    h ^= (locations == null) ? 0 : locations.hashCode();
    return h;
  }
}
