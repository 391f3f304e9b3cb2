/*
 * Lets a sign-in configuration of five strings cross Android process or component boundaries
 * through a Parcel, by adding the CREATOR and writeToParcel pair on top of the value class it
 * extends.
 */
package com.bralanix.mobile.models.services.auth;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.IOException;

/**
 * The Parcel form of DelegatedAuthConfiguration: each property is written and read back in constructor order.
 */
final class AutoValue_DelegatedAuthConfiguration extends $AutoValue_DelegatedAuthConfiguration {
  /**
   * Android looks this static field up by name when rebuilding the object, so it must stay public,
   * static and named CREATOR.
   */
  public static final Parcelable.Creator<AutoValue_DelegatedAuthConfiguration> CREATOR = new Parcelable.Creator<AutoValue_DelegatedAuthConfiguration>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_DelegatedAuthConfiguration createFromParcel(Parcel in) {
      // The five readValue calls are evaluated left to right, so the first value read becomes
      // clientId and the last becomes idpName, mirroring writeToParcel; adding a property means
      // changing both methods in step.
      return new AutoValue_DelegatedAuthConfiguration((String) in.readValue(DelegatedAuthConfiguration.class.getClassLoader()),
          (String) in.readValue(DelegatedAuthConfiguration.class.getClassLoader()),
          (String) in.readValue(DelegatedAuthConfiguration.class.getClassLoader()),
          (String) in.readValue(DelegatedAuthConfiguration.class.getClassLoader()),
          (String) in.readValue(DelegatedAuthConfiguration.class.getClassLoader()));
    }

    @Override
    public AutoValue_DelegatedAuthConfiguration[] newArray(int size) {
      return new AutoValue_DelegatedAuthConfiguration[size];
    }
  };

  AutoValue_DelegatedAuthConfiguration(String clientId, String redirectUri, String authorizationEndpoint, String tokenEndpoint, String idpName) {
    super(clientId, redirectUri, authorizationEndpoint, tokenEndpoint, idpName);
  }

  @Override
  public int describeContents() {
    // 0 declares that the flattened form holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue tags each entry with its type, so a null property is written as null and comes
    // back as null.
    dest.writeValue(clientId());
    dest.writeValue(redirectUri());
    dest.writeValue(authorizationEndpoint());
    dest.writeValue(tokenEndpoint());
    dest.writeValue(idpName());
  }
}
