/*
 * Value holder for the item of a response envelope: the constructor rejects null, and equality,
 * hash and text form all depend on that one item.
 */
package com.bralanix.mobile.api.services.welkio.response;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the single item of a {"data": ...} envelope. The item is required.
 */
abstract class $AutoValue_WelkioResponse<T> extends WelkioResponse<T> {

  private final T data;

  $AutoValue_WelkioResponse(T data) {
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
  }

  @SerializedName("data")
  @Override
  public T data() {
    return data;
  }

  @Override
  public String toString() {
    return "WelkioResponse{data=" + data + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any WelkioResponse with an equal item counts as equal, whatever its concrete class.
    if (o instanceof WelkioResponse) {
      return this.data.equals(((WelkioResponse<?>) o).data());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The constant is XORed with the item's hash, so equal items give equal hashes.
    return 1000003 ^ data.hashCode();
  }
}
