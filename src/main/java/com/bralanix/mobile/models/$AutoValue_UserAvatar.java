/*
 * Wraps one required avatar URL string, serialized as avatar_url, with equality and hashing based
 * only on that string.
 */
package com.bralanix.mobile.models;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_UserAvatar extends UserAvatar {

  private final String avatarUrl;

  /**
   * A null URL fails here with a NullPointerException, so the field is never null afterwards.
   */
  $AutoValue_UserAvatar(String avatarUrl) {
    if (avatarUrl == null) {
      throw new NullPointerException("Null avatarUrl");
    }
    this.avatarUrl = avatarUrl;
  }

  @Override
  @SerializedName("avatar_url")
  public String avatarUrl() {
    return avatarUrl;
  }

  @Override
  public String toString() {
    return "UserAvatar{"
        + "avatarUrl=" + avatarUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserAvatar) {
      UserAvatar that = (UserAvatar) o;
      return (this.avatarUrl.equals(that.avatarUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field the hash is 1000003 XOR the string's hash; for "a" (hash 97) that is 999970.
    int h = 1;
    h *= 1000003;
    h ^= avatarUrl.hashCode();
    return h;
  }

}
