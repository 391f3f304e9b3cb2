/*
 * Value type pairing a location name with its uuid, nested inside a guest record; typeAdapter
 * supplies its Gson adapter.
 */
package com.bralanix.mobile.models.services.mena.building;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class MyBuildingGuestLocation {
  public static TypeAdapter<MyBuildingGuestLocation> typeAdapter(final Gson gson) {
    return new AutoValue_MyBuildingGuestLocation.GsonTypeAdapter(gson);
  }

  @SerializedName("name")
  public abstract String name();

  @SerializedName("uuid")
  public abstract String uuid();

}
