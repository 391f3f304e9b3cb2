/*
 * Value type for a broadcast message: body text, the sending User, the location uuid it belongs
 * to, a list of floors and timestamps kept as raw strings. typeAdapter returns the Gson adapter
 * that maps these snake_case keys.
 */
package com.bralanix.mobile.models.services.mena.building;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.bralanix.mobile.models.User;

import java.util.List;

@AutoValue
public abstract class MyBuildingBroadcast {

  public static TypeAdapter<MyBuildingBroadcast> typeAdapter(final Gson gson) {
    return new AutoValue_MyBuildingBroadcast.GsonTypeAdapter(gson);
  }

  @SerializedName("location_uuid")
  public abstract String locationUuid();

  @SerializedName("body")
  public abstract String body();

  @SerializedName("sender")
  public abstract User sender();

  @SerializedName("created_at")
  public abstract String createdAt();

  @SerializedName("updated_at")
  public abstract String updatedAt();

  @SerializedName("floors")
  public abstract List<String> floors();

}
