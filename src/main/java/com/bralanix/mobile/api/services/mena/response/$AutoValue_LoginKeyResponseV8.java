/*
 * Wraps a single required API key string read from the api_key field. The constructor rejects
 * null, and equality, hashing and toString all derive from that one value.
 */
package com.bralanix.mobile.api.services.mena.response;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_LoginKeyResponseV8 extends LoginKeyResponseV8 {

  private final String apiKey;

  $AutoValue_LoginKeyResponseV8(String apiKey) {
    if (apiKey == null) {
      throw new NullPointerException("Null apiKey");
    }
    this.apiKey = apiKey;
  }

  @SerializedName("api_key")
  @Override
  public String apiKey() {
    return apiKey;
  }

  @Override
  public String toString() {
    return "LoginKeyResponseV8{"
        + "apiKey=" + apiKey
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoginKeyResponseV8) {
      LoginKeyResponseV8 that = (LoginKeyResponseV8) o;
      return (this.apiKey.equals(that.apiKey()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // With one field the hash is 1000003 XOR the key's hash; for example, a key whose hash is 0
    // gives 1000003.
    h ^= this.apiKey.hashCode();
    return h;
  }

}
