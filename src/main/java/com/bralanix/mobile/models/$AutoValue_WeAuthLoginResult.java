/*
 * Holds the single required session returned by a login, keyed session in JSON, and delegates
 * equality, hashing and its string form to that session object.
 */
package com.bralanix.mobile.models;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_WeAuthLoginResult extends WeAuthLoginResult {

  private final WeAuthSession session;

  $AutoValue_WeAuthLoginResult(WeAuthSession session) {
    if (session == null) {
      throw new NullPointerException("Null session");
    }
    this.session = session;
  }

  @Override
  @SerializedName("session")
  public WeAuthSession session() {
    return session;
  }

  @Override
  public String toString() {
    return "WeAuthLoginResult{"
        + "session=" + session
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WeAuthLoginResult) {
      WeAuthLoginResult that = (WeAuthLoginResult) o;
      // Equality rests on the session's equals, so two results match exactly when their sessions
      // are equal.
      return (this.session.equals(that.session()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= session.hashCode();
    return h;
  }

}
