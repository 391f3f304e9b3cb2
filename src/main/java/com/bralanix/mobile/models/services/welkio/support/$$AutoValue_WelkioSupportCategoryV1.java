/*
 * Implements the support-category value type as an immutable object whose nine final fields are
 * set once in the constructor and read through Gson-annotated accessors. equals, hashCode and
 * toString cover all nine fields. Subclasses, including the type the Gson adapter returns and the
 * Parcel creator, build instances only through this constructor.
 */
package com.bralanix.mobile.models.services.welkio.support;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_WelkioSupportCategoryV1 extends WelkioSupportCategoryV1 {
  private final String id;
  private final String organizationId;
  private final String locationId;
  private final String title;
  private final String email;
  private final int position;
  private final String createdAt;
  private final String updatedAt;
  private final String deletedAt;

  $$AutoValue_WelkioSupportCategoryV1(
      String id,
      String organizationId,
      String locationId,
      String title,
      String email,
      int position,
      String createdAt,
      String updatedAt,
      String deletedAt) {
    // Seven String fields are required and are checked in parameter order, so a missing id is
    // reported before a missing email. position is a primitive, and deletedAt alone may be null.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (organizationId == null) {
      throw new NullPointerException("Null organizationId");
    }
    this.organizationId = organizationId;
    if (locationId == null) {
      throw new NullPointerException("Null locationId");
    }
    this.locationId = locationId;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (email == null) {
      throw new NullPointerException("Null email");
    }
    this.email = email;
    this.position = position;
    if (createdAt == null) {
      throw new NullPointerException("Null createdAt");
    }
    this.createdAt = createdAt;
    if (updatedAt == null) {
      throw new NullPointerException("Null updatedAt");
    }
    this.updatedAt = updatedAt;
    this.deletedAt = deletedAt;
  }

  @SerializedName("id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName("organization_id")
  @Override
  public String organizationId() {
    return organizationId;
  }

  @SerializedName("location_id")
  @Override
  public String locationId() {
    return locationId;
  }

  @SerializedName("title")
  @Override
  public String title() {
    return title;
  }

  @SerializedName("email")
  @Override
  public String email() {
    return email;
  }

  @SerializedName("position")
  @Override
  public int position() {
    return position;
  }

  @SerializedName("created_at")
  @Override
  public String createdAt() {
    return createdAt;
  }

  @SerializedName("updated_at")
  @Override
  public String updatedAt() {
    return updatedAt;
  }

  @SerializedName("deleted_at")
  @Override
  public String deletedAt() {
    return deletedAt;
  }

  @Override
  public String toString() {
    // Lists all nine fields in declaration order; a missing deletedAt appears as deletedAt=null.
    return "WelkioSupportCategoryV1{"
        + "id=" + id + ", "
        + "organizationId=" + organizationId + ", "
        + "locationId=" + locationId + ", "
        + "title=" + title + ", "
        + "email=" + email + ", "
        + "position=" + position + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt + ", "
        + "deletedAt=" + deletedAt
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WelkioSupportCategoryV1) {
      WelkioSupportCategoryV1 that = (WelkioSupportCategoryV1) o;
      // Accepts any WelkioSupportCategoryV1 and reads the other side through its accessors. If the
      // other side returns null for a required field, the comparison is false rather than an
      // exception. deletedAt matches only when both sides are null or both are equal.
      return (this.id.equals(that.id()))
           && (this.organizationId.equals(that.organizationId()))
           && (this.locationId.equals(that.locationId()))
           && (this.title.equals(that.title()))
           && (this.email.equals(that.email()))
           && (this.position == that.position())
           && (this.createdAt.equals(that.createdAt()))
           && (this.updatedAt.equals(that.updatedAt()))
           && ((this.deletedAt == null) ? (that.deletedAt() == null) : this.deletedAt.equals(that.deletedAt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same mixing as the article type: multiply by 1000003 and XOR in each field's hash
    // in declaration order, with overflow wrapping. position is XORed in as its raw int, so two
    // categories that differ only by position 1 versus 2 differ at that step. A null deletedAt
    // adds 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= organizationId.hashCode();
    h$ *= 1000003;
    h$ ^= locationId.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= email.hashCode();
    h$ *= 1000003;
    h$ ^= position;
    h$ *= 1000003;
    h$ ^= createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= updatedAt.hashCode();
    h$ *= 1000003;
    h$ ^= (deletedAt == null) ? 0 : deletedAt.hashCode();
    return h$;
  }

}
