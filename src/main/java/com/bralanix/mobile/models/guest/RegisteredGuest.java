/*
 * Immutable value describing a guest registered at a location, with fifteen accessors, each bound
 * to a snake_case JSON key. typeAdapter returns the Gson adapter that reads and writes exactly
 * these keys, so a key renamed here must also be renamed in that adapter's read and write.
 */
package com.bralanix.mobile.models.guest;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.bralanix.mobile.models.WelkioLocation;

@AutoValue
public abstract class RegisteredGuest {

  public static TypeAdapter<RegisteredGuest> typeAdapter(Gson gson) {
    return new AutoValue_RegisteredGuest.GsonTypeAdapter(gson);
  }

  @SerializedName("id") public abstract String id();
  @SerializedName("organization_id") public abstract String organizationId();
  @SerializedName("location_id") public abstract String locationId();
  @SerializedName("location") public abstract WelkioLocation location();
  @SerializedName("host_id")public abstract String hostId();
  @SerializedName("first_name") public abstract String firstName();
  @SerializedName("last_name") public abstract String lastName();
  @SerializedName("email") public abstract String email();
  @SerializedName("comment") public abstract String comment();
  @SerializedName("expected_at") public abstract String expectedAt();
  /**
   * Primitive, so it cannot be null; the adapter turns a missing or null send_guest_email into
   * false.
   */
  @SerializedName("send_guest_email") public abstract boolean sendGuestEmail();
  @SerializedName("registered_by") public abstract String registeredBy();
  @SerializedName("created_at") public abstract String createdAt();
  @SerializedName("updated_at") public abstract String updatedAt();
  @SerializedName("deleted_at") public abstract String deletedAt();

}
