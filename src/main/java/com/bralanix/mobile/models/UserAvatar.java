/*
 * Immutable value holding the single avatar_url string from a JSON response, which Gson reads
 * through typeAdapter.
 */
package com.bralanix.mobile.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract  class UserAvatar {

    @SerializedName("avatar_url")
    public abstract String avatarUrl();

    public static TypeAdapter<UserAvatar> typeAdapter(Gson gson) {
        return new AutoValue_UserAvatar.GsonTypeAdapter(gson);
    }
}
