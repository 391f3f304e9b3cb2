/*
 * Declares the generic result-plus-meta envelope with two entry points: one builds a successful
 * response and one creates a Gson adapter for a given payload type.
 */
package com.bralanix.mobile.api.services.mena.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

@AutoValue
public abstract class ApiResponse<T> {

  @SerializedName("result")
  public abstract T result();

  @SerializedName("meta")
  public abstract ApiResponseMeta meta();

  public static <T> ApiResponse<T> success(T data) {
    // Always attaches meta with status 200, success true and version "1", and throws
    // NullPointerException if data is null.
    return new AutoValue_ApiResponse<>(data, new AutoValue_ApiResponseMeta(200, true, "1"));
  }

  public static <T> TypeAdapter<ApiResponse<T>> typeAdapter(Gson gson, TypeToken<T> typeToken) {
    return new AutoValue_ApiResponse.GsonTypeAdapter<>(gson, (TypeToken) typeToken);
  }
}
