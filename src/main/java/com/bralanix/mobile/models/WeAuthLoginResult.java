/*
 * Immutable login response whose session object Gson reads, through typeAdapter, into a
 * WeAuthSession holding a user uuid and a JWT.
 */
package com.bralanix.mobile.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class WeAuthLoginResult {

    @SerializedName("session")
    public abstract WeAuthSession session();

    public static TypeAdapter<WeAuthLoginResult> typeAdapter(Gson gson) {
        return new AutoValue_WeAuthLoginResult.GsonTypeAdapter(gson);
    }
}
