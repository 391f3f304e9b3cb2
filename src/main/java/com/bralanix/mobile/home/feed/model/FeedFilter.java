/*
 * Declares a feed filter's JSON shape: a display name, a type, and params mapping each key to a
 * list of strings, parsed through the AutoValue_FeedFilter adapter.
 */
package com.bralanix.mobile.home.feed.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public abstract class FeedFilter {

  public static TypeAdapter<FeedFilter> typeAdapter(final Gson gson) {
    return new AutoValue_FeedFilter.GsonTypeAdapter(gson);
  }

  @SerializedName("display_name")
  public abstract String displayName();

  @SerializedName("type")
  public abstract String type();

  @SerializedName("params")
  public abstract Map<String,List<String>> params();

}
