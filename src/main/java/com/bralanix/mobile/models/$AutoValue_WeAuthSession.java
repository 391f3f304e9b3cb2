/*
 * Stores a user UUID and a jwt string as required immutable values with value equality, and
 * provides a Builder that collects both before building an AutoValue_WeAuthSession. The setters
 * reject null at once, and build reports any property never set.
 */
package com.bralanix.mobile.models;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_WeAuthSession extends WeAuthSession {

  private final String userUuid;

  private final String jwt;

  $AutoValue_WeAuthSession(String userUuid, String jwt) {
    if (userUuid == null) {
      throw new NullPointerException("Null userUuid");
    }
    this.userUuid = userUuid;
    if (jwt == null) {
      throw new NullPointerException("Null jwt");
    }
    this.jwt = jwt;
  }

  @Override
  @SerializedName("user_uuid")
  public String userUuid() {
    return userUuid;
  }

  @Override
  @SerializedName("jwt")
  public String jwt() {
    return jwt;
  }

  @Override
  public String toString() {
    return "WeAuthSession{"
        + "userUuid=" + userUuid + ", "
        + "jwt=" + jwt
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WeAuthSession) {
      WeAuthSession that = (WeAuthSession) o;
      return (this.userUuid.equals(that.userUuid()))
           && (this.jwt.equals(that.jwt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= userUuid.hashCode();
    h *= 1000003;
    h ^= jwt.hashCode();
    return h;
  }

  /**
   * Builder fields start null and only the setters assign them, so a null in build means that
   * setter was never called.
   */
  static final class Builder extends WeAuthSession.Builder {
    private String userUuid;
    private String jwt;
    @Override
    public WeAuthSession.Builder setUserUuid(String userUuid) {
      if (userUuid == null) {
        throw new NullPointerException("Null userUuid");
      }
      this.userUuid = userUuid;
      return this;
    }
    @Override
    public WeAuthSession.Builder setJwt(String jwt) {
      if (jwt == null) {
        throw new NullPointerException("Null jwt");
      }
      this.jwt = jwt;
      return this;
    }
    @Override
    public WeAuthSession build() {
      // Names of unset properties are appended with a leading space, so with neither set the
      // message reads "Missing required properties: userUuid jwt".
      String missing = "";
      if (this.userUuid == null) {
        missing += " userUuid";
      }
      if (this.jwt == null) {
        missing += " jwt";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Both values are non-null here, so the constructor's own null checks pass.
      return new AutoValue_WeAuthSession(
          this.userUuid,
          this.jwt);
    }
  }

}
