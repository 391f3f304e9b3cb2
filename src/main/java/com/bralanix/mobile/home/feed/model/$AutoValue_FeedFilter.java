/*
 * Immutable filter entry made of a type, a display name and a map from names to lists of strings.
 * The constructor rejects null for all three, so equals and hashCode can call methods on the
 * fields with no null checks.
 */
package com.bralanix.mobile.home.feed.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Map;

abstract class $AutoValue_FeedFilter extends FeedFilter {

  private final String type;
  private final String displayName;
  private final Map<String,List<String>> params;

  /**
   * Checks run in argument order, so when several arguments are null the exception names the first
   * one, for example type before displayName.
   */
  $AutoValue_FeedFilter(String type, String displayName, Map<String,List<String>> params) {
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (displayName == null) {
      throw new NullPointerException("Null displayName");
    }
    this.displayName = displayName;
    if (params == null) {
      throw new NullPointerException("Null params");
    }
    this.params = params;
  }

  @SerializedName("type")
  @Override
  public String type() {
    return type;
  }

  @SerializedName("display_name")
  @Override
  public String displayName() {
    return displayName;
  }

  @SerializedName("params")
  @Override
  public Map<String,List<String>> params() {
    return params;
  }

  @Override
  public String toString() {
    return "FeedFilter{"
        + "type=" + type + ", "
        + "displayName=" + displayName + ", "
        + "params=" + params
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FeedFilter) {
      FeedFilter that = (FeedFilter) o;
      // Map.equals compares entries regardless of iteration order, so two filters with the same
      // keys and lists match even if their maps were built in different orders. The lists inside
      // are compared element by element, in order.
      return (this.type.equals(that.type()))
          && (this.displayName.equals(that.displayName()))
          && (this.params.equals(that.params()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    h ^= this.displayName.hashCode();
    h *= 1000003;
    h ^= this.params.hashCode();
    return h;
  }
}
