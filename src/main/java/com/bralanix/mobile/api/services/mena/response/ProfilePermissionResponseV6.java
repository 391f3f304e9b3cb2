/*
 * Immutable value pairing a set of permission strings with a uuid. Instances come either from the
 * Gson adapter returned by typeAdapter or from the builder.
 */
package com.bralanix.mobile.api.services.mena.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Set;

@AutoValue
public abstract class ProfilePermissionResponseV6 {

  @SerializedName("permissions") public abstract Set<String> getPermissions();

  @SerializedName("uuid") public abstract String getUuid();

  public static TypeAdapter<ProfilePermissionResponseV6> typeAdapter(Gson gson) {
    return new AutoValue_ProfilePermissionResponseV6.GsonTypeAdapter(gson);
  }

  /**
   * Each setter returns the builder so calls can be chained. Under AutoValue's rule for properties
   * not marked nullable, build fails if either setter was never called.
   */
  @AutoValue.Builder public abstract static class Builder {
    public abstract Builder setPermissions(Set<String> permissions);

    public abstract Builder setUuid(String uuid);

    public abstract ProfilePermissionResponseV6 build();
  }

  public static Builder builder() {
    return new $AutoValue_ProfilePermissionResponseV6.Builder();
  }
}
