/*
 * Holds a required set of permission strings and a uuid, and rejects either when null; the
 * accessors are named getPermissions and getUuid. An instance comes either from the constructor or
 * from the nested Builder. The Builder checks each value as it is set and checks again at build
 * time. Equality, hashing and toString cover both fields.
 */
package com.bralanix.mobile.api.services.mena.response;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

abstract class $AutoValue_ProfilePermissionResponseV6 extends ProfilePermissionResponseV6 {

  private final Set<String> permissions;
  private final String uuid;

  $AutoValue_ProfilePermissionResponseV6(Set<String> permissions, String uuid) {
    if (permissions == null) {
      throw new NullPointerException("Null permissions");
    }
    this.permissions = permissions;
    if (uuid == null) {
      throw new NullPointerException("Null uuid");
    }
    this.uuid = uuid;
  }

  @SerializedName("permissions")
  @Override
  public Set<String> getPermissions() {
    return permissions;
  }

  @SerializedName("uuid")
  @Override
  public String getUuid() {
    return uuid;
  }

  @Override
  public String toString() {
    return "ProfilePermissionResponseV6{"
        + "permissions=" + permissions + ", "
        + "uuid=" + uuid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProfilePermissionResponseV6) {
      ProfilePermissionResponseV6 that = (ProfilePermissionResponseV6) o;
      // Set equality ignores element order, so the same permissions received in any order compare
      // equal.
      return (this.permissions.equals(that.getPermissions()))
          && (this.uuid.equals(that.getUuid()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.permissions.hashCode();
    h *= 1000003;
    h ^= this.uuid.hashCode();
    return h;
  }

  /**
   * The setters fail fast on null and build reports every property never set, so callers may set
   * them in either order but must set both before calling build.
   */
  static final class Builder extends ProfilePermissionResponseV6.Builder {
    private Set<String> permissions;
    private String uuid;
    Builder() {
    }
    @Override
    public ProfilePermissionResponseV6.Builder setPermissions(Set<String> permissions) {
      if (permissions == null) {
        throw new NullPointerException("Null permissions");
      }
      this.permissions = permissions;
      return this;
    }
    @Override
    public ProfilePermissionResponseV6.Builder setUuid(String uuid) {
      if (uuid == null) {
        throw new NullPointerException("Null uuid");
      }
      this.uuid = uuid;
      return this;
    }
    @Override
    public ProfilePermissionResponseV6 build() {
      // Each missing name is appended with a leading space; with neither set, the message ends
      // "Missing required properties: permissions uuid".
      String missing = "";
      if (permissions == null) {
        missing += " permissions";
      }
      if (uuid == null) {
        missing += " uuid";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ProfilePermissionResponseV6(
          this.permissions,
          this.uuid);
    }
  }

}
