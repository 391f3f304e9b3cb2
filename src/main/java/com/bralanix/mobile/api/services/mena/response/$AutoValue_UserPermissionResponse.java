/*
 * Holds a required set of permitted action names, mapped from the JSON key permitted_actions even
 * though the field and accessor are named permissions. A nested Builder is the other way to create
 * one. It rejects null in the setter and refuses to build until the set has been supplied.
 */
package com.bralanix.mobile.api.services.mena.response;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

abstract class $AutoValue_UserPermissionResponse extends UserPermissionResponse {

  private final Set<String> permissions;

  $AutoValue_UserPermissionResponse(Set<String> permissions) {
    if (permissions == null) {
      throw new NullPointerException("Null permissions");
    }
    this.permissions = permissions;
  }

  /**
   * The key differs from the field name, so changing this annotation changes which JSON field
   * fills the set.
   */
  @SerializedName("permitted_actions")
  @Override
  public Set<String> getPermissions() {
    return permissions;
  }

  @Override
  public String toString() {
    return "UserPermissionResponse{"
        + "permissions=" + permissions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserPermissionResponse) {
      UserPermissionResponse that = (UserPermissionResponse) o;
      return (this.permissions.equals(that.getPermissions()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.permissions.hashCode();
    return h;
  }

  static final class Builder extends UserPermissionResponse.Builder {
    private Set<String> permissions;
    Builder() {
    }
    @Override
    public UserPermissionResponse.Builder setPermissions(Set<String> permissions) {
      if (permissions == null) {
        throw new NullPointerException("Null permissions");
      }
      this.permissions = permissions;
      return this;
    }
    @Override
    public UserPermissionResponse build() {
      String missing = "";
      if (permissions == null) {
        missing += " permissions";
      }
      // With the single property unset, the thrown message is "Missing required properties:
      // permissions"; an empty set counts as set.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UserPermissionResponse(
          this.permissions);
    }
  }

}
