/*
 * Immutable set of permitted action names, read from and written to the JSON key
 * permitted_actions. Instances come from the Gson adapter returned by typeAdapter or from the
 * builder.
 */
package com.bralanix.mobile.api.services.mena.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Set;

@AutoValue
public abstract class UserPermissionResponse {
  @SerializedName("permitted_actions") public abstract Set<String> getPermissions();

  public static TypeAdapter<UserPermissionResponse> typeAdapter(
      Gson gson) {
    return new AutoValue_UserPermissionResponse.GsonTypeAdapter(gson);
  }

  /**
   * Under AutoValue's rule for properties not marked nullable, build fails if setPermissions was
   * never called.
   */
  @AutoValue.Builder public abstract static class Builder {
    public abstract Builder setPermissions(Set<String> permissions);

    public abstract UserPermissionResponse build();
  }

  public static Builder builder() {
    return new $AutoValue_UserPermissionResponse.Builder();
  }
}
