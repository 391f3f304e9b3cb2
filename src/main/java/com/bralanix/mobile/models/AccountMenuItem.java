/*
 * Describes one account menu entry (a title, a deep link and a boxed Boolean is_new flag) as an
 * immutable Parcelable value read from JSON through the adapter that typeAdapter returns.
 */
package com.bralanix.mobile.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class AccountMenuItem implements Parcelable {
  public static TypeAdapter<AccountMenuItem> typeAdapter(final Gson gson) {
    return new $AutoValue_AccountMenuItem.GsonTypeAdapter(gson);
  }

  @SerializedName("deep_link")
  public abstract String deepLink();

  @SerializedName("is_new")
  public abstract Boolean isNew();

  @SerializedName("title")
  public abstract String title();

}
