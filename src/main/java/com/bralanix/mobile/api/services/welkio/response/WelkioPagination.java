/*
 * Public page metadata read from snake_case JSON keys: six int counters, a more-pages flag, and
 * optional previous and next URLs. The static factory hands Gson the streaming adapter for this
 * type.
 */
package com.bralanix.mobile.api.services.welkio.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import androidx.annotation.Nullable;

@AutoValue
public abstract class WelkioPagination {

  @SerializedName("count")
  public abstract int count();

  @SerializedName("total")
  public abstract int total();

  @SerializedName("has_more")
  public abstract boolean hasMore();

  @SerializedName("per_page")
  public abstract int perPage();

  @SerializedName("current_page")
  public abstract int currentPage();

  @SerializedName("last_page")
  public abstract int lastPage();

  /**
   * Only the two URL accessors are nullable; absent keys leave them null, while the numeric
   * accessors fall back to 0 and the flag to false.
   */
  @Nullable
  @SerializedName("previous_url")
  public abstract String previousUrl();

  @Nullable
  @SerializedName("next_url")
  public abstract String nextUrl();

  public static TypeAdapter<WelkioPagination> typeAdapter(Gson gson) {
    return new AutoValue_WelkioPagination.GsonTypeAdapter(gson);
  }

}
