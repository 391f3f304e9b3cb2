/*
 * Immutable wrapper around one MobileMenu, with a static factory that returns the Gson adapter
 * reading and writing it under the menu key.
 */
package com.bralanix.mobile.api.services.mena.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.bralanix.mobile.models.services.mena.building.MobileMenu;

@AutoValue
public abstract class MobileMenuV8Response {

  @SerializedName("menu") public abstract MobileMenu menu();

  public static TypeAdapter<MobileMenuV8Response> typeAdapter(Gson gson) {
    return new AutoValue_MobileMenuV8Response.GsonTypeAdapter(gson);
  }
}
