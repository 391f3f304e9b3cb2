/*
 * Immutable value holding a guest's first name, last name and email, with the snake_case JSON keys
 * given by @SerializedName; typeAdapter supplies Gson with the adapter for this type.
 */
package com.bralanix.mobile.models.guest;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class RecentGuest {

  public static TypeAdapter<RecentGuest> typeAdapter(Gson gson) {
    return new AutoValue_RecentGuest.GsonTypeAdapter(gson);
  }

  @SerializedName("first_name") public abstract String firstName();
  @SerializedName("last_name") public abstract String lastName();
  @SerializedName("email") public abstract String email();

}
