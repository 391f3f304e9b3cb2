package com.bralanix.coresdk.auth.data.stage;

import kotlin.g0.d.g_2;
import kotlin.g0.d.l_2;

/**
 * Pairs an auth stage with an optional value. Equality and hash use both fields, and value may be
 * null.
 */
public final class UserAuthChallenge {
  private final AuthStage type;
  private String value;

  public UserAuthChallenge(AuthStage type, String value) {
    l_2.f(type, "type");
    this.type = type;
    this.value = value;
  }

  // Kotlin default-argument constructor: bit 2 of the mask means value was omitted.
  public UserAuthChallenge(AuthStage type, String value, int mask, g_2 marker) {
    this(type, (mask & 2) != 0 ? null : value);
  }

  public final AuthStage getType() {
    return this.type;
  }

  public final String getValue() {
    return this.value;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof UserAuthChallenge) {
        UserAuthChallenge userAuthChallenge = (UserAuthChallenge) obj;
        if (!l_2.a(this.type, userAuthChallenge.type) || !l_2.a(this.value, userAuthChallenge.value)) {
          return false;
        }
        return true;
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    AuthStage authStage = this.type;
    int valueHash = 0;
    // Hash is 31 * type hash + value hash. A null value adds 0, so with a type hash of 5 and no
    // value the result is 155.
    int hashCode = (authStage != null ? authStage.hashCode() : 0) * 31;
    String value = this.value;
    if (value != null) {
      valueHash = value.hashCode();
    }
    return hashCode + valueHash;
  }

  @Override
  public String toString() {
    return "UserAuthChallenge(type=" + this.type + ", value=" + this.value + ")";
  }
}
