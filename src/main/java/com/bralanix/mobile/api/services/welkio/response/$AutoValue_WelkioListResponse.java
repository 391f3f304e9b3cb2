/*
 * Value holder for a list reply with one final list and one final pagination object. The
 * constructor rejects a null for either, so neither accessor ever returns null. Equality, hashing
 * and text form are computed from just those two fields.
 */
package com.bralanix.mobile.api.services.welkio.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_WelkioListResponse<T> extends WelkioListResponse<T> {

  private final List<T> data;
  private final WelkioPagination pagination;

  $AutoValue_WelkioListResponse(
      List<T> data,
      WelkioPagination pagination) {
    // The checks run in field order, so when both arguments are null the message reported is "Null
    // data".
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
    if (pagination == null) {
      throw new NullPointerException("Null pagination");
    }
    this.pagination = pagination;
  }

  @SerializedName("data")
  @Override
  public List<T> data() {
    return data;
  }

  @SerializedName("pagination")
  @Override
  public WelkioPagination pagination() {
    return pagination;
  }

  @Override
  public String toString() {
    return "WelkioListResponse{"
        + "data=" + data + ", "
        + "pagination=" + pagination
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any WelkioListResponse is compared through its accessors, so a different subclass with equal
    // fields counts as equal; the type argument itself is never compared.
    if (o instanceof WelkioListResponse) {
      WelkioListResponse<?> that = (WelkioListResponse<?>) o;
      return (this.data.equals(that.data()))
           && (this.pagination.equals(that.pagination()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is XORed into the running value, which is then multiplied by 1000003, so
    // the order of the fields affects the result.
    int h = 1000003;
    h ^= data.hashCode();
    h *= 1000003;
    h ^= pagination.hashCode();
    return h;
  }

}
