/*
 * Value type for a guest record with identity, name, time zone, a local date-time string and a
 * nested MyBuildingGuestLocation, read through the Gson adapter that typeAdapter returns.
 */
package com.bralanix.mobile.models.services.mena.building;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class MyBuildingGuest {

  public static TypeAdapter<MyBuildingGuest> typeAdapter(final Gson gson) {
    return new AutoValue_MyBuildingGuest.GsonTypeAdapter(gson);
  }

  @SerializedName("uuid")
  public abstract String uuid();

  @SerializedName("email")
  public abstract String email();

  @SerializedName("firstname")
  public abstract String firstname();

  @SerializedName("lastname")
  public abstract String lastname();

  @SerializedName("time_zone")
  public abstract String timeZone();

  /**
   * The JSON key is local_date_time although the accessor is dateTime; the annotation, not the
   * method name, sets the key.
   */
  @SerializedName("local_date_time")
  public abstract String dateTime();

  @SerializedName("location")
  public abstract MyBuildingGuestLocation location();

}
