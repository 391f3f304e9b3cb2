/*
 * Immutable value holding the API key from a login-key response, with a factory that hands Gson
 * the adapter which maps it to the api_key member.
 */
package com.bralanix.mobile.api.services.mena.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class LoginKeyResponseV8 {

  @SerializedName("api_key") public abstract String apiKey();

  public static TypeAdapter<LoginKeyResponseV8> typeAdapter(Gson gson) {
    return new AutoValue_LoginKeyResponseV8.GsonTypeAdapter(gson);
  }
}
