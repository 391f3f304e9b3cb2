/*
 * Holds a building location as an immutable record of sixteen fields, in this order: uuid and
 * primary market id, name and description, then country, city, state and zip. Two address lines,
 * latitude and longitude, a floor list, createdAt and openedOn strings, and a time zone follow.
 * Every value except floors is a String, coordinates included. state and floors may be null; the
 * other fourteen are required, and a null one stops construction with a NullPointerException.
 * equals and hashCode walk all sixteen fields in declaration order, handling the two optional ones
 * null-safely.
 */
package com.bralanix.mobile.models.services.mena.building;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_MyBuildingLocation extends MyBuildingLocation {

  private final String uuid;
  private final String primaryMarketId;
  private final String name;
  private final String description;
  private final String country;
  private final String city;
  private final String state;
  private final String zip;
  private final String address1;
  private final String address2;
  /**
   * Kept as Strings: this class does no numeric parsing or range check on the coordinates.
   */
  private final String latitude;
  private final String longitude;
  private final List<String> floors;
  private final String createdAt;
  private final String openedOn;
  private final String timeZone;

  /**
   * Takes sixteen positional arguments, fifteen of them Strings. A caller that swaps two String
   * arguments, such as latitude and longitude, still compiles and passes the null checks.
   */
  $AutoValue_MyBuildingLocation(
      String uuid,
      String primaryMarketId,
      String name,
      String description,
      String country,
      String city,
      String state,
      String zip,
      String address1,
      String address2,
      String latitude,
      String longitude,
      List<String> floors,
      String createdAt,
      String openedOn,
      String timeZone) {
    if (uuid == null) {
      throw new NullPointerException("Null uuid");
    }
    this.uuid = uuid;
    if (primaryMarketId == null) {
      throw new NullPointerException("Null primaryMarketId");
    }
    this.primaryMarketId = primaryMarketId;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    if (country == null) {
      throw new NullPointerException("Null country");
    }
    this.country = country;
    if (city == null) {
      throw new NullPointerException("Null city");
    }
    this.city = city;
    // state is the first optional field. It is stored without a check, so a null state is accepted
    // where a null city above would throw.
    this.state = state;
    if (zip == null) {
      throw new NullPointerException("Null zip");
    }
    this.zip = zip;
    if (address1 == null) {
      throw new NullPointerException("Null address1");
    }
    this.address1 = address1;
    // address2 is required as well, so building a location needs a non-null second address line.
    if (address2 == null) {
      throw new NullPointerException("Null address2");
    }
    this.address2 = address2;
    if (latitude == null) {
      throw new NullPointerException("Null latitude");
    }
    this.latitude = latitude;
    if (longitude == null) {
      throw new NullPointerException("Null longitude");
    }
    this.longitude = longitude;
    // floors is stored unchecked and may be null, unlike the floors list of MyBuildingBroadcast,
    // which is required.
    this.floors = floors;
    if (createdAt == null) {
      throw new NullPointerException("Null createdAt");
    }
    this.createdAt = createdAt;
    if (openedOn == null) {
      throw new NullPointerException("Null openedOn");
    }
    this.openedOn = openedOn;
    if (timeZone == null) {
      throw new NullPointerException("Null timeZone");
    }
    this.timeZone = timeZone;
  }

  @SerializedName("uuid")
  @Override
  public String uuid() {
    return uuid;
  }

  @SerializedName("primary_market_id")
  @Override
  public String primaryMarketId() {
    return primaryMarketId;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("description")
  @Override
  public String description() {
    return description;
  }

  @SerializedName("country")
  @Override
  public String country() {
    return country;
  }

  @SerializedName("city")
  @Override
  public String city() {
    return city;
  }

  @SerializedName("state")
  @Override
  public String state() {
    return state;
  }

  @SerializedName("zip")
  @Override
  public String zip() {
    return zip;
  }

  /**
   * JSON keys "address_1" and "address_2" have an underscore before the digit that the accessor
   * names lack.
   */
  @SerializedName("address_1")
  @Override
  public String address1() {
    return address1;
  }

  @SerializedName("address_2")
  @Override
  public String address2() {
    return address2;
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

  /**
   * Returns null when no floor list was given, so code that iterates it needs a null check.
   */
  @SerializedName("floors")
  @Override
  public List<String> floors() {
    return floors;
  }

  @SerializedName("created_at")
  @Override
  public String createdAt() {
    return createdAt;
  }

  @SerializedName("opened_on")
  @Override
  public String openedOn() {
    return openedOn;
  }

  @SerializedName("time_zone")
  @Override
  public String timeZone() {
    return timeZone;
  }

  @Override
  public String toString() {
    return "MyBuildingLocation{"
        + "uuid=" + uuid + ", "
        + "primaryMarketId=" + primaryMarketId + ", "
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "country=" + country + ", "
        + "city=" + city + ", "
        + "state=" + state + ", "
        + "zip=" + zip + ", "
        + "address1=" + address1 + ", "
        + "address2=" + address2 + ", "
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "floors=" + floors + ", "
        + "createdAt=" + createdAt + ", "
        + "openedOn=" + openedOn + ", "
        + "timeZone=" + timeZone
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyBuildingLocation) {
      MyBuildingLocation that = (MyBuildingLocation) o;
      // Compares fields in declaration order and stops at the first mismatch. state and floors use
      // the null-safe form, where null equals only null.
      return (this.uuid.equals(that.uuid()))
           && (this.primaryMarketId.equals(that.primaryMarketId()))
           && (this.name.equals(that.name()))
           && (this.description.equals(that.description()))
           && (this.country.equals(that.country()))
           && (this.city.equals(that.city()))
           && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
           && (this.zip.equals(that.zip()))
           && (this.address1.equals(that.address1()))
           && (this.address2.equals(that.address2()))
           && (this.latitude.equals(that.latitude()))
           && (this.longitude.equals(that.longitude()))
           && ((this.floors == null) ? (that.floors() == null) : this.floors.equals(that.floors()))
           && (this.createdAt.equals(that.createdAt()))
           && (this.openedOn.equals(that.openedOn()))
           && (this.timeZone.equals(that.timeZone()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs sixteen rounds of multiply by 1000003 then XOR. Each field after the first multiplies
    // the running value again before its own XOR, so the result depends on field order.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= uuid.hashCode();
    h$ *= 1000003;
    h$ ^= primaryMarketId.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= description.hashCode();
    h$ *= 1000003;
    h$ ^= country.hashCode();
    h$ *= 1000003;
    h$ ^= city.hashCode();
    h$ *= 1000003;
    // A null state adds 0, matching equals, so two locations that both lack a state and agree
    // elsewhere hash alike.
    h$ ^= (state == null) ? 0 : state.hashCode();
    h$ *= 1000003;
    h$ ^= zip.hashCode();
    h$ *= 1000003;
    h$ ^= address1.hashCode();
    h$ *= 1000003;
    h$ ^= address2.hashCode();
    h$ *= 1000003;
    h$ ^= latitude.hashCode();
    h$ *= 1000003;
    h$ ^= longitude.hashCode();
    h$ *= 1000003;
    // A null floor list also adds 0 for its round.
    h$ ^= (floors == null) ? 0 : floors.hashCode();
    h$ *= 1000003;
    h$ ^= createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= openedOn.hashCode();
    h$ *= 1000003;
    h$ ^= timeZone.hashCode();
    return h$;
  }

}
