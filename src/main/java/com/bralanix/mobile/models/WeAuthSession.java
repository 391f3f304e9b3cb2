/*
 * Immutable session holding a user uuid and a JWT. Gson reads it from user_uuid and jwt through
 * typeAdapter, and code can also create one with the Builder.
 */
package com.bralanix.mobile.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class WeAuthSession {

    @SerializedName("user_uuid")
    public abstract String userUuid();

    @SerializedName("jwt")
    public abstract String jwt();

    public static TypeAdapter<WeAuthSession> typeAdapter(Gson gson) {
        return new AutoValue_WeAuthSession.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $AutoValue_WeAuthSession.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setUserUuid(String userUuid);

        public abstract Builder setJwt(String jwt);

        public abstract WeAuthSession build();
    }
}
