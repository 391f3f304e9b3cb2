/*
 * Holds a current location and a market as an immutable value, and both are required. The
 * constructor throws NullPointerException if either is null, so equals and hashCode call them
 * without null checks. Equality accepts any NearestLocationsV8Response and reads the other side
 * through its accessors.
 */
package com.bralanix.mobile.models.services.mena;

import com.google.gson.annotations.SerializedName;
import com.bralanix.mobile.models.LocationV8;
import com.bralanix.mobile.models.MarketV8;

abstract class $AutoValue_NearestLocationsV8Response extends NearestLocationsV8Response {

  private final LocationV8 currentLocation;
  private final MarketV8 market;

  /**
   * Checks run in argument order, so when both are null the message is "Null currentLocation".
   */
  $AutoValue_NearestLocationsV8Response(
      LocationV8 currentLocation,
      MarketV8 market) {
    if (currentLocation == null) {
      throw new NullPointerException("Null currentLocation");
    }
    this.currentLocation = currentLocation;
    if (market == null) {
      throw new NullPointerException("Null market");
    }
    this.market = market;
  }

  @SerializedName("current_location")
  @Override
  public LocationV8 currentLocation() {
    return currentLocation;
  }

  @SerializedName("market")
  @Override
  public MarketV8 market() {
    return market;
  }

  @Override
  public String toString() {
    return "NearestLocationsV8Response{"
        + "currentLocation=" + currentLocation + ", "
        + "market=" + market
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The test is instanceof the abstract type, not this class, so an object of another subclass
    // with equal accessor values compares equal.
    if (o instanceof NearestLocationsV8Response) {
      NearestLocationsV8Response that = (NearestLocationsV8Response) o;
      return (this.currentLocation.equals(that.currentLocation()))
           && (this.market.equals(that.market()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
    // wrapping on int overflow. With hashes a and b the result is ((1000003 ^ a) * 1000003) ^ b.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= currentLocation.hashCode();
    h$ *= 1000003;
    h$ ^= market.hashCode();
    return h$;
  }

}
