/*
 * Value type for a building response combining location, community managers, a broadcast, a guest
 * list and a menu, plus reservation and guest counts. typeAdapter returns the
 * AutoValue_MyBuildingResult adapter that reads and writes it.
 */
package com.bralanix.mobile.models.services.mena.building;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.bralanix.mobile.models.User;

import java.util.List;

@AutoValue
public abstract class MyBuildingResult {

  public static TypeAdapter<MyBuildingResult> typeAdapter(final Gson gson) {
    return new AutoValue_MyBuildingResult.GsonTypeAdapter(gson);
  }

  @SerializedName("location")
  public abstract MyBuildingLocation location();

  @SerializedName("community_managers")
  public abstract List<User> communityManagers();

  @SerializedName("broadcast")
  public abstract MyBuildingBroadcast broadcast();

  /**
   * The counts are primitive ints, so that adapter turns an absent or null count into 0 rather
   * than null.
   */
  @SerializedName("reservations_count")
  public abstract int reservationsCount();

  @SerializedName("guests")
  public abstract List<MyBuildingGuest> guests();

  @SerializedName("guests_count")
  public abstract int guestsCount();

  @SerializedName("menu")
  public abstract MyBuildingMenu menu();

}
