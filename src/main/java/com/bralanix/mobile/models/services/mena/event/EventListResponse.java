/*
 * One page of events returned by the service, with the filter categories it offers and the page
 * number, read through the adapter from typeAdapter.
 */
package com.bralanix.mobile.models.services.mena.event;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue public abstract class EventListResponse {

  public static TypeAdapter<EventListResponse> typeAdapter(final Gson gson) {
    return new AutoValue_EventListResponse.GsonTypeAdapter(gson);
  }

  /**
   * May be null when the JSON omits categories; events, by contrast, must always be present.
   */
  @Nullable @SerializedName("categories") public abstract List<EventFilterCategory> categories();

  @SerializedName("page") public abstract int page();

  @SerializedName("events") public abstract List<EventItem> events();
}
