/*
 * Value type wrapping a list of menu items under the JSON key "items"; typeAdapter returns its
 * Gson adapter.
 */
package com.bralanix.mobile.models.services.mena.building;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class MyBuildingMenu {

  public static TypeAdapter<MyBuildingMenu> typeAdapter(final Gson gson) {
    return new AutoValue_MyBuildingMenu.GsonTypeAdapter(gson);
  }

  @SerializedName("items")
  public abstract List<MyBuildingMenuItem> items();

}
