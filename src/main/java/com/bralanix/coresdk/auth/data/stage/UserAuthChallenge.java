/*
 * Pairs an authentication stage, which must not be null, with an optional string value; equality,
 * hashing and the printed form all use both fields.
 */
package com.bralanix.coresdk.auth.data.stage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserAuthChallenge {
  private final AuthStage type;
  private String value;

  /**
   * A null type throws at once, while value may be null.
   */
  public UserAuthChallenge(AuthStage type, String value) {
    Intrinsics.checkParameterIsNotNull(type, "type");
    this.type = type;
    this.value = value;
  }

  // Kotlin default-argument constructor: bit 2 of the mask means value was omitted.
  public UserAuthChallenge(AuthStage type, String value, int mask, DefaultConstructorMarker marker) {
    // Example: a mask of 2 builds the challenge with a null value whatever was passed, and a mask
    // of 0 keeps the given value.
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
    // Two challenges are equal when their types match and their values match, and two null values
    // count as equal.
    if (this != obj) {
      if (obj instanceof UserAuthChallenge) {
        UserAuthChallenge userAuthChallenge = (UserAuthChallenge) obj;
        if (!Intrinsics.areEqual(this.type, userAuthChallenge.type) || !Intrinsics.areEqual(this.value, userAuthChallenge.value)) {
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
    // The hash is the type hash times 31 plus the value hash, with a null value adding 0; for
    // example, type hash 5 with a null value gives 155.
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
