/*
 * Makes UserCompany parcelable by writing its single name with Parcel.writeValue and reading it
 * back in CREATOR with readValue, cast to String. A null name survives the round trip.
 */
package com.bralanix.mobile.models.services.messenger;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcel form of UserCompany: each property is written and read back in constructor order.
 */
final class AutoValue_UserCompany extends $AutoValue_UserCompany {
  public static final Parcelable.Creator<AutoValue_UserCompany> CREATOR = new Parcelable.Creator<AutoValue_UserCompany>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_UserCompany createFromParcel(Parcel in) {
      return new AutoValue_UserCompany((String) in.readValue(UserCompany.class.getClassLoader()));
    }

    @Override
    public AutoValue_UserCompany[] newArray(int size) {
      // The returned array's elements all start as null.
      return new AutoValue_UserCompany[size];
    }
  };

  AutoValue_UserCompany(String name) {
    super(name);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(name());
  }
}
