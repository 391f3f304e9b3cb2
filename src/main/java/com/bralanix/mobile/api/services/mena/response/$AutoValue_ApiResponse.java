/*
 * Pairs a result payload with its metadata, and both are required. The constructor throws
 * NullPointerException if either is null, so equals and hashCode can call them without null
 * checks. Equality accepts any ApiResponse whose result and meta are equal, whatever its type
 * argument.
 */
package com.bralanix.mobile.api.services.mena.response;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ApiResponse<T> extends ApiResponse<T> {

  private final T result;
  private final ApiResponseMeta meta;

  $AutoValue_ApiResponse(T result, ApiResponseMeta meta) {
    if (result == null) {
      throw new NullPointerException("Null result");
    }
    this.result = result;
    if (meta == null) {
      throw new NullPointerException("Null meta");
    }
    this.meta = meta;
  }

  @SerializedName("result")
  @Override
  public T result() {
    return result;
  }

  @SerializedName("meta")
  @Override
  public ApiResponseMeta meta() {
    return meta;
  }

  @Override
  public String toString() {
    return "ApiResponse{"
        + "result=" + result + ", "
        + "meta=" + meta
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ApiResponse) {
      ApiResponse<?> that = (ApiResponse<?>) o;
      return (this.result.equals(that.result()))
          && (this.meta.equals(that.meta()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same 1000003 multiply-then-XOR mix as the other response types, over result and
    // then meta.
    int h = 1;
    h *= 1000003;
    h ^= this.result.hashCode();
    h *= 1000003;
    h ^= this.meta.hashCode();
    return h;
  }

}
