/*
 * Value type for one menu entry: image URL, title, event name, availability flag and deep link,
 * mapped from snake_case keys.
 */
package com.bralanix.mobile.models.services.mena.building;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class MyBuildingMenuItem {

  public static TypeAdapter<MyBuildingMenuItem> typeAdapter(final Gson gson) {
    return new AutoValue_MyBuildingMenuItem.GsonTypeAdapter(gson);
  }

  @SerializedName("image_url")
  public abstract String imageUrl();

  @SerializedName("title")
  public abstract String title();

  @SerializedName("event")
  public abstract String event();

  /**
   * This is a boxed Boolean, so an absent flag can be null rather than false, and unboxing it
   * without a check can throw.
   */
  @SerializedName("available")
  public abstract Boolean available();

  @SerializedName("deep_link")
  public abstract String deepLink();

}
