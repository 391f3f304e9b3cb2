/*
 * Holds the seven values of a building result, rejects only a missing location, and gives the type
 * value semantics. The constructor stores each argument and the accessors return it. equals,
 * hashCode and toString all walk the fields in the same declared order, so equal instances print
 * alike and hash alike. Each accessor carries the JSON key name for its value, and the multi-word
 * keys use snake_case, such as community_managers and reservations_count.
 */
package com.bralanix.mobile.models.services.mena.building;

import com.google.gson.annotations.SerializedName;
import com.bralanix.mobile.models.User;

import java.util.List;

abstract class $AutoValue_MyBuildingResult extends MyBuildingResult {

  private final MyBuildingLocation location;
  private final List<User> communityManagers;
  private final MyBuildingBroadcast broadcast;
  private final int reservationsCount;
  private final List<MyBuildingGuest> guests;
  private final int guestsCount;
  private final MyBuildingMenu menu;

  $AutoValue_MyBuildingResult(
      MyBuildingLocation location,
      List<User> communityManagers,
      MyBuildingBroadcast broadcast,
      int reservationsCount,
      List<MyBuildingGuest> guests,
      int guestsCount,
      MyBuildingMenu menu) {
    // Location is the one field that may not be null; the others accept null. That is why equals
    // and hashCode call location directly but guard every other reference field.
    if (location == null) {
      throw new NullPointerException("Null location");
    }
    this.location = location;
    // References are stored as passed, so a list given here is the same list the accessor later
    // returns.
    this.communityManagers = communityManagers;
    this.broadcast = broadcast;
    this.reservationsCount = reservationsCount;
    this.guests = guests;
    this.guestsCount = guestsCount;
    this.menu = menu;
  }

  @SerializedName("location")
  @Override
  public MyBuildingLocation location() {
    return location;
  }

  @SerializedName("community_managers")
  @Override
  public List<User> communityManagers() {
    return communityManagers;
  }

  @SerializedName("broadcast")
  @Override
  public MyBuildingBroadcast broadcast() {
    return broadcast;
  }

  @SerializedName("reservations_count")
  @Override
  public int reservationsCount() {
    return reservationsCount;
  }

  @SerializedName("guests")
  @Override
  public List<MyBuildingGuest> guests() {
    return guests;
  }

  @SerializedName("guests_count")
  @Override
  public int guestsCount() {
    return guestsCount;
  }

  @SerializedName("menu")
  @Override
  public MyBuildingMenu menu() {
    return menu;
  }

  @Override
  public String toString() {
    return "MyBuildingResult{"
        + "location=" + location + ", "
        + "communityManagers=" + communityManagers + ", "
        + "broadcast=" + broadcast + ", "
        + "reservationsCount=" + reservationsCount + ", "
        + "guests=" + guests + ", "
        + "guestsCount=" + guestsCount + ", "
        + "menu=" + menu
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-cut before the field-by-field comparison.
    if (o == this) {
      return true;
    }
    // Matching on the abstract type and reading through its accessors lets an instance equal any
    // other MyBuildingResult subclass that holds the same values.
    if (o instanceof MyBuildingResult) {
      MyBuildingResult that = (MyBuildingResult) o;
      // Lists compare with List.equals, so the same elements in another order are unequal; two
      // null lists count as equal.
      return this.location.equals(that.location())
          && (this.communityManagers == null ? that.communityManagers() == null : this.communityManagers.equals(that.communityManagers()))
          && (this.broadcast == null ? that.broadcast() == null : this.broadcast.equals(that.broadcast()))
          && this.reservationsCount == that.reservationsCount()
          && (this.guests == null ? that.guests() == null : this.guests.equals(that.guests()))
          && this.guestsCount == that.guestsCount()
          && (this.menu == null ? that.menu() == null : this.menu.equals(that.menu()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-xor mix: start at 1, multiply by 1000003, then xor in the next field. With a
    // location hash of 5 the first steps give 1000003 ^ 5 = 1000006. Later steps overflow int and
    // wrap, which still yields a usable hash.
    int h = 1;
    h *= 1000003;
    h ^= this.location.hashCode();
    h *= 1000003;
    // A null reference contributes 0, matching equals, which treats two nulls as equal.
    h ^= (communityManagers == null) ? 0 : this.communityManagers.hashCode();
    h *= 1000003;
    h ^= (broadcast == null) ? 0 : this.broadcast.hashCode();
    h *= 1000003;
    // int fields are xored in directly, with no extra hashing.
    h ^= this.reservationsCount;
    h *= 1000003;
    h ^= (guests == null) ? 0 : this.guests.hashCode();
    h *= 1000003;
    h ^= this.guestsCount;
    h *= 1000003;
    h ^= (menu == null) ? 0 : this.menu.hashCode();
    return h;
  }

}
