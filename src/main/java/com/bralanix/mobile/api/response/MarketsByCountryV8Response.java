package com.bralanix.mobile.api.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.bralanix.mobile.models.CountryV8;

import java.util.List;

/**
 * Response listing markets grouped by country.
 * Read and written through its Gson type adapter.
 */
@AutoValue
public abstract class MarketsByCountryV8Response {

  @SerializedName("countries") public abstract List<CountryV8> countries();

  /**
   * Register this with Gson to parse the response. Each call builds a new adapter, which looks up
   * the list adapter from the given Gson.
   */
  public static TypeAdapter<MarketsByCountryV8Response> typeAdapter(Gson gson) {
    return new AutoValue_MarketsByCountryV8Response.GsonTypeAdapter(gson);
  }
}
