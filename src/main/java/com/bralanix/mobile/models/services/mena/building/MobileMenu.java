/*
 * Value type holding a list of menu items read from the JSON key "items", with a factory that
 * returns its Gson adapter.
 */
package com.bralanix.mobile.models.services.mena.building;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class MobileMenu {

  public static TypeAdapter<MobileMenu> typeAdapter(final Gson gson) {
    return new AutoValue_MobileMenu.GsonTypeAdapter(gson);
  }

  @SerializedName("items")
  public abstract List<MyBuildingMenuItem> items();

}
