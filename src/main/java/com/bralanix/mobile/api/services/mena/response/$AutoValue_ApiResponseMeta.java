/*
 * Holds the HTTP status, success flag and version string of a response's metadata. Only version is
 * checked for null, since the other two are primitives. Equality compares all three fields through
 * the other object's accessors, and hashing folds them in the same order.
 */
package com.bralanix.mobile.api.services.mena.response;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ApiResponseMeta extends ApiResponseMeta {

  private final int httpStatus;
  private final boolean success;
  private final String version;

  $AutoValue_ApiResponseMeta(int httpStatus, boolean success, String version) {
    this.httpStatus = httpStatus;
    this.success = success;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  /**
   * This JSON key stays in camel case, unlike the snake_case keys of the other response types.
   */
  @SerializedName("httpStatus")
  @Override
  public int httpStatus() {
    return httpStatus;
  }

  @SerializedName("success")
  @Override
  public boolean success() {
    return success;
  }

  @SerializedName("version")
  @Override
  public String version() {
    return version;
  }

  @Override
  public String toString() {
    return "ApiResponseMeta{"
        + "httpStatus=" + httpStatus + ", "
        + "success=" + success + ", "
        + "version=" + version
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ApiResponseMeta) {
      ApiResponseMeta that = (ApiResponseMeta) o;
      return (this.httpStatus == that.httpStatus())
          && (this.success == that.success())
          && (this.version.equals(that.version()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.httpStatus;
    h *= 1000003;
    // A boolean is hashed as 1231 for true and 1237 for false, the same constants Boolean.hashCode
    // uses.
    h ^= this.success ? 1231 : 1237;
    h *= 1000003;
    h ^= this.version.hashCode();
    return h;
  }

}
