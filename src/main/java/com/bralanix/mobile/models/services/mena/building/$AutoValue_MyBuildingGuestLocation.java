/*
 * Pairs a name and a uuid as an immutable value that MyBuildingGuest holds as its location. Both
 * are required Strings. The constructor checks name first and throws NullPointerException on a
 * null one. Equality compares both strings, and the hash mixes them in the same order.
 */
package com.bralanix.mobile.models.services.mena.building;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_MyBuildingGuestLocation extends MyBuildingGuestLocation {

  private final String name;
  private final String uuid;

  $AutoValue_MyBuildingGuestLocation(
      String name,
      String uuid) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (uuid == null) {
      throw new NullPointerException("Null uuid");
    }
    this.uuid = uuid;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("uuid")
  @Override
  public String uuid() {
    return uuid;
  }

  @Override
  public String toString() {
    return "MyBuildingGuestLocation{"
        + "name=" + name + ", "
        + "uuid=" + uuid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyBuildingGuestLocation) {
      MyBuildingGuestLocation that = (MyBuildingGuestLocation) o;
      return (this.name.equals(that.name()))
           && (this.uuid.equals(that.uuid()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With name hash n and uuid hash u, the result is ((1000003 ^ n) * 1000003) ^ u in wrapping
    // int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= uuid.hashCode();
    return h$;
  }

}
