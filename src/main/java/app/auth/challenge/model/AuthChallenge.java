/*
 * Holds one authentication challenge as a fixed type plus a mutable string value, with equality
 * and hashing based on both fields.
 */
package app.auth.challenge.model;

import kotlin.jvm.internal.Intrinsics;

public final class AuthChallenge
{
  
  private String value;
  
  private final ChallengeType type;
  public AuthChallenge(ChallengeType type, String value)
  {
    this.type = type;
    this.value = value;
  }
  
  public final ChallengeType getType()
  {
    return this.type;
  }
  
  public final String getValue()
  {
    return this.value;
  }
  
  public final void setValue(String paramString)
  {
    this.value = paramString;
  }
  
  /**
   * Two instances are equal when both type and value match, and two nulls count as a match. Any
   * argument that is not an AuthChallenge, including null, is unequal.
   */
  public boolean equals(Object other)
  {
    if (this != other)
    {
      if ((other instanceof AuthChallenge))
      {
        AuthChallenge challenge = (AuthChallenge)other;
        if ((Intrinsics.areEqual(this.type, challenge.type)) && (Intrinsics.areEqual(this.value, challenge.value))) {
          return true;
        }
        return false;
      }
    }
    else {
      return true;
    }
    return false;
  }
  
  /**
   * Computes 31 * hash(type) + hash(value), where a null field contributes 0; for example, both
   * fields null gives 0. Because setValue changes the hash, an instance changed while stored in a
   * hash-based collection can no longer be found by lookup.
   */
  public int hashCode()
  {
    Object field = this.type;
    int k = 0;
    int i;
    if (field != null) {
      i = field.hashCode();
    } else {
      i = 0;
    }
    int j = i * 31;
    field = this.value;
    if (field != null) {
      k = field.hashCode();
    }
    return j + k;
  }
  
  public String toString()
  {
    return "WeAuthChallenge(type=" + this.type + ", value=" + this.value + ")";
  }
}
