/*
 * Value type for a building location: name, address parts, coordinates, time zone, opening and
 * creation dates, market id, uuid and floor list, each mapped from a snake_case JSON key.
 * typeAdapter supplies its Gson adapter.
 */
package com.bralanix.mobile.models.services.mena.building;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class MyBuildingLocation {

  public static TypeAdapter<MyBuildingLocation> typeAdapter(final Gson gson) {
    return new AutoValue_MyBuildingLocation.GsonTypeAdapter(gson);
  }

  @SerializedName("name")
  public abstract String name();

  /**
   * Coordinates are kept as strings exactly as received, so callers must parse them before doing
   * any arithmetic.
   */
  @SerializedName("latitude")
  public abstract String latitude();

  @SerializedName("longitude")
  public abstract String longitude();

  /**
   * These keys are address_1 and address_2, with an underscore before the digit, unlike the
   * address1 and address2 keys that EventItem uses.
   */
  @SerializedName("address_1")
  public abstract String address1();

  @SerializedName("address_2")
  public abstract String address2();

  @SerializedName("city")
  public abstract String city();

  @SerializedName("state")
  public abstract String state();

  @SerializedName("country")
  public abstract String country();

  @SerializedName("zip")
  public abstract String zip();

  @SerializedName("description")
  public abstract String description();

  @SerializedName("time_zone")
  public abstract String timeZone();

  @SerializedName("opened_on")
  public abstract String openedOn();

  @SerializedName("primary_market_id")
  public abstract String primaryMarketId();

  @SerializedName("created_at")
  public abstract String createdAt();

  @SerializedName("uuid")
  public abstract String uuid();

  @SerializedName("floors")
  public abstract List<String> floors();

}
