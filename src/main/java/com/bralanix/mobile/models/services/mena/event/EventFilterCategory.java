/*
 * Declares a category used in event filtering as a value of name and id. It can be built in code
 * through its builder, parsed from JSON under the keys "name" and "id", and passed between Android
 * components as a Parcelable.
 */
package com.bralanix.mobile.models.services.mena.event;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class EventFilterCategory implements Parcelable {

  /**
   * Returns a fresh builder on each call; set the name and id, then call build.
   */
  public static Builder builder() {
    return new $$AutoValue_EventFilterCategory.Builder();
  }

  /**
   * Each call makes a new adapter bound to the given Gson, meant for registration with that Gson
   * instance.
   */
  public static TypeAdapter<EventFilterCategory> typeAdapter(final Gson gson) {
    return new $AutoValue_EventFilterCategory.GsonTypeAdapter(gson);
  }

  @SerializedName("name") public abstract String name();

  @SerializedName("id") public abstract String id();

  @AutoValue.Builder public static abstract class Builder {
    public abstract Builder setName(String value);

    public abstract Builder setId(String value);

    public abstract EventFilterCategory build();
  }

}
