/*
 * Declares the abstract @AutoValue model for the nearest-locations response, with JSON key names
 * taken from @SerializedName. typeAdapter gives Gson the nested adapter in
 * AutoValue_NearestLocationsV8Response, which reads and writes this type.
 */
package com.bralanix.mobile.models.services.mena;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.bralanix.mobile.models.LocationV8;
import com.bralanix.mobile.models.MarketV8;

@AutoValue
public abstract class NearestLocationsV8Response {

  @SerializedName("current_location")
  public abstract LocationV8 currentLocation();

  @SerializedName("market")
  public abstract MarketV8 market();

  public static TypeAdapter<NearestLocationsV8Response> typeAdapter(Gson gson) {
    return new AutoValue_NearestLocationsV8Response.GsonTypeAdapter(gson);
  }
}
