/*
 * Defines a participant value with a list of companies and six String properties, exposed to Gson
 * through typeAdapter. No builder is declared here; the adapter in $AutoValue_ParticipantsItem
 * builds instances from JSON.
 */
package com.bralanix.mobile.models.services.messenger;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class ParticipantsItem implements Parcelable {

  public static TypeAdapter<ParticipantsItem> typeAdapter(Gson gson) {
    return new $AutoValue_ParticipantsItem.GsonTypeAdapter(gson);
  }

  @SerializedName("companies")
  public abstract List<UserCompany> companies();

  @SerializedName("proximity")
  public abstract String proximity();

  /**
   * This property's JSON key is image_medium, the one name here that differs from its accessor.
   */
  @SerializedName("image_medium")
  public abstract String imageMedium();

  @SerializedName("name")
  public abstract String name();

  @SerializedName("title")
  public abstract String title();

  @SerializedName("uuid")
  public abstract String uuid();

  @SerializedName("slug")
  public abstract String slug();
}
