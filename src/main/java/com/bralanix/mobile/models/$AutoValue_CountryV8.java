/*
 * Immutable value holding a country name and its list of markets, with null checks at construction
 * and equality, hashing and a string form based on both fields. Gson takes the JSON field names
 * from the SerializedName annotations on the accessors.
 */
package com.bralanix.mobile.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_CountryV8 extends CountryV8 {

  private final String name;

  private final List<MarketV8> markets;

  $AutoValue_CountryV8(
      final String name,
      final List<MarketV8> markets) {
    // Both fields are required; a null for either throws a NullPointerException naming it, which
    // lets equals and hashCode dereference them without further checks.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (markets == null) {
      throw new NullPointerException("Null markets");
    }
    this.markets = markets;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("markets")
  @Override
  public List<MarketV8> markets() {
    return markets;
  }

  @Override
  public String toString() {
    return "CountryV8{"
        + "name=" + name + ", "
        + "markets=" + markets
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any CountryV8 and compares through its accessors; the markets list is
    // compared element by element by List.equals.
    if (o instanceof CountryV8) {
      CountryV8 that = (CountryV8) o;
      return (this.name.equals(that.name()))
           && (this.markets.equals(that.markets()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash mixes the fields by multiplying by 1000003 and then XORing each field's hash, so
    // swapping the two field values gives a different result.
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.markets.hashCode();
    return h;
  }
}
