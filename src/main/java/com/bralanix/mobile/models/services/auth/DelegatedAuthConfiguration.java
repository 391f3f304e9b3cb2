/*
 * Declares the public face of the delegated sign-in settings: five string accessors, a builder,
 * and JSON conversion through the Gson adapter nested in $AutoValue_DelegatedAuthConfiguration.
 * toJson, fromJson and typeAdapter all go through a fresh adapter built from the given Gson.
 */
package com.bralanix.mobile.models.services.auth;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;

@AutoValue
public abstract class DelegatedAuthConfiguration implements Parcelable {

    @SerializedName("android_client_id")
    public abstract String clientId();

    @SerializedName("android_redirect_uri")
    public abstract String redirectUri();

    @SerializedName("authorization_endpoint")
    public abstract String authorizationEndpoint();

    @SerializedName("token_endpoint")
    public abstract String tokenEndpoint();

    @SerializedName("idp_name")
    public abstract String idpName();

    public String toJson(Gson gson) {
        return typeAdapter(gson).toJson(this);
    }

    /**
     * An IOException from parsing is rethrown as an unchecked IllegalArgumentException with the
     * original as its cause; other runtime exceptions pass through unwrapped.
     */
    public static DelegatedAuthConfiguration fromJson(String json, Gson gson) {
        try {
            return typeAdapter(gson).fromJson(json);
        } catch (IOException exception) {
            throw new IllegalArgumentException(exception);
        }
    }

    /**
     * Creates a new adapter on every call, and each one fetches its own String adapter from gson.
     */
    public static TypeAdapter<DelegatedAuthConfiguration> typeAdapter(Gson gson) {
        return new $AutoValue_DelegatedAuthConfiguration.GsonTypeAdapter(gson);
    }


    /**
     * Starts with all properties unset; build throws IllegalStateException until all five setters
     * have run.
     */
    public static Builder builder() {
        return new $$AutoValue_DelegatedAuthConfiguration.Builder();
    }


    @AutoValue.Builder

    abstract static class Builder {

        public abstract Builder setClientId(String clientId);

        public abstract Builder setRedirectUri(String redirectUri);

        public abstract Builder setAuthorizationEndpoint(String authorizationEndpoint);

        public abstract Builder setTokenEndpoint(String tokenEndpoint);

        public abstract Builder setIdpName(String IdpName);

        public abstract DelegatedAuthConfiguration build();

    }

}
