/*
 * Holds eleven string properties of a location, with their JSON key names on the accessors, and
 * gives value equality, hashing and a readable string over all of them. Ten are required and
 * checked in the constructor. deletedAt alone may be null: equals and hashCode handle it with
 * explicit null checks and dereference the rest directly.
 */
package com.bralanix.mobile.models;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_WelkioLocation extends WelkioLocation {

  private final String id;

  private final String organizationId;

  private final String name;

  private final String displayName;

  private final String address;

  private final String nameFormat;

  private final String timezone;

  private final String locale;

  private final String createdAt;

  private final String updatedAt;

  /**
   * The only nullable field; a null here is kept rather than rejected.
   */
  private final String deletedAt;

  /**
   * Validation follows parameter order and stops at the first null, whose name appears in the
   * NullPointerException message; the partly filled object is never returned to the caller.
   */
  $AutoValue_WelkioLocation(String id, String organizationId, String name, String displayName, String address, String nameFormat, String timezone, String locale, String createdAt, String updatedAt, String deletedAt) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (organizationId == null) {
      throw new NullPointerException("Null organizationId");
    }
    this.organizationId = organizationId;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (displayName == null) {
      throw new NullPointerException("Null displayName");
    }
    this.displayName = displayName;
    if (address == null) {
      throw new NullPointerException("Null address");
    }
    this.address = address;
    if (nameFormat == null) {
      throw new NullPointerException("Null nameFormat");
    }
    this.nameFormat = nameFormat;
    if (timezone == null) {
      throw new NullPointerException("Null timezone");
    }
    this.timezone = timezone;
    if (locale == null) {
      throw new NullPointerException("Null locale");
    }
    this.locale = locale;
    if (createdAt == null) {
      throw new NullPointerException("Null createdAt");
    }
    this.createdAt = createdAt;
    if (updatedAt == null) {
      throw new NullPointerException("Null updatedAt");
    }
    this.updatedAt = updatedAt;
    // Stored without a check, unlike every field before it.
    this.deletedAt = deletedAt;
  }

  @Override
  @SerializedName("id")
  public String id() {
    return id;
  }

  @Override
  @SerializedName("organization_id")
  public String organizationId() {
    return organizationId;
  }

  @Override
  @SerializedName("name")
  public String name() {
    return name;
  }

  @Override
  @SerializedName("display_name")
  public String displayName() {
    return displayName;
  }

  @Override
  @SerializedName("address")
  public String address() {
    return address;
  }

  @Override
  @SerializedName("name_format")
  public String nameFormat() {
    return nameFormat;
  }

  @Override
  @SerializedName("timezone")
  public String timezone() {
    return timezone;
  }

  @Override
  @SerializedName("locale")
  public String locale() {
    return locale;
  }

  /**
   * Timestamps such as createdAt are kept as raw strings; no parsing or format check happens here.
   */
  @Override
  @SerializedName("created_at")
  public String createdAt() {
    return createdAt;
  }

  @Override
  @SerializedName("updated_at")
  public String updatedAt() {
    return updatedAt;
  }

  @Override
  @SerializedName("deleted_at")
  public String deletedAt() {
    return deletedAt;
  }

  @Override
  public String toString() {
    // Every field is printed, with deletedAt shown as "null" when absent, since string
    // concatenation turns a null reference into that text.
    return "WelkioLocation{"
        + "id=" + id + ", "
        + "organizationId=" + organizationId + ", "
        + "name=" + name + ", "
        + "displayName=" + displayName + ", "
        + "address=" + address + ", "
        + "nameFormat=" + nameFormat + ", "
        + "timezone=" + timezone + ", "
        + "locale=" + locale + ", "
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
    // The other side is read through WelkioLocation accessors, so an instance of another
    // WelkioLocation subclass compares equal when all eleven values match.
    if (o instanceof WelkioLocation) {
      WelkioLocation that = (WelkioLocation) o;
      // Fields are compared in declaration order and the && chain stops at the first mismatch;
      // deletedAt matches when both are null or both are equal.
      return (this.id.equals(that.id()))
           && (this.organizationId.equals(that.organizationId()))
           && (this.name.equals(that.name()))
           && (this.displayName.equals(that.displayName()))
           && (this.address.equals(that.address()))
           && (this.nameFormat.equals(that.nameFormat()))
           && (this.timezone.equals(that.timezone()))
           && (this.locale.equals(that.locale()))
           && (this.createdAt.equals(that.createdAt()))
           && (this.updatedAt.equals(that.updatedAt()))
           && ((this.deletedAt == null) ? (that.deletedAt() == null) : this.deletedAt.equals(that.deletedAt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs a field's hash; a null deletedAt maps to 0,
    // which keeps the hash consistent with equals, where two null values match.
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= organizationId.hashCode();
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= displayName.hashCode();
    h *= 1000003;
    h ^= address.hashCode();
    h *= 1000003;
    h ^= nameFormat.hashCode();
    h *= 1000003;
    h ^= timezone.hashCode();
    h *= 1000003;
    h ^= locale.hashCode();
    h *= 1000003;
    h ^= createdAt.hashCode();
    h *= 1000003;
    h ^= updatedAt.hashCode();
    h *= 1000003;
    h ^= (deletedAt == null) ? 0 : deletedAt.hashCode();
    return h;
  }

}
