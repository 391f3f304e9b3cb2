/*
 * Holds a broadcast as an immutable record: a User sender, a location uuid, a list of floor
 * strings, createdAt and updatedAt strings, and a body. All six are required. The constructor
 * checks them in declaration order and throws NullPointerException naming the first null one.
 * equals and hashCode cover every field, so two broadcasts that differ only in updatedAt are
 * unequal.
 */
package com.bralanix.mobile.models.services.mena.building;

import com.google.gson.annotations.SerializedName;
import com.bralanix.mobile.models.User;

import java.util.List;

abstract class $AutoValue_MyBuildingBroadcast extends MyBuildingBroadcast {

  /**
   * The field order here fixes the constructor argument order. Every field except sender and
   * floors is a String, so swapping two String arguments still compiles.
   */
  private final User sender;
  private final String locationUuid;
  private final List<String> floors;
  private final String updatedAt;
  private final String createdAt;
  private final String body;

  $AutoValue_MyBuildingBroadcast(
      User sender,
      String locationUuid,
      List<String> floors,
      String updatedAt,
      String createdAt,
      String body) {
    if (sender == null) {
      throw new NullPointerException("Null sender");
    }
    this.sender = sender;
    if (locationUuid == null) {
      throw new NullPointerException("Null locationUuid");
    }
    this.locationUuid = locationUuid;
    if (floors == null) {
      throw new NullPointerException("Null floors");
    }
    // The list is stored as given, so a caller that still holds it and changes it also changes
    // this object's equals and hashCode.
    this.floors = floors;
    if (updatedAt == null) {
      throw new NullPointerException("Null updatedAt");
    }
    this.updatedAt = updatedAt;
    if (createdAt == null) {
      throw new NullPointerException("Null createdAt");
    }
    this.createdAt = createdAt;
    if (body == null) {
      throw new NullPointerException("Null body");
    }
    this.body = body;
  }

  @SerializedName("sender")
  @Override
  public User sender() {
    return sender;
  }

  /**
   * JSON key "location_uuid" maps to locationUuid; every key in this class is the snake_case form
   * of its accessor name.
   */
  @SerializedName("location_uuid")
  @Override
  public String locationUuid() {
    return locationUuid;
  }

  @SerializedName("floors")
  @Override
  public List<String> floors() {
    return floors;
  }

  @SerializedName("updated_at")
  @Override
  public String updatedAt() {
    return updatedAt;
  }

  @SerializedName("created_at")
  @Override
  public String createdAt() {
    return createdAt;
  }

  @SerializedName("body")
  @Override
  public String body() {
    return body;
  }

  @Override
  public String toString() {
    return "MyBuildingBroadcast{"
        + "sender=" + sender + ", "
        + "locationUuid=" + locationUuid + ", "
        + "floors=" + floors + ", "
        + "updatedAt=" + updatedAt + ", "
        + "createdAt=" + createdAt + ", "
        + "body=" + body
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyBuildingBroadcast) {
      MyBuildingBroadcast that = (MyBuildingBroadcast) o;
      // Comparison starts with sender, which relies on User's equals, and stops at the first
      // unequal field.
      return (this.sender.equals(that.sender()))
           && (this.locationUuid.equals(that.locationUuid()))
           && (this.floors.equals(that.floors()))
           && (this.updatedAt.equals(that.updatedAt()))
           && (this.createdAt.equals(that.createdAt()))
           && (this.body.equals(that.body()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs six rounds of multiply by 1000003 then XOR, wrapping on overflow. Field order matters,
    // so swapping the createdAt and updatedAt values generally changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= sender.hashCode();
    h$ *= 1000003;
    h$ ^= locationUuid.hashCode();
    h$ *= 1000003;
    h$ ^= floors.hashCode();
    h$ *= 1000003;
    h$ ^= updatedAt.hashCode();
    h$ *= 1000003;
    h$ ^= createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= body.hashCode();
    return h$;
  }

}
