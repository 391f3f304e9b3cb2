/*
 * Builds the body POSTed to the member mobile_update endpoint. It pairs a tagged and a home
 * location, each holding a location uuid and a floor, under the Gson names shown.
 */
package com.bralanix.mobile.api.services.mena.requests;

import com.google.gson.annotations.SerializedName;

public class UpdateLocationRequest {
  @SerializedName("tagged_location")
  final Location taggedLocation;

  @SerializedName("home_location")
  final Location homeLocation;

  public UpdateLocationRequest(final Location taggedLocation, final Location homeLocation) {
    this.taggedLocation = taggedLocation;
    this.homeLocation = homeLocation;
  }

  /**
   * Gson omits null fields unless serializeNulls is set, so a null floor or location is left out
   * of the body.
   */
  public static final class Location {
    @SerializedName("location_uuid")
    final String locationUuid;

    @SerializedName("floor")
    final String floor;

    public Location(final String locationUuid, final String floor) {
      this.locationUuid = locationUuid;
      this.floor = floor;
    }
  }
}
