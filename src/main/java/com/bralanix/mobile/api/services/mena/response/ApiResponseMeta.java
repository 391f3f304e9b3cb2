/*
 * Declares response metadata as an immutable value with a status code, a success flag and a
 * version, plus a factory that returns its Gson adapter for the keys named in the annotations.
 */
package com.bralanix.mobile.api.services.mena.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ApiResponseMeta {

  @SerializedName("httpStatus")
  public abstract int httpStatus();

  @SerializedName("success")
  public abstract boolean success();

  @SerializedName("version")
  public abstract String version();

  public static TypeAdapter<ApiResponseMeta> typeAdapter(Gson gson) {
    return new AutoValue_ApiResponseMeta.GsonTypeAdapter(gson);
  }
}
