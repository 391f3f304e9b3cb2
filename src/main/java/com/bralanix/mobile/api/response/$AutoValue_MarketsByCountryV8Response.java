/*
 * Holds the single countries list of a MarketsByCountryV8Response, rejecting null at construction,
 * and defines value equality, hashing and a text form over that list.
 */
package com.bralanix.mobile.api.response;

import com.google.gson.annotations.SerializedName;
import com.bralanix.mobile.models.CountryV8;

import java.util.List;

abstract class $AutoValue_MarketsByCountryV8Response extends MarketsByCountryV8Response {
  /**
   * A null list fails fast with NullPointerException, so countries() never returns null.
   */
  $AutoValue_MarketsByCountryV8Response(List<CountryV8> countries) {
    if (countries == null) {
      throw new NullPointerException("Null countries");
    }
    this.countries = countries;
  }

  private final List<CountryV8> countries;

  @Override
  @SerializedName("countries") public List<CountryV8> countries() {
    return countries;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any MarketsByCountryV8Response and compares through its countries()
    // accessor rather than its field.
    if (o instanceof MarketsByCountryV8Response) {
      MarketsByCountryV8Response that = (MarketsByCountryV8Response) o;
      return (this.countries.equals(that.countries()));
    }
    return false;
  }

  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= countries.hashCode();
    return h;
  }

  @Override public String toString() {
    return "MarketsByCountryV8Response{"
        + "countries=" + countries
        + "}";
  }
}
