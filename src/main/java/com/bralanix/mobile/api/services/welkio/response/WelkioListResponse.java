/*
 * Public value type for a paged list reply, pairing the items with their pagination. It also
 * offers a factory for the Gson adapter that reads and writes it.
 */
package com.bralanix.mobile.api.services.welkio.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.List;

@AutoValue
public abstract class WelkioListResponse<T> {

  @SerializedName("data")
  public abstract List<T> data();

  @SerializedName("pagination")
  public abstract WelkioPagination pagination();

  /**
   * The cast through TypeToken<?> is unchecked and does nothing at run time; the adapter itself
   * reads the token's first type argument to choose the element adapter.
   */
  @SuppressWarnings("unchecked")
  public static <T> TypeAdapter<WelkioListResponse<T>> typeAdapter(Gson gson, TypeToken<T> typeToken) {
    return new AutoValue_WelkioListResponse.GsonTypeAdapter<>(gson,
        (TypeToken<? extends WelkioListResponse<T>>) (TypeToken<?>) typeToken);
  }

}
