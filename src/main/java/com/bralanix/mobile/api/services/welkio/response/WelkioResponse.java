/*
 * Public wrapper around a single "data" value of any type, with a factory that builds its Gson
 * adapter from the given token.
 */
package com.bralanix.mobile.api.services.welkio.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

@AutoValue
public abstract class WelkioResponse<T> {

  @SerializedName("data")
  public abstract T data();

  /**
   * The unchecked cast has no run-time effect; the adapter takes the token's first type argument
   * as the data type.
   */
  @SuppressWarnings("unchecked")
  public static <T> TypeAdapter<WelkioResponse<T>> typeAdapter(Gson gson, TypeToken<T> typeToken) {
    return new AutoValue_WelkioResponse.GsonTypeAdapter<>(gson,
        (TypeToken<? extends WelkioResponse<T>>) (TypeToken<?>) typeToken);
  }

}
