/*
 * Holds the six Reservable properties in final fields and gives them value semantics. The
 * constructor rejects a null uuid, imageUrl or location but lets name, notes and bookingNotice be
 * null. equals and hashCode both treat those three nullable fields null-safely, so the two stay
 * consistent with each other.
 */
package com.bralanix.mobile.models.services.rooms;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Reservable extends Reservable {

  private final String uuid;
  private final String name;
  private final String imageUrl;
  private final String notes;
  private final String bookingNotice;
  private final RoomsLocation location;

  $AutoValue_Reservable(
      String uuid,
      String name,
      String imageUrl,
      String notes,
      String bookingNotice,
      RoomsLocation location) {
    // Only the three properties not marked @Nullable in Reservable are checked; a null one throws
    // NullPointerException naming the property, so no instance is created.
    if (uuid == null) {
      throw new NullPointerException("Null uuid");
    }
    this.uuid = uuid;
    this.name = name;
    if (imageUrl == null) {
      throw new NullPointerException("Null imageUrl");
    }
    this.imageUrl = imageUrl;
    this.notes = notes;
    this.bookingNotice = bookingNotice;
    if (location == null) {
      throw new NullPointerException("Null location");
    }
    this.location = location;
  }

  @Override
  @SerializedName("uuid")
  public String uuid() {
    return uuid;
  }

  @Override
  @SerializedName("name")
  public String name() {
    return name;
  }

  @Override
  @SerializedName("image_url")
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  @SerializedName("notes")
  public String notes() {
    return notes;
  }

  @Override
  @SerializedName("booking_notice")
  public String bookingNotice() {
    return bookingNotice;
  }

  @Override
  @SerializedName("location")
  public RoomsLocation location() {
    return location;
  }

  @Override
  public String toString() {
    return "Reservable{"
        + "uuid=" + uuid + ", "
        + "name=" + name + ", "
        + "imageUrl=" + imageUrl + ", "
        + "notes=" + notes + ", "
        + "bookingNotice=" + bookingNotice + ", "
        + "location=" + location
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    boolean result;
    if (o == this) {
      result = true;
    } else if (o instanceof Reservable) {
      Reservable that = (Reservable) o;
      // Compares through the other object's accessors, so any Reservable can match; required
      // fields use equals directly, and on nullable fields two nulls count as equal.
      result = (this.uuid.equals(that.uuid()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.imageUrl.equals(that.imageUrl()))
          && (this.notes == null ? that.notes() == null : this.notes.equals(that.notes()))
          && (this.bookingNotice == null ? that.bookingNotice() == null : this.bookingNotice.equals(that.bookingNotice()))
          && (this.location.equals(that.location()));
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in the
    // field's hash, with null counting as 0; int overflow just wraps. First step: 1 * 1000003 =
    // 1000003, and a uuid hash of 3 gives 1000003 ^ 3 = 1000000.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= uuid.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (notes == null) ? 0 : notes.hashCode();
    h$ *= 1000003;
    h$ ^= (bookingNotice == null) ? 0 : bookingNotice.hashCode();
    h$ *= 1000003;
    h$ ^= location.hashCode();
    return h$;
  }

}
