/*
 * Wraps the required list of filters as an immutable value whose equality and hash depend on that
 * list alone.
 */
package com.bralanix.mobile.home.feed.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

abstract class $AutoValue_FeedFilterResponse extends FeedFilterResponse {

  private final List<FeedFilter> filters;

  /**
   * An empty list is accepted; only null is rejected, with a NullPointerException.
   */
  $AutoValue_FeedFilterResponse(List<FeedFilter> filters) {
    if (filters == null) {
      throw new NullPointerException("Null filters");
    }
    this.filters = filters;
  }

  @SerializedName("filters")
  @Override
  public List<FeedFilter> filters() {
    return filters;
  }

  @Override
  public String toString() {
    return "FeedFilterResponse{"
        + "filters=" + filters
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FeedFilterResponse) {
      FeedFilterResponse that = (FeedFilterResponse) o;
      // List equality is order-sensitive, so the same filters in another order are unequal.
      return (this.filters.equals(that.filters()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.filters.hashCode();
    return h;
  }
}
